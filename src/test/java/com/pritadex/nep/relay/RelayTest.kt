package com.pritadex.nep.relay

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pritadex.nep.Flows
import com.pritadex.nep.Flows.tap
import com.pritadex.nep.Flows.texts
import com.pritadex.nep.R
import com.pritadex.nep.TestServer
import com.pritadex.nep.contest.Contests
import com.pritadex.nep.login.web.WebViewActivity
import com.pritadex.nep.main.game.fast.FastActivity
import com.pritadex.nep.main.game.matchmap.MatchMapActivity
import com.pritadex.nep.main.game.rankinglist.RankingListActivity
import com.pritadex.nep.main.route.RouteActivity
import com.pritadex.nep.map.histroy.RunHistoryActivity
import com.pritadex.nep.map.maphistory.SportHistoryActivity
import com.pritadex.nep.map.my.MyMapInfoActivity
import com.pritadex.nep.relay.Relays.field
import com.pritadex.nep.utils.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The relay region screen from the launcher: regions, live runner, robbing, my leg, the lit map, fastest runners. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RelayTest {

    @Before
    fun statics() {
        com.blankj.utilcode.util.SPUtils.getInstance().clear()
        Constants.READ_OVER = 0
    }

    @After
    fun stopPolls() = Relays.opened.run { forEach { it.timer.cancel() }; clear() }

    private fun shown(route: RouteActivity) = texts(route.window.decorView)

    private fun rob(route: RouteActivity) = tap(route.findViewById(R.id.btn_rob))

    private fun dialogTexts() = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    @Test
    fun regionViewShowsTheRegionAndSwitchesFromThePopup() {
        val route = Relays.openRoute(Relays.runner())
        val bean = route.bindingView.bean!!
        val seen = shown(route)
        assertTrue(seen.toString(), seen.containsAll(listOf(bean.region_name, "第 ${bean.what_day} 比赛日",
            "今日可抢：${bean.remaining_sequence}棒次", "已点亮：${bean.region_light_up_percent}")))
        assertEquals(1, route.bannerList.size) // the seed's carousel
        assertEquals(6, route.allRegion!!.size)

        Relays.switchRegion(route, "宝鸡")
        assertTrue(shown(route).contains("宝鸡"))
        assertEquals("610300", route.regionId) // later robs go to the region shown

        // Robbing closed, opening in an hour: the countdown shows the time left.
        Relays.robbingInAnHour { Relays.switchRegion(route, "咸阳") }
        Flows.waitFor("countdown under an hour", 5) { shown(route).any { it.matches(Regex("5[89]:\\d\\d")) } }
    }

    @Test
    fun theLastLegRunIsDrawnWithItsRunnerUntilItIsOver() {
        val other = Relays.runner()
        Relays.leg(other, "610500") // 渭南: legs only run, so each starts at once
        val route = Relays.openRoute(Relays.runner())
        val name = "跑友" + other.takeLast(4)
        Flows.waitFor("runner") { shown(route).contains(name) }
        // 60 points come in two polls a second apart; the server then says the leg is over.
        val map = route.bindingView.mapView.map
        Flows.waitFor("whole track", 15) { map.polylines().singleOrNull()?.points?.size == 60 }
        assertEquals(Relays.TRACK, map.polylines().single().points)
        assertEquals(1, map.mapScreenMarkers.size)
        assertEquals(Relays.TRACK[0], map.mapScreenMarkers.single().position) // the start marker, at the track's start
        val seen = shown(route)
        assertTrue(seen.toString(), seen.containsAll(listOf("00:12:00", "2.10km")))
        assertEquals(View.VISIBLE, route.findViewById<View>(R.id.rl_user_info).visibility)
        Thread.sleep(2500) // no more polls, nothing more drawn
        Flows.waitFor("late answers") { true }
        assertEquals(60, map.polylines().single().points.size)
    }

    @Test
    fun robALegThenTakenAndPendingLegs() {
        Relays.tongchuanLit()
        // Someone else: the one-leg region is gone (the other dialog).
        val late = Relays.openRoute(Relays.runner())
        Relays.switchRegion(late, "铜川")
        rob(late)
        Flows.waitFor("not robbed") { ShadowDialog.getLatestDialog()?.isShowing == true && dialogTexts().contains("很遗憾，未抢到棒次") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel).performClick()

        val me = Relays.runner()
        val route = Relays.openRoute(me)
        Relays.switchRegion(route, "宝鸡")
        rob(route)
        Flows.waitFor("robbed") { ShadowDialog.getLatestDialog()?.isShowing == true && dialogTexts().contains("恭喜，抢棒成功！") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel).performClick()
        rob(route) // the server refuses with its message
        Flows.waitFor("refused") { Contests.toast() == "尚有一个棒次未跑完，无法继续再抢！" }

        // Back later: the screen knows of my unfinished leg and asks nothing.
        val again = Relays.openRoute(me)
        assertEquals("宝鸡", again.bindingView.bean!!.region_name)
        assertEquals(1, again.hasPendingSeq)
        org.robolectric.shadows.ShadowToast.reset()
        rob(again)
        Contests.assertToast("尚有一个棒次未跑完，无法继续再抢！")
        Contests.tapText(again.window.decorView, "开始跑步") // my leg, still open, starts from here
        Flows.next(again, MyMapInfoActivity::class.java)
    }

    @Test
    fun startingMyLegOutsideItsWindowIsRefused() {
        val route = Relays.openRoute(Relays.runner())
        Contests.tapText(route.window.decorView, "开始跑步")
        Contests.assertToast("该棒次已结束") // nothing robbed

        // My leg follows one not run yet: it starts when that one's time is up.
        Relays.leg(Relays.runner(), "610800", run = false)
        Relays.switchRegion(route, "榆林")
        rob(route)
        Flows.waitFor("robbed") { ShadowDialog.getLatestDialog()?.isShowing == true && dialogTexts().contains("恭喜，抢棒成功！") }
        Contests.tapText(route.window.decorView, "开始跑步")
        Contests.assertToast("该棒次尚未开始")
        assertNull(shadowOf(route).nextStartedActivity)
    }

    @Test
    fun startingMyLegInsideItsWindowOpensThePreRunScreen() {
        Relays.leg(Relays.runner(), "610400") // the leg before mine is run: mine starts now
        val route = Relays.openRoute(Relays.runner())
        Relays.switchRegion(route, "咸阳")
        rob(route)
        Flows.waitFor("robbed") { ShadowDialog.getLatestDialog()?.isShowing == true && dialogTexts().contains("恭喜，抢棒成功！") }
        Contests.tapText(route.window.decorView, "开始跑步")
        val info = Flows.next(route, MyMapInfoActivity::class.java)
        assertEquals(Relays.CONTEST, info.intent.getStringExtra("id"))
        assertEquals(1, info.intent.getIntExtra("match_type", 0))
        assertEquals(3, info.intent.getIntExtra("type", 0))
        assertTrue(route.isFinishing)
    }

    @Test
    fun theLitMapShowsLitCitiesAndOpensTheirCard() {
        Relays.tongchuanLit()
        val route = Relays.openRoute(Relays.runner())
        tap(route.findViewById(R.id.tv_match_map))
        val map = Flows.next(route, MatchMapActivity::class.java)
        Flows.waitFor("map") { map.bindingView.bean != null }
        val b = map.bindingView
        val tongchuan = b.includeTongchuan
        assertEquals(View.VISIBLE, tongchuan.findViewById<View>(R.id.iv_start).visibility)
        assertEquals(View.GONE, tongchuan.findViewById<View>(R.id.iv_location).visibility)
        assertEquals(R.drawable.light_tongchuan, shadowOf(b.rlTongchuan.background).createdFromResId)
        val yulin = b.includeYulin // never lit in these tests (legs stay unrun)
        assertEquals(View.VISIBLE, yulin.findViewById<View>(R.id.iv_location).visibility)

        b.rlTongchuanClick.performClick()
        val card = ShadowDialog.getLatestDialog()
        assertTrue(card.isShowing)
        val hint = map.bindingView.bean!!.all_region.first { it.region_id == 610200 }.hint
        assertTrue(hint.user_name.startsWith("跑友"))
        Flows.waitFor("card") { texts(card.window!!.decorView).any { it.contains(hint.user_name) } }
        assertTrue(texts(card.window!!.decorView).any { it.matches(SHOWN_TIME) }) // the leg's start, as a date
        card.findViewById<View>(R.id.iv_cancle).performClick()
        b.rlYulinClick.performClick()
        assertSame(card, ShadowDialog.getLatestDialog()) // an unlit city opens nothing
    }

    @Test
    fun aCityTappedBeforeTheMapHasLoadedOpensNothing() {
        val route = Relays.openRoute(Relays.runner())
        tap(route.findViewById(R.id.tv_match_map))
        val before = ShadowDialog.getLatestDialog()
        // The server holds its answer while the screen opens and a city is tapped.
        val store = TestServer.server.field("store")
        val map = synchronized(store) {
            val map = Flows.next(route, MatchMapActivity::class.java)
            map.bindingView.rlXianClick.performClick()
            map
        }
        assertSame(before, ShadowDialog.getLatestDialog())
        Flows.waitFor("map") { map.bindingView.bean != null }
    }

    @Test
    fun fastestRunnersListOpensTracksAndRules() {
        Relays.tongchuanLit()
        val route = Relays.openRoute(Relays.runner())
        tap(route.findViewById(R.id.tv_match_map))
        val map = Flows.next(route, MatchMapActivity::class.java)
        Flows.waitFor("map") { map.bindingView.bean != null }
        map.bindingView.lookMore!!.performClick()
        val fast = Flows.next(map, FastActivity::class.java)
        assertEquals("最快马其先", Relays.text(fast.findViewById(R.id.include_fast), R.id.tv_title))
        val list = fast.findViewById<RecyclerView>(R.id.xrv_wan)
        Contests.row(fast, list, "铜川").performClick()
        val track = Flows.next(fast, SportHistoryActivity::class.java)
        assertEquals(3, track.intent.getIntExtra("type", 0))
        assertTrue(track.intent.getStringExtra("id")!!.isNotEmpty())

        Contests.tapText(fast.window.decorView, "赛事规则")
        val rules = Flows.next(fast, WebViewActivity::class.java)
        assertEquals("fastest", rules.intent.getStringExtra("str"))
    }

    @Test
    fun rankingAndMyRelayRecordsOpenFromTheRegionView() {
        Relays.tongchuanLit()
        val route = Relays.openRoute(Relays.runner())
        tap(route.findViewById(R.id.tv_match_info))
        val board = Flows.next(route, RankingListActivity::class.java)
        assertEquals(Relays.CONTEST, board.intent.getStringExtra("id"))
        Flows.waitFor("ranking") { Relays.text(board.findViewById(R.id.include_ranking_list), R.id.tv_title) == "百年辉煌 点亮陕西 线上接力跑" }
        val row = Contests.row(board, board.findViewById(R.id.xrv_wan), "铜川") // a leg's start time, as a date
        assertTrue(texts(row).toString(), texts(row).any { it.matches(SHOWN_TIME) })

        tap(route.findViewById<View>(R.id.include_rounte).findViewById(R.id.tv_right_text))
        val records = Flows.next(route, RunHistoryActivity::class.java)
        assertEquals(Relays.CONTEST, records.intent.getStringExtra("contest_id"))
    }

    private val SHOWN_TIME = Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")

    private fun com.amap.api.maps.AMap.polylines(): List<com.amap.api.maps.model.Polyline> =
        javaClass.getDeclaredField("overlays").let { it.isAccessible = true; (it.get(this) as List<*>).filterIsInstance<com.amap.api.maps.model.Polyline>() }
}
