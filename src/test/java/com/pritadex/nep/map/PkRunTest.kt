package com.pritadex.nep.map

import android.view.View
import android.widget.TextView
import com.pritadex.nep.Flows
import com.pritadex.nep.Flows.dialog
import com.pritadex.nep.Flows.dialogTitle
import com.pritadex.nep.Flows.tap
import com.pritadex.nep.Flows.texts
import com.pritadex.nep.R
import com.pritadex.nep.map.RunFlows.hold
import com.pritadex.nep.map.RunFlows.idle
import com.pritadex.nep.map.RunFlows.runKm
import com.pritadex.nep.map.maphistory.SportHistoryActivity
import com.pritadex.nep.map.my.MyMapInfoActivity
import com.pritadex.nep.pk.PkFlows.invite
import com.pritadex.nep.pk.PkFlows.layout
import com.pritadex.nep.pk.PkFlows.loginAs
import com.pritadex.nep.pk.PkFlows.nick
import com.pritadex.nep.pk.PkFlows.openMyPks
import com.pritadex.nep.pk.PkFlows.row
import com.pritadex.nep.pk.PkFlows.toastAfter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A PK run (type 1) from an accepted PK: too short refused, the automatic end at the PK distance, the PK save and result. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PkRunTest {

    @Test
    fun pkRunEndsAtPkDistanceAndSavesToPk() {
        RunFlows.runner() // the phone: GPS, permissions, step counter
        val a = Flows.registerUser()
        val b = Flows.registerUser()
        invite(a, nick(b)) // preset 3 km
        val mine = openMyPks(loginAs(b), 1)
        tap(row(mine, nick(a)).findViewById(R.id.tv_right))
        toastAfter { tap(dialog().findViewById(R.id.tv_ok)) }
        Flows.waitFor("accepted") { layout(mine); texts(row(mine, nick(a))).contains("去跑步") }
        tap(row(mine, nick(a)).findViewById(R.id.tv_right1))
        val info = RunFlows.loaded(Flows.next(mine, MyMapInfoActivity::class.java))
        val sport = RunFlows.start(info)
        idle(1)

        hold(sport.findViewById(R.id.iv_stop1))
        assertEquals("本次跑步里程不得少于3.0公里，退出将删除本次运动记录!", dialogTitle())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel).performClick()

        runKm(3)
        assertEquals("您的比赛里程已跑完，请及时上传跑步数据！", dialogTitle()) // ends by itself at 3 km
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_center).performClick()
        hold(sport.findViewById(R.id.iv_stop1))
        Flows.waitFor("saved") { shadowOf(sport).peekNextStartedActivity() != null }
        val history = Flows.next(sport, SportHistoryActivity::class.java)
        assertEquals(1, history.intent.getIntExtra("type", -1))
        // The other runner has not run yet.
        Flows.waitFor("result button") { layout(history); history.findViewById<View>(R.id.tv_pk_result).isShown }
        tap(history.findViewById(R.id.tv_pk_result))
        Flows.waitFor("not finished") { dialog().findViewById<View>(R.id.tv_tilte) != null && dialogTitle().startsWith("对方还未完成PK跑步") }

        // Replay from the result: this run's track.
        tap(history.findViewById(R.id.user_head))
        val video = Flows.next(history, MapVideoActivity::class.java)
        Flows.waitFor("replay track") { video.points != null }
        assertEquals(4, video.points!!.size)
    }
}
