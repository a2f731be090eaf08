package com.pritadex.nep.home

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import com.pritadex.nep.Flows
import com.pritadex.nep.TestServer
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.login.registerOrforget.RegisterOrForgetRepository
import com.pritadex.nep.main.activity.MainActivity
import com.pritadex.nep.main.home.NewHomeFragment
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Shared steps of the home and people tests. */
object People {
    const val FEATURED = "13800000001" // seed home.featured_mobiles: first on the home list

    /** The seed's featured runner, registered once per JVM through the app's repository. */
    fun featured(): String = runBlocking {
        TestServer.server
        val repo = RegisterOrForgetRepository(MutableLiveData<State>())
        if (repo.sendMsg(FEATURED, "register").code == 0)
            repo.registerUser(FEATURED, "secret12", TestServer.server.lastSms(FEATURED), "brand", "model", "imei")
        FEATURED
    }

    /** The app as installed in version [name] (the manifest names none). */
    fun appVersion(name: String) {
        val c = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(c.packageManager).getInternalMutablePackageInfo(c.packageName).versionName = name
    }

    /** Launcher → main; the mine tab asks for login; a new user [mobile] logs in. */
    fun login(mobile: String = Flows.registerUser()): MainActivity {
        appVersion("1.0.0")
        val main = Flows.launchMain()
        Flows.clickTab(main, 3)
        return Flows.loginOnScreen(main, mobile)
    }

    fun home(main: MainActivity): NewHomeFragment =
        main.supportFragmentManager.fragments.first { it is NewHomeFragment } as NewHomeFragment

    /** The list's own rows adapter (ByRecyclerView wraps it between header and footer). */
    fun rows(list: RecyclerView): RecyclerView.Adapter<*> = (list.adapter as ConcatAdapter).adapters[1]

    /** The row of [list] whose texts contain [text], scrolled into view. */
    fun row(list: RecyclerView, text: String): View {
        fun shown() = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { list.getChildViewHolder(it).bindingAdapter === rows(list) && Flows.texts(it).contains(text) }
        ShadowLooper.idleMainLooper()
        shown()?.let { return it }
        for (p in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(p)
            ShadowLooper.idleMainLooper()
            shown()?.let { return it }
        }
        throw NoSuchElementException(text)
    }

    /** Waits until [list] shows a row with [text]. */
    fun waitRow(list: RecyclerView, text: String): View {
        Flows.waitFor("row '$text'") { runCatching { row(list, text) }.isSuccess }
        return row(list, text)
    }

    /** Back to the top of [list], where its header shows. */
    fun top(list: RecyclerView) {
        list.scrollToPosition(0)
        ShadowLooper.idleMainLooper()
    }

    /** A pull on [srl], as the user's swipe would start it. */
    fun pull(srl: SwipeRefreshLayout) {
        srl.isRefreshing = true
        val f = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (f.get(srl) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** Scrolls [list] to its end, which asks for the next page. */
    fun scrollToEnd(list: RecyclerView) {
        list.scrollBy(0, 100000)
        ShadowLooper.idleMainLooper()
    }

    fun text(a: Activity, id: Int): String = a.findViewById<TextView>(id).text.toString()
}

/** Runs [block] with [mobile]'s login token, as that user's own app would send it; gives their uid. */
fun <T> asUser(mobile: String, block: suspend (uid: String) -> T): T = runBlocking {
    val bean = com.pritadex.nep.login.repository.LoginRepository(MutableLiveData<State>())
        .pswdLogin(mobile, "secret12", "brand", "model", "imei")
    val sp = com.blankj.utilcode.util.SPUtils.getInstance()
    val before = sp.getString("token")
    sp.put("token", bean.token)
    try {
        block(bean.userInfo.uid)
    } finally {
        sp.put("token", before)
    }
}
