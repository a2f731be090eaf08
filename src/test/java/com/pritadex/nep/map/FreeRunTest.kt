package com.pritadex.nep.map

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.Flows
import com.pritadex.nep.R
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.map.RunFlows.KM
import com.pritadex.nep.map.RunFlows.LAT
import com.pritadex.nep.map.RunFlows.fix
import com.pritadex.nep.map.RunFlows.hold
import com.pritadex.nep.map.RunFlows.idle
import com.pritadex.nep.map.RunFlows.runKm
import com.pritadex.nep.map.RunFlows.text
import com.pritadex.nep.map.RunFlows.texts
import com.pritadex.nep.map.home.SportRepository
import com.pritadex.nep.map.maphistory.SportHistoryActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A free run from the home tab: overview, run with fed positions, save, result, share, replay. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FreeRunTest {

    @Test
    fun freeRunIsRecordedSavedShownSharedAndReplayed() {
        val main = RunFlows.runner()
        val info = RunFlows.overview(main)
        assertTrue(texts(info).toString(), texts(info).contains("跑步总里程"))
        val sport = RunFlows.start(info)

        runKm(2) // two fixes, 1 km apart, 5 minutes apart
        assertEquals("2.00", text(sport, R.id.tvMileage))
        // Data view: distance, time, pace.
        assertTrue(text(sport, R.id.tvSpeed), text(sport, R.id.tvSpeed).matches(Regex("\\d\\d′\\d\\d″")))

        // Pause: the clock stops and positions are not recorded; continue resumes.
        sport.findViewById<View>(R.id.iv_suspend).performClick()
        val paused = text(sport, R.id.cm_passtime)
        fix(LAT + 5 * KM, seconds = 60)
        assertEquals(paused, text(sport, R.id.cm_passtime))
        assertEquals("2.00", text(sport, R.id.tvMileage))
        sport.findViewById<View>(R.id.iv_continue).performClick()
        runKm(1, from = LAT + 2 * KM)
        assertEquals("3.00", text(sport, R.id.tvMileage))

        // Map view and back.
        sport.findViewById<View>(R.id.tv_to_map).performClick()
        assertEquals(View.VISIBLE, sport.findViewById<View>(R.id.rlMap).visibility)

        sport.findViewById<View>(R.id.iv_suspend).performClick()
        idle(1) // the stop button slides in
        hold(sport.findViewById(R.id.iv_stop))
        Flows.waitFor("save") { shadowOf(sport).peekNextStartedActivity() != null }
        val result = Flows.next(sport, SportHistoryActivity::class.java)
        Flows.waitFor("track") { text(result, R.id.tv_distance).isNotEmpty() }
        assertEquals("3.00", text(result, R.id.tv_distance))
        assertTrue(text(result, R.id.tv_kl), text(result, R.id.tv_kl).matches(Regex("[1-9]\\d*\\.\\d\\d"))) // calories from the stored weight, two decimals
        assertEquals(2, result.bindingView.map.map.mapScreenMarkers.size) // start and end

        // Share: the map and the screen captured into the share dialog; no WeChat here; saved to the gallery.
        result.findViewById<View>(R.id.rl_share).performClick()
        Flows.waitFor("share dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.iv_img) != null }
        val share = ShadowDialog.getLatestDialog()
        assertNotNull(share.findViewById<ImageView>(R.id.iv_img).drawable)
        share.findViewById<View>(R.id.ll_wx).performClick()
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
        share.findViewById<View>(R.id.ll_save).performClick()
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
        share.findViewById<View>(R.id.iv_back).performClick()

        // Replay: the marker moves over the track; pause and continue.
        result.findViewById<View>(R.id.user_head).performClick()
        val video = Flows.next(result, MapVideoActivity::class.java)
        Flows.waitFor("replay track") { video.points != null && video.bindingView.map.map.mapScreenMarkers.isNotEmpty() }
        assertEquals(4, video.points!!.size)
        val button = video.findViewById<TextView>(R.id.btn)
        button.performClick()
        assertEquals("暂停", button.text.toString())
        val marker = video.bindingView.map.map.mapScreenMarkers.last()
        assertEquals(video.points!!.first(), marker.position)
        idle(11) // the whole track in 10 s: the marker ends on the last point and playback stops
        assertEquals(video.points!!.last(), marker.position)
        assertTrue(!video.isRunning)
        button.performClick() // again from the start, then paused
        assertEquals("暂停", button.text.toString())
        button.performClick()
        assertEquals("继续", button.text.toString())
    }

    @Test
    fun replayOfARunWithoutTrackPointsShowsTheErrorView() {
        val main = RunFlows.runner()
        // A run saved without a track file: its detail has an empty track_log.
        val saved = runBlocking { SportRepository(MutableLiveData<State>()).saveSportRequest(System.currentTimeMillis() - 600_000, "00:10:00", "2.00", "", "", "") }
        assertEquals(saved.msg, 0, saved.code)
        val intent = Intent(main, MapVideoActivity::class.java).putExtra("type", 0).putExtra("id", saved.data.id.toString())
        val video = Robolectric.buildActivity(MapVideoActivity::class.java, intent).setup().get()
        Flows.waitFor("track") { video.points != null }
        assertTrue(texts(video).toString(), texts(video).contains("网络异常"))
    }
}
