/*
 * Base fragment that places a subclass's data-binding layout inside a shared frame, attaches a
 * ViewModel, and turns that ViewModel's load states into screen states. setContentView must run
 * before initView, because it sets bindingView and viewModel, which initView and the show methods
 * then read. Each State from viewModel.loadState goes through the lazy observer to showSuccess,
 * showError or showEmpty, and these switch the LoadSir service only for keys recorded by
 * registerDefaultLoad or for "url_common_key". Separately, loading, error and empty views come
 * from ViewStubs and are toggled by the no-argument show methods, which share the inflated views
 * and the progress animation. Subclasses fill in loadData, onRefresh and initDataObserver, and
 * RxJava disposables passed to addSubscription are cleared in onDestroy.
 */
package com.pritadex.nep.kotlin.base.view

import android.app.Activity
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.pritadex.nep.R
import com.pritadex.nep.kotlin.CommonUtils
import com.pritadex.nep.kotlin.base.callback.EmptyCallBack
import com.pritadex.nep.kotlin.base.callback.ErrorCallBack
import com.pritadex.nep.kotlin.base.callback.LoadingCallBack
import com.pritadex.nep.kotlin.base.callback.PlaceHolderCallBack
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.base.viewstate.StateType
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.mvvm.utils.PerfectClickListener

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * <pre>
 *     desc  : 绑定ViewModel的Fragment基类
 * </pre>
 */
abstract class BaseVMFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseFragment(), BaseView {

    /**
     * Assigned in setContentView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM
        protected set
    /**
     * Keys that may drive the LoadSir states; duplicates are kept, and only index 0 is used by
     * initData.
     */
    private val loadKeys = mutableListOf<String>()
    lateinit var bindingView: DB
        protected set

    /**
     * Mirrors the last value passed to setUserVisibleHint.
     */
    protected var mIsVisible = false
    private var loadingView: View? = null
    private var emptyView: View? = null
    private var errorView: View? = null
    private var mAnimationDrawable: AnimationDrawable? = null
    /**
     * Set from activity in onAttach, so it is null until the fragment is attached.
     */
    var currentActivity: Activity? = null
        protected set

    private var mCompositeDisposable: CompositeDisposable? = null

    /**
     * Holds only the most recent registration, since each register method replaces it.
     */
    private var loadService: LoadService<*>? = null //多状态布局服务

