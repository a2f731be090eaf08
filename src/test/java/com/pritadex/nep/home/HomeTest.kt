package com.pritadex.nep.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.Flows
import com.pritadex.nep.R
import com.pritadex.nep.login.web.WebViewActivity
import com.pritadex.nep.main.activity.MainActivity
import com.pritadex.nep.main.study.detail.MatchDetailActivity
import com.pritadex.nep.mine.userdetial.UserDetialsActivity
import com.pritadex.nep.mvvm.http.HttpClient
import me.jingbin.sbanner.SBannerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The home tab: banner, partners, featured runners, following from the list, version check. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeTest {

    private fun list(main: MainActivity): RecyclerView = People.home(main).requireView().findViewById(R.id.xrv_wan)

    /** Taps the banner page on show and returns what it started. */
    private fun tapBanner(main: MainActivity, banner: SBannerView) = run {
        val pager = (0 until banner.childCount).map { banner.getChildAt(it) }.first { it is ViewPager } as ViewPager
        ShadowLooper.idleMainLooper()
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.scrollX }
        page.findViewById<View>(R.id.sdv_item_head_img).performClick()
        shadowOf(main).nextStartedActivity
    }

    /** Featured runners on the server; a new runner, invited to a PK, logged in on the home tab. */
    private fun invitedRunnerHome(): MainActivity {
        People.featured()
        val me = Flows.registerUser()
        val myUid = asUser(me) { it }
        asUser(Flows.registerUser()) { HttpClient.Builder.getServer().requestPkInvitation(myUid, "3", "0", "", "").blockingFirst() }
        return People.login(me)
    }

    @Before
    @After
    fun freshPreferences() = SPUtils.getInstance().clear() // blankj keeps its instance across tests

    @Test
    fun homeShowsBannerPartnersRunnersAndReloadsOnPull() {
        val main = invitedRunnerHome()
        val list = list(main)
        People.waitRow(list, "跑友0001")
        People.top(list)
        val home = People.home(main).requireView()

        // Partner strip from the seed; the PK badge counts the invitation waiting for me.
        val header = home.findViewById<View>(R.id.ll_head_list)
        assertEquals(2, People.rows(header.findViewById(R.id.xrv_wan)).itemCount)
        val badge = home.findViewById<TextView>(R.id.tv_pk_mark)
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals("1", badge.text.toString())
        home.findViewById<View>(R.id.ll_icon2).performClick()
        assertEquals("1", shadowOf(main).nextStartedActivity.getStringExtra("dotCount"))

        // The banner pages the seed's carousel: a contest, then a news article.
        val banner = home.findViewById<SBannerView>(R.id.banner)
        val contest = tapBanner(main, banner)
        assertEquals(MatchDetailActivity::class.java.name, contest.component!!.className)
        assertEquals("1", contest.getStringExtra("contest_id"))
        val pager = (0 until banner.childCount).map { banner.getChildAt(it) }.first { it is ViewPager } as ViewPager
        pager.setCurrentItem(pager.currentItem + 1, false)
        val news = tapBanner(main, banner)
        assertEquals(WebViewActivity::class.java.name, news.component!!.className)
        assertEquals("news", news.getStringExtra("str"))
        assertEquals("1", news.getStringExtra("article_id"))

        // Following on the runner's page shows on the home list after a pull.
        assertEquals(View.VISIBLE, People.row(list, "跑友0001").findViewById<View>(R.id.iv_add_follow).visibility)
        People.row(list, "跑友0001").findViewById<View>(R.id.iv_header).performClick()
        val page = Flows.next(main, UserDetialsActivity::class.java)
        Flows.waitFor("profile") { page.findViewById<View>(R.id.iv_follow).visibility == View.VISIBLE }
        page.findViewById<View>(R.id.iv_follow).performClick()
        Flows.waitFor("followed") { page.findViewById<View>(R.id.iv_follow).visibility == View.GONE }
        page.finish()
        val srl = home.findViewById<SwipeRefreshLayout>(R.id.srl_wan)
        People.pull(srl)
        Flows.waitFor("reload") {
            ShadowLooper.idleMainLooper()
            !srl.isRefreshing && People.row(list, "跑友0001").findViewById<View>(R.id.iv_is_follow).visibility == View.VISIBLE
        }
    }

    @Test
    fun followAndUnfollowFromTheHomeList() {
        val main = invitedRunnerHome()
        val list = list(main)
        People.waitRow(list, "跑友0001").findViewById<View>(R.id.iv_add_follow).performClick()
        Flows.waitFor("followed") { People.row(list, "跑友0001").findViewById<View>(R.id.iv_is_follow).visibility == View.VISIBLE }
        assertEquals(View.GONE, People.row(list, "跑友0001").findViewById<View>(R.id.iv_add_follow).visibility)

        // The mine tab counts the follow.
        Flows.clickTab(main, 3)
        val follows = main.findViewById<View>(R.id.include_data).findViewById<ViewGroup>(R.id.ll_info2).getChildAt(0) as TextView
        Flows.waitFor("follow count") { follows.text.toString() == "1" }

        Flows.clickTab(main, 0)
        People.row(list, "跑友0001").findViewById<View>(R.id.iv_is_follow).performClick()
        Flows.waitFor("unfollowed") { People.row(list, "跑友0001").findViewById<View>(R.id.iv_add_follow).visibility == View.VISIBLE }

        // Unfollowing the only runner takes the mine tab's count back to 0.
        Flows.clickTab(main, 3)
        Flows.waitFor("follow count 0") { follows.text.toString() == "0" }
    }

    private fun updateDialog(version: String): DialogFragment? {
        People.appVersion(version)
        val main = Flows.launchMain()
        val home = People.home(main)
        Flows.waitFor("version check") { home.viewModel.versionResulet.value != null }
        ShadowLooper.idleMainLooper()
        return home.childFragmentManager.findFragmentByTag("UpdateFragment") as DialogFragment?
    }

    @Test
    fun versionCheckOffersNewerVersionsForcedBelowTheMinimum() {
        val optional = updateDialog("0.9.5")!!
        val view = optional.requireView()
        assertTrue(view.findViewById<TextView>(R.id.tv_update_desc).text.contains("新增圈地接力赛"))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tv_update_cancel).visibility)
        assertTrue(optional.isCancelable)

        val forced = updateDialog("0.8.0")!!
        assertEquals(View.GONE, forced.requireView().findViewById<View>(R.id.tv_update_cancel).visibility)
        assertTrue(!forced.isCancelable)

        assertNull(updateDialog("1.0.0"))
    }
}
