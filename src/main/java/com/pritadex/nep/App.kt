/*
 * Sets up process-wide state when the application starts. onCreate registers LoadSir's loading,
 * error and empty callbacks and an IWXAPI client, then initialises the HTTP, logging,
 * crash-report, image, Realm, utility and DaemonEnv libraries. The class also owns an
 * application-scoped ViewModelStore, which activities share through getAppViewModelProvider. It
 * keeps a list of tracked activities that closeApp finishes before it ends the process. A
 * main-thread Handler is created lazily in the companion object.
 */
package com.pritadex.nep

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex
import com.blankj.utilcode.util.Utils
import com.facebook.drawee.backends.pipeline.Fresco
import com.kingja.loadsir.core.LoadSir
import com.pritadex.nep.kotlin.base.callback.EmptyCallBack
import com.pritadex.nep.kotlin.base.callback.ErrorCallBack
import com.pritadex.nep.kotlin.base.callback.LoadingCallBack
import com.pritadex.nep.map.home.service.TraceServiceImpl
import com.pritadex.nep.mvvm.base.RootApplication
import com.pritadex.nep.mvvm.http.HttpUtils
import com.pritadex.nep.utils.SystemUtils
import com.pritadex.nep.utils.logandtoast.XFrame
import com.squareup.leakcanary.LeakCanary
import com.squareup.leakcanary.RefWatcher
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.xdandroid.hellodaemon.DaemonEnv
import io.reactivex.plugins.RxJavaPlugins
import io.realm.Realm
import kotlin.system.exitProcess

/**
 * Being both the Application and a ViewModelStoreOwner lets ViewModels kept in its store outlive
 * any single activity.
 */
class App : RootApplication(), ViewModelStoreOwner {
    /**
     * Created in onCreate, so reading viewModelStore before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAppViewModelStore: ViewModelStore
    /**
     * Built on the first getAppFactory call and returned unchanged by every later call.
     */
    private var mFactory: ViewModelProvider.Factory? = null
    private var refWatcher: RefWatcher? = null
    /**
     * Filled by addActivity, which skips null and duplicate entries, so each activity appears at
     * most once.
     */
    var activityList: MutableList<Activity> = ArrayList()
    override fun onCreate() {
        super.onCreate()
        // INSTANCE is set before any library setup, so getInstance works from here on; calling it
        // earlier throws UninitializedPropertyAccessException.
        INSTANCE = this
        mAppViewModelStore = ViewModelStore()

        // The three page-state callbacks are registered once and become LoadSir's default set for
        // the whole app.
        LoadSir.beginBuilder()
            .addCallback(LoadingCallBack())
            .addCallback(ErrorCallBack())
            .addCallback(EmptyCallBack())
            .commit()
        registToWX()
        android.os.Process.myTid()
        MultiDex.install(this)

        HttpUtils.getInstance().init(this)
        XFrame.initXLog()

        XFrame.init(this)

        initBugly(false)

        Fresco.initialize(this)

        Realm.init(this)

        Utils.init(this)

        DaemonEnv.initialize(this, TraceServiceImpl::class.java, 360000)

        //取消抓不到的子线程异常
        RxJavaPlugins.setErrorHandler {}
    }

    /**
     * 分析进程中返回DISABLED，否则安装LeakCanary
     */
    private fun setupLeakCanary(): RefWatcher {
        return if (LeakCanary.isInAnalyzerProcess(this)) {
            RefWatcher.DISABLED
        } else LeakCanary.install(this)
    }

    /**
     * Always returns the single store made in onCreate, so ViewModels obtained through
     * getAppViewModelProvider survive activity recreation.
     */
    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    /**
     * isDebug is passed straight to initCrashReport; onCreate calls this with false.
     */
    private fun initBugly(isDebug: Boolean) {
        // The strategy attaches the version name and package name read from the installed package
        // to each report.
        val strategy = CrashReport.UserStrategy(applicationContext)
        strategy.appVersion = SystemUtils.getVersionName(applicationContext)
        strategy.appPackageName =
            SystemUtils.getPackageName(applicationContext)
        // Reporting starts 5000 ms after initialisation.
        strategy.appReportDelay = 5000
        //设置为true将打印出bugly相关日志
        CrashReport.initCrashReport(
            applicationContext, "YOUR_BUGLY_APP_ID",
            isDebug, strategy
        )//这个 appId是申请时就分配的,新增crash上报策略
    }

    private fun registToWX() {
        // api lives in the companion object, so it must be created here before any code reads
        // App.api; the true argument asks the SDK to check the app signature, and registerApp uses
        // the same app ID.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        api.registerApp("YOUR_WX_APP_ID")
    }

    /**
     * Activity does not override equals, so contains compares by identity, and the same instance
     * is never added twice.
     */
    fun addActivity(activity: Activity?) {
        if (activity != null) {
            if (!activityList.contains(activity)) {
                activityList.add(activity)
            }
        }
    }

    /**
     * Only a tracked activity is removed and finished; null or untracked activities are left
     * untouched.
     */
    fun removeActivity(activity: Activity?) {
        if (activity != null) {
            if (activityList.contains(activity)) {
                activityList.remove(activity)
                activity.finish()
            }
        }
    }

    /**
     * If any finish call throws, the remaining activities and the clear are skipped, and the
     * exception is only printed.
     */
    private fun exitActivity() {
        try {
            for (activity in activityList) {
                activity.finish()
            }
            activityList.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pending main-thread messages are dropped first, then tracked activities finish, the home
     * screen is launched, and the process is killed; exitProcess(0) is reached only if killProcess
     * returns.
     */
    fun closeApp(context: Context) {
        // handler is non-null only after getHandler has been called at least once.
        if (handler != null)
            handler!!.removeCallbacksAndMessages(null)
        exitActivity()
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        context.startActivity(intent)
        android.os.Process.killProcess(android.os.Process.myPid())
        exitProcess(0)
    }

    companion object {
        lateinit var INSTANCE: App

        lateinit var api: IWXAPI

        fun getInstance(): App {
            return INSTANCE
        }

        /**
         * The cast fails with ClassCastException if the context's application is not App.
         */
        fun getRefWatcher(context: Context): RefWatcher? {
            val application = context.applicationContext as App
            return application.refWatcher
        }

        /**
         * 全局主线程Handler
         */
        private var handler: Handler? = null

        /**
         * Creates the main-looper Handler on the first call and returns that same instance
         * afterwards.
         */
        fun getHandler(): Handler? {
            if (handler == null) {
                handler = Handler(Looper.getMainLooper())
            }
            return handler
        }
    }

    /**
     * 获取一个Application作用域的ViewModelProvider
     *
     * @param activity 当前Activity
     * @return AppViewModelProvider
     */
    fun getAppViewModelProvider(activity: Activity): ViewModelProvider {
        // The App itself is the store owner, so every activity asking for a given ViewModel class
        // gets the same instance.
        return ViewModelProvider(
            (activity.applicationContext as App),
            (activity.applicationContext as App).getAppFactory(activity)
        )
    }

    /**
     * The application is checked on every call, but the factory is built only once, from the first
     * activity's application.
     */
    private fun getAppFactory(activity: Activity): ViewModelProvider.Factory {
        val application = checkApplication(activity)
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        }
        return mFactory!!
    }

    /**
     * activity.application is null until the activity is attached, and that is the case the
     * exception reports.
     */
    private fun checkApplication(activity: Activity): Application {
        return activity.application
            ?: throw IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.")
    }

}