    // 监听页面状态
    private val observer: Observer<State> by lazy {
        // One observer instance is created lazily and reused. Null states and codes other than the
        // four listed are ignored, and ERROR and NETWORK_ERROR are handled the same way.
        Observer<State> {
            if (it != null) {
                when (it.code) {
                    StateType.SUCCESS -> {
                        showSuccess(it.urlKey)
                    }
                    StateType.ERROR -> {
                        showError("网络异常", it.urlKey)
                    }
                    StateType.NETWORK_ERROR -> {
                        showError("网络异常", it.urlKey)
                    }
                    StateType.EMPTY -> {
                        showEmpty(it.urlKey)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(layoutId, container, false)

        // The binding root is added to the container of fragment_base, and that outer frame, not
        // the binding root, becomes the fragment's view.
        val fLayout = inflater.inflate(R.layout.fragment_base, null)
        val binding: DB = DataBindingUtil.inflate(inflater, layoutId, null, false)
        bindingView = binding
        val lp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        // MATCH_PARENT params make the binding root fill the RelativeLayout container.
        bindingView.root.layoutParams = lp
        fLayout.findViewById<RelativeLayout>(R.id.container).addView(bindingView.root)

        // The provider is obtained for mActivity, and the ViewModel class is resolved by
        // CommonUtils.getClass.
        viewModel = this.getActivityViewModelProvider(mActivity)[CommonUtils.getClass(this)]
        return fLayout
    }

    /**
     * Each time visibility turns true, onVisible calls loadData, so a subclass's loadData can run
     * on every switch back to this fragment.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (userVisibleHint) {
            mIsVisible = true
            onVisible()
        } else {
            mIsVisible = false
            onInvisible()
        }
    }

    protected open fun onVisible() {
        loadData()
    }

    protected open fun onInvisible() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        currentActivity = activity
    }


    override fun initView() {
        super.initView()
        // The fragment itself is the lifecycle owner, so state updates arrive only while it is
        // active.
        viewModel.loadState.observe(this, observer)
        initDataObserver()
    }

    /**
     *  注册PlaceHolder占位布局状态，自定义成功布局
     * @param view View
     */
    fun registerPlaceHolderLoad(view: View, placeHolderLayoutID: Int) {
        // PlaceHolderCallBack is shown first, so the placeholder layout appears until another
        // state is selected.
        loadService = LoadSir.Builder()
            .addCallback(PlaceHolderCallBack(placeHolderLayoutID))
            .addCallback(EmptyCallBack())
            .addCallback(ErrorCallBack())
            .setDefaultCallback(PlaceHolderCallBack::class.java)
            .build()
            .register(view, Callback.OnReloadListener {
                reLoad()
            })
    }

    /**
     * 注册默认loadsir加载状态
     * @param view View
     * @param key String
     */
    override fun registerDefaultLoad(view: View, key: String) {
        // An empty key is not recorded, so states for it only take effect through
        // "url_common_key".
        if (!TextUtils.isEmpty(key)) {
            loadKeys.add(key) //请求网络返回的key
        }
        // The reload listener on both registrations calls reLoad.
        loadService = LoadSir.getDefault().register(view, Callback.OnReloadListener {
            reLoad()
        })
    }

    override fun initData() {
        // With no keys recorded, no loading state is shown.
        if (loadKeys.size > 0) {
            showLoading(loadKeys[0])//默认加载第一个key
        }
    }

    /**
     * 切换为占位布局页面，根据自己的需求是否调用
     */
    fun showPlaceHolder() {
        loadService?.showCallback(PlaceHolderCallBack::class.java)
    }

    override fun showSuccess(key: String) {
        // Example: with loadKeys = ["a"], a State whose urlKey is "b" leaves the layout unchanged,
        // while "a" or "url_common_key" switches it.
        if (loadKeys.contains(key) || "url_common_key" == key) {
            loadService?.showCallback(SuccessCallback::class.java)
        }
    }

    override fun showLoading(key: String) {
        if (loadKeys.contains(key) || "url_common_key" == key) {
            loadService?.showCallback(LoadingCallBack::class.java)
        }
    }

    override fun showEmpty(key: String) {
        if (loadKeys.contains(key) || "url_common_key" == key) {
            loadService?.showCallback(EmptyCallBack::class.java)
        }
    }

    /**
     * With key "b" not registered, the toast still appears and showError() still runs; only the
     * LoadSir switch is skipped.
     */
    override fun showError(msg: String, key: String) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
        }
        if (loadKeys.contains(key) || "url_common_key" == key) {
            loadService?.showCallback(ErrorCallBack::class.java)
        }
        showError()
    }

    /**
     * 显示加载
     */
    protected open fun showLoading() {
        // ViewStub.inflate() takes the stub out of the hierarchy, so the stub is inflated only on
        // the first call for a view. Later calls reuse loadingView.
        getView<ViewStub>(R.id.vs_loading)?.let { loadingView = it.inflate() }
        // Shows the loading view and starts its animation, and hides the content and the error
        // view; nothing happens if the stub never inflated.
        loadingView?.let {
            mAnimationDrawable = loadingView?.findViewById<ImageView>(R.id.img_progress)?.drawable as AnimationDrawable
            if (loadingView?.visibility != View.VISIBLE) {
                loadingView?.visibility = View.VISIBLE
            }
            if (mAnimationDrawable != null && !mAnimationDrawable!!.isRunning) {
                mAnimationDrawable?.start()
            }
            if (bindingView.root.visibility != View.GONE) {
                bindingView.root.visibility = View.GONE
            }
            if (errorView != null && errorView?.visibility != View.GONE) {
                errorView?.visibility = View.GONE
            }
        }
    }

    /**
     * 显示数据内容
     */
    protected open fun showContentView() {
        // Restores the content and hides the loading and error views, stopping the animation if it
        // is running.
        if (bindingView.root.visibility != View.VISIBLE) {
            bindingView.root.visibility = View.VISIBLE
        }
        if (loadingView != null && loadingView?.visibility != View.GONE) {
            loadingView?.visibility = View.GONE
        }
        if (mAnimationDrawable != null && mAnimationDrawable!!.isRunning) {
            mAnimationDrawable?.stop()
        }
        if (errorView != null && errorView?.visibility != View.GONE) {
            errorView?.visibility = View.GONE
        }
    }

    protected open fun <T : View> getView(id: Int): T? {
        // requireView throws IllegalStateException when there is no view yet or it has been
        // destroyed, so the show methods must run while the view exists.
        return requireView().findViewById(id)
    }

    /**
     * 显示错误
     */
    protected open fun showError() {
        // The stub is found only on the first call, so the click handler is attached once. A click
        // shows loading and then asks the subclass to refresh.
        getView<ViewStub>(R.id.vs_error_refresh)?.let {
            errorView = it.inflate()
            errorView?.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    showLoading()
                    onRefresh()
                }
            })
            errorView?.visibility = View.VISIBLE
        }
        // Later calls reach here after the stub is gone and reuse the error view made on the first
        // call.
        if (errorView != null) {
            errorView?.visibility = View.VISIBLE
        }
        if (loadingView != null && loadingView?.visibility != View.GONE) {
            loadingView?.visibility = View.GONE
        }

