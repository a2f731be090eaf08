package com.pritadex.nep.contest

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pritadex.nep.Flows
import com.pritadex.nep.Flows.dialog
import com.pritadex.nep.Flows.texts
import com.pritadex.nep.R
import com.pritadex.nep.TestServer
import com.pritadex.nep.contest.Contests.status
import com.pritadex.nep.home.People
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.main.game.rankinglist.RankingListActivity
import com.pritadex.nep.main.study.enterinfo.EnterInfoActivity
import com.pritadex.nep.main.study.eventlist.EventListActivity
import com.pritadex.nep.map.home.SportRepository
import com.pritadex.nep.map.maphistory.SportHistoryActivity
import com.pritadex.nep.map.matchhistroy.MatchHistoryActivity
import com.pritadex.nep.mine.money.password.SetPswdActivity
import com.pritadex.nep.mine.mycompetition.CompetitionActivity
import com.pritadex.nep.mine.ticket.TicketActivity
import com.pritadex.nep.relay.Relays.field
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** After the sign-up: my competitions, sign-up info, tickets, rankings, contest run records. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ContestResultsTest {

    @Before
    fun statics() = Contests.freshStatics()

    @Test
    fun balanceSignUpShowsInMyCompetitionsSignUpInfoAndTickets() {
        val mobile = Contests.account("13800000001") // the seed's VIP888 ticket is issued to it
        val main = Contests.contestsTab(mobile)
        val c = Contests.signUpForm(main, "春季线上马拉松", 0, mobile)
        assertEquals("¥ 0.0", c.findViewById<TextView>(R.id.tv_all_money).text)
        // Enough balance (the 5 km group is free): pay from it, setting the pay password first.
        Contests.tapText(c.findViewById(R.id.ll_bottom), "提交")
        Flows.waitFor("pay dialog") { dialog().findViewById<View>(R.id.tv_pay) != null }
        dialog().findViewById<View>(R.id.tv_pay).performClick()
        val set = shadowOf(c).peekNextStartedActivity()
        if (set != null) {
            val s = Flows.next(c, SetPswdActivity::class.java)
            ((s.findViewById<ViewGroup>(R.id.ed_input)).getChildAt(1) as EditText).setText("246810")
            Flows.waitFor("pay password set") { s.isFinishing }
            Thread.sleep(1100)
            Contests.tapText(c.findViewById(R.id.ll_bottom), "提交")
            Flows.waitFor("pay dialog again") { dialog().findViewById<View>(R.id.tv_pay) != null && dialog().isShowing }
            dialog().findViewById<View>(R.id.tv_pay).performClick()
        }
        Flows.waitFor("paid") { c.isFinishing }

        Flows.clickTab(main, 3)
        val mine = main.supportFragmentManager.fragments.first { it is com.pritadex.nep.mine.kotlin.NewMineFragment }.requireView()
        mine.findViewById<View>(R.id.include_tab).findViewById<View>(R.id.ll_info2).performClick()
        val mineList = Flows.next(main, CompetitionActivity::class.java)
        val row = Contests.row(mineList, mineList.findViewById(R.id.xrv_wan), "春季线上马拉松")
        row.findViewById<View>(R.id.lookEnterInfo).performClick()
        val info = Flows.next(mineList, EnterInfoActivity::class.java)
        Flows.waitFor("sign-up info") { Contests.layout(info); texts(info.window.decorView).any { it.contains("张三") } }
        assertTrue(texts(info.window.decorView).any { it.contains("11010519491231002X") })

        Thread.sleep(1100)
        mine.findViewById<View>(R.id.include_run_tickets).performClick()
        val tickets = Flows.next(main, TicketActivity::class.java)
        Contests.row(tickets, tickets.findViewById(R.id.xrv_wan), "使用范围:线上赛事")

        // Both lists survive the system re-creating their screen, and a pull on page 1 that comes
        // back empty (the sign-up or ticket gone on the server) empties them.
        val contests = TestServer.server.field("store").field("contests")
        refreshedAfterRecreate(mineList, "春季线上马拉松") { (contests.field("signUps") as MutableList<*>).removeIf { it!!.field("mobile") == mobile } }
        refreshedAfterRecreate(tickets, "使用范围:线上赛事") { (contests.field("cdkeys") as MutableMap<*, *>).remove("VIP888") }
    }

    private fun refreshedAfterRecreate(screen: Activity, text: String, drop: () -> Unit) {
        val turned = Robolectric.buildActivity(screen.javaClass, screen.intent).setup().recreate().get()
        Contests.row(turned, turned.findViewById(R.id.xrv_wan), text)
        drop()
        val srl = turned.findViewById<SwipeRefreshLayout>(R.id.srl_wan)
        People.pull(srl)
        Flows.waitFor("refreshed") { !srl.isRefreshing }
        Contests.layout(turned)
        assertTrue(texts(turned.findViewById(R.id.xrv_wan)).none { it.contains(text) })
    }

    @Test
    fun rankingsByGroupWithMyOwnRow() {
        val main = Contests.contestsTab()
        val ended = Contests.openOnline(main, "冬季线上十公里")
        assertEquals("活动榜单", status(ended).text)
        status(ended).performClick()
        val ranks = Flows.next(ended, EventListActivity::class.java)
        val shown = { Contests.layout(ranks); texts(ranks.window.decorView) }
        Flows.waitFor("ranking head") { shown().containsAll(listOf("男子组", "未上榜")) }
        ranks.findViewById<View>(R.id.rl_head_gender).performClick()
        dialog().findViewById<RadioButton>(R.id.radioButton_girl).performClick()
        dialog().findViewById<View>(R.id.tv_ok).performClick()
        Flows.waitFor("women's group") { shown().contains("女子组") }

        // Relay ranking: title from the server, the men's/women's switch on the right.
        Thread.sleep(1100)
        Contests.relayAgreement(main)
        Contests.row(main, Contests.list(Contests.relay(main)), "迎春线上接力跑").performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        dialog().findViewById<View>(R.id.tv_ok).performClick()
        val relay = Contests.detail(main)
        status(relay).performClick()
        val board = Flows.next(relay, RankingListActivity::class.java)
        val bar = board.findViewById<View>(R.id.include_ranking_list)
        Flows.waitFor("relay ranking") { bar.findViewById<TextView>(R.id.tv_title).text == "迎春线上接力跑" }
        val switch = bar.findViewById<TextView>(R.id.tv_right_text)
        assertEquals("男子组", switch.text)
        switch.performClick()
        assertEquals("女子组", switch.text)
    }

    @Test
    fun runRecordsPagePastTheFirstAndOpenTheTrack() {
        val mobile = Contests.account()
        val main = Contests.contestsTab(mobile)
        val c = Contests.signUpForm(main, "春季线上马拉松", 0, mobile)
        Contests.cdkey(c, "RUN025")
        Contests.tapText(c.findViewById(R.id.ll_bottom), "提交")
        Flows.waitFor("signed up") { c.isFinishing }
        // Eleven 1 km runs, uploaded the way the run screen uploads them.
        runBlocking {
            val runs = SportRepository(MutableLiveData<State>())
            repeat(11) { runs.saveMatchRequest(null, "00:06:00", "1.00", "", "1", 0, 0, 1000) }
        }

        Thread.sleep(1100)
        val d = Contests.openOnline(main, "春季线上马拉松")
        assertEquals("活动榜单", status(d).text)
        status(d).performClick()
        assertEquals("赛事尚未结束，无法查看赛事榜单！", Flows.dialogTitle())
        val right = d.findViewById<TextView>(R.id.tv_right)
        assertEquals("活动记录", right.text)
        right.performClick()
        val history = Flows.next(d, MatchHistoryActivity::class.java)
        val list = history.findViewById<RecyclerView>(R.id.xrv_wan)
        Flows.waitFor("page 1") { Contests.layout(history, 600); rows(list) == 10 }
        Flows.waitFor("page 2") {
            list.scrollBy(0, 2000)
            Contests.layout(history, 600)
            rows(list) == 11
        }
        list.scrollToPosition(1)
        Contests.layout(history, 600)
        val first = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).any { t -> t.contains("1.00") } }
        first.performClick()
        val track = Flows.next(history, SportHistoryActivity::class.java)
        assertEquals(2, track.intent.getIntExtra("type", 0))
        assertEquals("1", track.intent.getStringExtra("contestId"))
    }

    /** Rows the history list holds (without its header and footer). */
    private fun rows(list: RecyclerView): Int =
        (list.adapter as androidx.recyclerview.widget.ConcatAdapter?)?.adapters?.get(1)?.itemCount ?: 0
}
