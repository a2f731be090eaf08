package com.pritadex.nep.feed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.Flows
import com.pritadex.nep.Flows.waitFor
import com.pritadex.nep.R
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.login.repository.LoginRepository
import com.pritadex.nep.main.activity.MainActivity
import com.pritadex.nep.main.dynamic.details.detials.DynamicDetActivity
import com.pritadex.nep.main.dynamic.details.detials.DynamicDetRepositry
import com.pritadex.nep.main.dynamic.dynamiclist.view.DynamicFragment
import com.pritadex.nep.main.dynamic.dynamiclist.view.FollowFragment
import com.pritadex.nep.main.dynamic.dynamiclist.view.RecommentFragment
import com.pritadex.nep.mvvm.http.HttpClient
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowToast

/** Ways through the feed tab shared by the feed tests. */
object FeedFlows {

    /** Starts the program, logs [mobile] in when the feed tab asks, opens the feed tab. */
    fun openFeed(mobile: String): Pair<MainActivity, DynamicFragment> {
        SPUtils.getInstance().clear() // SPUtils keeps its preferences across tests: start logged out
        val main = Flows.launchMain()
        Flows.clickTab(main, 2)
        val again = Flows.loginOnScreen(main, mobile)
        Flows.clickTab(again, 2)
        val feed = again.supportFragmentManager.fragments.filterIsInstance<DynamicFragment>().single()
        waitFor("feed tab") { feed.isVisible }
        return again to feed
    }

    /** The list of the feed's page [index] (0 recommended, 1 followed). */
    fun list(feed: DynamicFragment, index: Int): RecyclerView = page(feed, index).findViewById(R.id.recyclerView)

    fun srl(feed: DynamicFragment, index: Int): SwipeRefreshLayout = page(feed, index).findViewById(R.id.srl_wan)

    private fun page(feed: DynamicFragment, index: Int): View {
        val cls = if (index == 0) RecommentFragment::class.java else FollowFragment::class.java
        waitFor("feed page $index") { feed.childFragmentManager.fragments.any { cls.isInstance(it) && it.view != null } }
        return feed.childFragmentManager.fragments.first { cls.isInstance(it) }.view!!
    }

    /** Runs [block] in [mobile]'s own session (the app's client with that user's token). */
    fun <T> asUser(mobile: String, block: suspend () -> T): T = runBlocking {
        val keep = SPUtils.getInstance().getString("token")
        SPUtils.getInstance().put("token", LoginRepository(MutableLiveData<State>()).pswdLogin(mobile, "secret12", "b", "m", "i").token)
        try {
            block()
        } finally {
            SPUtils.getInstance().put("token", keep)
        }
    }

    /** [mobile] publishes a post through the app's client; returns the new post's id. */
    fun post(mobile: String, text: String, files: String = "", type: Int = 1): Int = asUser(mobile) {
        HttpClient.Builder.getServer().pullImgRequest(text, files, "", type).blockingFirst()
        com.pritadex.nep.main.dynamic.dynamiclist.DynamicRepository(MutableLiveData()).recommentList().list
            .first { it.contents == text }.id.toInt()
    }

    /** [mobile] comments on post [id] through the app's repository. */
    fun comment(mobile: String, id: Int, text: String) = asUser(mobile) {
        DynamicDetRepositry(MutableLiveData()).requestComment(id, text)
    }

    /** All texts shown under [v]. */
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row of [rv] showing [text] (while a change animates, the updated row, not the old one). */
    fun row(rv: RecyclerView, text: String): View? = (0 until (rv.adapter?.itemCount ?: 0))
        .mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }.firstOrNull { texts(it).contains(text) }
        ?: (0 until rv.childCount).map { rv.getChildAt(it) }.lastOrNull { texts(it).contains(text) }

    /** Pulls [srl] down: its refresh listener runs as after a drag. */
    fun pull(srl: SwipeRefreshLayout) {
        val f = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
        f.isAccessible = true
        (f.get(srl) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** Opens the post showing [text] in [rv] as a tap does; [from] started it. */
    fun openPost(from: Activity, rv: RecyclerView, text: String): DynamicDetActivity {
        waitFor("post $text in list", 20) { row(rv, text) != null }
        row(rv, text)!!.performClick()
        val det = Flows.next(from, DynamicDetActivity::class.java)
        waitFor("post $text") { texts(det.findViewById(R.id.xrv_wan)).contains(text) }
        return det
    }

    /** Types [text] into the open comment popup and sends it. */
    fun send(text: String) {
        val popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow!!
        popup.contentView.findViewById<EditText>(R.id.ed_comment).setText(text)
        popup.contentView.findViewById<View>(R.id.tv_pull).performClick()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Waits past PerfectClickListener's one-second double-click guard. */
    fun pause() = Thread.sleep(1100)
}
