package com.pritadex.nep.map

import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.Flows
import com.pritadex.nep.R
import com.pritadex.nep.map.RunFlows.hold
import com.pritadex.nep.map.RunFlows.idle
import com.pritadex.nep.map.RunFlows.runKm
import com.pritadex.nep.map.RunFlows.text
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

/** A contest run (type 2): the minimum, the automatic end at the remaining distance, steps, a failed save offered again. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ContestRunTest {

    private fun title() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_tilte).text.toString()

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
        assertEquals("本次比赛跑步里程不得少于1.0公里，退出将删除本次运动记录!", title())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel).performClick()

        RunFlows.steps(1000) // counted from here
        runKm(2)
        RunFlows.steps(3800)
        assertEquals(2800, sport.counter)
        // 2 km reached: the end dialog with vibration, the clock stopped.
        assertEquals("您的比赛里程已跑完，请及时上传跑步数据！", title())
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

    private fun shown(title: String) = ShadowDialog.getShownDialogs().any {
        it.isShowing && it.findViewById<TextView>(R.id.tv_tilte)?.text?.toString() == title
    }
}
