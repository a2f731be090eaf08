package com.pritadex.nep.map

import android.view.View
import android.widget.TextView
import com.pritadex.nep.Flows
import com.pritadex.nep.R
import com.pritadex.nep.contest.Contests
import com.pritadex.nep.map.RunFlows.hold
import com.pritadex.nep.map.RunFlows.idle
import com.pritadex.nep.map.RunFlows.runKm
import com.pritadex.nep.map.RunFlows.text
import com.pritadex.nep.map.maphistory.SportHistoryActivity
import com.pritadex.nep.map.my.MyMapInfoActivity
import com.pritadex.nep.relay.Relays
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A relay leg (type 3) from the region screen: ends by itself at the contest's least distance, saved to the relay endpoint. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RelayRunTest {

    @Test
    fun relayLegEndsAtLeastDistanceAndSavesToRelay() {
        RunFlows.runner() // the phone: GPS, permissions, step counter
        Relays.leg(Relays.runner(), "610400") // the leg before mine is run: mine starts now
        val route = Relays.openRoute(Relays.runner())
        Relays.switchRegion(route, "咸阳")
        Flows.tap(route.findViewById(R.id.btn_rob))
        Flows.waitFor("robbed") { ShadowDialog.getLatestDialog()?.isShowing == true }
        Contests.tapText(route.window.decorView, "开始跑步")
        val info = Flows.next(route, MyMapInfoActivity::class.java)
        // Start needs the leg's area and sequence from the overview's answer.
        val area = MyMapInfoActivity::class.java.getDeclaredField("areaId").apply { isAccessible = true }
        Flows.waitFor("relay overview") { area.get(info) != null }
        val sport = RunFlows.start(info)
        assertEquals("接力赛", RunFlows.texts(sport).first { it == "接力赛" })
        idle(1)

        runKm(3, stepKm = 0.8) // 2.4 km passes the least distance (2): the run ends there
        assertEquals("您的比赛里程已跑完，请及时上传跑步数据！", Flows.dialogTitle())
        assertEquals("2.0", text(sport, R.id.tvMileage))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_center).performClick()
        hold(sport.findViewById(R.id.iv_stop1))
        Flows.waitFor("saved") { shadowOf(sport).peekNextStartedActivity() != null }
        val history = Flows.next(sport, SportHistoryActivity::class.java)
        assertEquals(3, history.intent.getIntExtra("type", -1))
        Flows.waitFor("track") { text(history, R.id.tv_distance).isNotEmpty() }
        assertTrue(text(history, R.id.tv_distance), text(history, R.id.tv_distance).startsWith("2.0"))
    }
}