        if (mAnimationDrawable != null && mAnimationDrawable!!.isRunning) {
            mAnimationDrawable?.stop()
        }
        if (bindingView.root.visibility != View.GONE) {
            bindingView.root.visibility = View.GONE
        }
        if (emptyView != null && emptyView?.visibility != View.GONE) {
            emptyView?.visibility = View.GONE
        }
    }

    /**
     * 显示空布局
     */
    protected open fun showEmptyView(text: String?) {

        // The stub is inflated only the first time for a view; the tip text and visibility are
        // set on every call.
        getView<ViewStub>(R.id.vs_empty)?.let { emptyView = it.inflate() } //空布局注册单独处理，key无法控制
        // A null text is shown as empty, since TextView.setText treats null as an empty string.
        emptyView?.let { empty ->
            (empty.findViewById<View>(R.id.tv_tip_empty) as TextView).text = text
            empty.visibility = View.VISIBLE
        }
        // Only the loading view and animation are hidden here; the content and error views keep
        // their current visibility.
        if (loadingView != null && loadingView?.visibility != View.GONE) {
            loadingView?.visibility = View.GONE
        }

        if (mAnimationDrawable != null && mAnimationDrawable!!.isRunning) {
            mAnimationDrawable?.stop()
        }
    }

    /**
     * 注册LiveData
     */
    open fun initDataObserver() {

    }

    /**
     * 加载数据
     */
    protected open fun loadData() {

    }

    protected open fun onRefresh() {

    }

    /**
     * The container is created on first use. A null argument throws NullPointerException at the !!
     * operator.
     */
    open fun addSubscription(disposable: Disposable?) {
        if (this.mCompositeDisposable == null) {
            this.mCompositeDisposable = CompositeDisposable()
        }
        this.mCompositeDisposable!!.add(disposable!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes every added Disposable but leaves the container usable, so
        // addSubscription can still add to it later.
        if (this.mCompositeDisposable != null && !this.mCompositeDisposable!!.isDisposed) {
            this.mCompositeDisposable?.clear()
        }
    }
}
