package com.pritadex.nep.map

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.pritadex.nep.Flows
import com.pritadex.nep.R
import com.pritadex.nep.contest.Contests
import com.pritadex.nep.home.People
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.map.RunFlows.hold
import com.pritadex.nep.map.RunFlows.idle
import com.pritadex.nep.map.RunFlows.runKm
import com.pritadex.nep.map.RunFlows.text
import com.pritadex.nep.map.histroy.RunHistoryActivity
import com.pritadex.nep.map.home.SportActivity
import com.pritadex.nep.map.home.SportRepository
import com.pritadex.nep.map.maphistory.SportHistoryActivity
import com.pritadex.nep.map.my.SportPermissionActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** What a free run needs before it is saved, the overview's asks, and a run the app lost mid-way. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RunRulesTest {

    private fun stop(sport: SportActivity) {
        sport.findViewById<View>(R.id.iv_suspend).performClick()
        idle(1)
        hold(sport.findViewById(R.id.iv_stop))
    }

    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()

    @Test
    fun runsWithoutTrackOrUnderOneKmAreNotSaved() {
        val main = RunFlows.runner()
        val empty = RunFlows.start(RunFlows.overview(main))
        stop(empty)
        assertEquals("没有记录到路径!", ShadowToast.getTextOfLatestToast())
        assertTrue(empty.isFinishing)

        val short = RunFlows.start(RunFlows.overview(main))
        runKm(1, stepKm = 0.5)
        assertEquals("0.50", text(short, R.id.tvMileage))
        stop(short)
        assertEquals("本次跑步距离不能小于1公里，退出将删除本次运动记录！", dialogText(R.id.tv_tilte))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        assertTrue(short.isFinishing)
    }

    @Test
    fun overviewAsksPermissionsOnceBannerUntilSettingsOpenedAndGpsOffAsksToSwitchOn() {
        val main = RunFlows.runner()
        // A permission missing: asked for on the first overview; once answered, never again.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val asking = RunFlows.overview(main)
        val request = shadowOf(asking).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.ACTIVITY_RECOGNITION))
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertNull(shadowOf(RunFlows.overview(main)).lastRequestedPermission)

        val info = RunFlows.overview(main)
        val banner = info.findViewById<View>(R.id.rl_setting)
        assertEquals(View.VISIBLE, banner.visibility)
        banner.performClick()
        Flows.next(info, SportPermissionActivity::class.java)
        assertEquals(View.GONE, banner.visibility)
        assertEquals(View.GONE, RunFlows.overview(main).findViewById<View>(R.id.rl_setting).visibility)

        shadowOf(RunFlows.locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(RunFlows.locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        val off = RunFlows.overview(main)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("GPS未打开，请开启后运动!", shadowOf(dialog).message.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle(0)
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(off).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun runCutOffIsOfferedOnNextOverviewThenListedInMyRunsPageByPage() {
        val main = RunFlows.runner()
        RunFlows.start(RunFlows.overview(main))
        runKm(2)
        RunFlows.controller!!.pause().stop().destroy() // the app is closed mid-run

        RunFlows.overview(main)
        assertEquals("您有一条2.00公里的跑步记录未上传，是否现在上传？", dialogText(R.id.tv_content))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        Flows.waitFor("upload") { ShadowToast.getTextOfLatestToast() == "数据上传成功" }

        // Ten runs of yesterday, uploaded the way the run screen uploads them: my runs fill two pages.
        runBlocking {
            val repo = SportRepository(MutableLiveData<State>())
            repeat(10) { repo.saveSportRequest(System.currentTimeMillis() - 86_400_000, "00:06:00", "1.00", "", null, "") }
        }
        // Mine tab → my runs: totals, the rows page by page, a row opens its result.
        Flows.clickTab(main, 3)
        main.findViewById<View>(R.id.include_run_hositroy).performClick()
        val runs = Flows.next(main, RunHistoryActivity::class.java)
        val list = runs.findViewById<RecyclerView>(R.id.xrv_wan)
        Flows.waitFor("my runs") { Contests.layout(runs, 600); People.rows(list).itemCount == 10 }
        assertTrue(RunFlows.texts(runs).contains("12.00")) // the total
        Flows.waitFor("page 2") { list.scrollBy(0, 2000); Contests.layout(runs, 600); People.rows(list).itemCount == 11 }
        runs.seItemClickListener(0)
        val result = Flows.next(runs, SportHistoryActivity::class.java)
        Flows.waitFor("track") { text(result, R.id.tv_distance) == "2.00" }
    }
}
