package com.pritadex.nep.map

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.Flows
import com.pritadex.nep.R
import com.pritadex.nep.contest.Contests
import com.pritadex.nep.map.RunFlows.hold
import com.pritadex.nep.map.RunFlows.idle
import com.pritadex.nep.map.RunFlows.runKm
import com.pritadex.nep.map.RunFlows.text
import com.pritadex.nep.map.maphistory.SportHistoryActivity
import com.pritadex.nep.map.matchhistroy.MatchHistoryActivity
import com.pritadex.nep.map.my.MyMapInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A contest run (type 2): the minimum, the automatic end at the remaining distance, steps, a failed save offered again; the cheat and step checks. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ContestRunTest {

    @Test
    fun contestRunEndsAtTargetCountsStepsAndOffersRetry() {
        val main = RunFlows.runner()
        // As the contest page opens it: the least distance stored, type 2 with id and remaining km.
        SPUtils.getInstance().put("contest_distance", "1")
        val intent = Intent(main, MyMapInfoActivity::class.java).putExtra("type", 2).putExtra("id", "1")
            .putExtra("remaining_distance", "2")
        val info = RunFlows.loaded(Robolectric.buildActivity(MyMapInfoActivity::class.java, intent).setup().get())
        assertTrue(RunFlows.texts(info).contains("比赛总里程"))
        val sport = RunFlows.start(info)
        idle(1)

        // Too short: the tip, and the run goes on.
        hold(sport.findViewById(R.id.iv_stop1))
        assertEquals("本次比赛跑步里程不得少于1.0公里，退出将删除本次运动记录!", Flows.dialogTitle())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel).performClick()

        RunFlows.steps(1000) // counted from here
        runKm(2)
        RunFlows.steps(3800)
        assertEquals(2800, sport.counter)
        // 2 km reached: the end dialog with vibration, the clock stopped.
        assertEquals("您的比赛里程已跑完，请及时上传跑步数据！", Flows.dialogTitle())
        val vibrator = RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        assertTrue(shadowOf(vibrator).isVibrating)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_center).performClick()
        assertTrue(!shadowOf(vibrator).isVibrating)
        val clock = text(sport, R.id.cm_passtime)
        idle(5)
        assertEquals(clock, text(sport, R.id.cm_passtime))

        // Not signed up for the contest: the server refuses, the app offers to upload again.
        hold(sport.findViewById(R.id.iv_stop1))
        Flows.waitFor("save refused") { shown("数据上传失败，是否重新上传") }
        // Upload again: the newest stored run is sent again, and refused again.
        ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.tv_ok) != null }
            .findViewById<View>(R.id.tv_ok).performClick()
        Flows.waitFor("retry refused") { shown("数据上传失败，是否重新上传") }
    }

    @Test
    fun contestRunsShownReplayedAndMarkedByTheCheatAndStepChecks() {
        val mobile = Contests.account()
        val main = RunFlows.runner(mobile = mobile)
        Flows.clickTab(main, 1)
        val c = Contests.signUpForm(main, "春季线上马拉松", 0, mobile)
        Contests.cdkey(c, "RUN025")
        Contests.tapText(c.findViewById(R.id.ll_bottom), "提交")
        Flows.waitFor("signed up") { c.isFinishing }
        SPUtils.getInstance().put("contest_distance", "1")

        // Seven fixes in a row, each 200 m a second after the last (the cheat streak is six), steps enough.
        val fast = contestRun(main, fixes = 7, stepKm = 0.2, seconds = 1, steps = 1200, fast = true)
        Flows.waitFor("result") { text(fast, R.id.tv_distance) == "1.40" }
        fast.findViewById<View>(R.id.user_head).performClick() // its replay: this contest run's own track
        val replay = Flows.next(fast, MapVideoActivity::class.java)
        Flows.waitFor("replay track") { replay.points?.size == 8 }
        contestRun(main, fixes = 2, stepKm = 0.6, seconds = 300, steps = 500) // 1.2 km on 500 steps (under 70%)
        contestRun(main, fixes = 2, stepKm = 0.5, seconds = 300, steps = 800) // 1.0 km, clean

        val intent = Intent(main, MatchHistoryActivity::class.java).putExtra("id", "1")
        val history = Robolectric.buildActivity(MatchHistoryActivity::class.java, intent).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.xrv_wan)
        Flows.waitFor("records") { Contests.layout(history); RunFlows.texts(history).contains("1.00") }
        val runs = (0 until list.childCount).map { Flows.texts(list.getChildAt(it)) }.filter { "公里" in it } // not the header
        assertEquals(listOf("1.00" to false, "1.20" to true, "1.40" to true), runs.map { it[1] to ("本次记录异常" in it) }.sortedBy { it.first })
    }

    /** A contest run of [fixes] fixes [stepKm] apart and [seconds] apart ([fast]: a wall-clock second too) with [steps] counted, saved; its result screen. */
    private fun contestRun(main: Activity, fixes: Int, stepKm: Double, seconds: Long, steps: Int, fast: Boolean = false): SportHistoryActivity {
        val intent = Intent(main, MyMapInfoActivity::class.java).putExtra("type", 2).putExtra("id", "1")
            .putExtra("remaining_distance", "42")
        val sport = RunFlows.start(RunFlows.loaded(Robolectric.buildActivity(MyMapInfoActivity::class.java, intent).setup().get()))
        RunFlows.steps(1000)
        for (i in 1..fixes) {
            // The cheat check times fixes by the wall clock in whole seconds, as a phone delivers them.
            if (fast) Thread.sleep(1001)
            RunFlows.fix(RunFlows.LAT + i * stepKm * RunFlows.KM, seconds = seconds)
        }
        RunFlows.steps(1000 + steps)
        hold(sport.findViewById(R.id.iv_stop1))
        Flows.waitFor("saved") { shadowOf(sport).peekNextStartedActivity() != null }
        val result = Flows.next(sport, SportHistoryActivity::class.java)
        assertEquals(2, result.intent.getIntExtra("type", -1))
        return result
    }

    private fun shown(title: String) = ShadowDialog.getShownDialogs().any {
        it.isShowing && it.findViewById<TextView>(R.id.tv_tilte)?.text?.toString() == title
    }
}
