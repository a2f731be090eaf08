package com.pritadex.nep.relay

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.Flows
import com.pritadex.nep.R
import com.pritadex.nep.TestServer
import com.pritadex.nep.contest.Contests
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.login.repository.LoginRepository
import com.pritadex.nep.main.game.matchmap.MatchMapRepositroy
import com.pritadex.nep.main.route.RouteActivity
import com.pritadex.nep.main.route.RouteRepository
import com.pritadex.nep.main.study.contest.ContestRepository
import com.pritadex.nep.map.home.SportRepository
import com.pritadex.nep.map.motion.commmon.utils.Utils
import com.pritadex.nep.oss.UploadOrDownFile
import com.pritadex.nep.utils.UserUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.time.LocalTime

/** Ways to the relay region screen, and relay legs other runners rob and run (set up through the app's calls). */
object Relays {
    const val CONTEST = "3"
    const val NAME = "百年辉煌 点亮陕西"
    const val TONGCHUAN = "610200" // one leg: lit once it is run

    /** 60 points (more than one poll's 50) heading north from Tongchuan. */
    val TRACK = (0 until 60).map { LatLng(34.90 + it * 0.0003, 108.94) }

    /** Runs [block] with [mobile]'s token stored as the login screen stores it, then puts the old one back. */
    private fun <T> asUser(mobile: String, block: suspend () -> T): T = runBlocking {
        val before = SPUtils.getInstance().getString("token")
        val login = LoginRepository(MutableLiveData<State>()).pswdLogin(mobile, "secret12", "brand", "model", "imei")
        SPUtils.getInstance().put("token", login.token)
        try { block() } finally { SPUtils.getInstance().put("token", before) }
    }

    /** A new account signed up for the relay (free group) through the app's sign-up and pay calls. */
    fun runner(): String {
        val mobile = Contests.account()
        asUser(mobile) {
            val repo = ContestRepository(MutableLiveData())
            val su = repo.signUpContest(mapOf("contest_id" to CONTEST, "real_name" to "张三", "height" to "175", "weight" to "65",
                "mobile" to mobile, "id_card" to "11010519491231002X", "corp_code" to "0", "schedule_id" to "31",
                "region" to "陕西省 西安市", "gender" to 1, "insurance_id" to ""))!!
            assertEquals(0, repo.balancePay(4, su.id, "")!!.code)
        }
        return mobile
    }

    /** [mobile] robs the next leg of [region]; with [run] it also runs it: track uploaded and leg saved as SportActivity does. */
    fun leg(mobile: String, region: String, run: Boolean = true) = asUser(mobile) {
        val rob = RouteRepository(MutableLiveData()).startRobRequest(CONTEST, region)
        assertEquals(rob.msg, 0, rob.code)
        if (run) {
            val file = File(RuntimeEnvironment.getApplication().cacheDir, "relay_leg.txt")
            file.writeText(Utils.listToString(TRACK))
            var url: String? = null
            UploadOrDownFile.getInstance().initOss()
            UploadOrDownFile.getInstance().setOnUploadFile(object : UploadOrDownFile.OnUploadFile {
                override fun onUploadFileSuccess(info: String) { url = info }
                override fun onUploadFileFailed(info: String) = throw AssertionError(info)
            })
            UploadOrDownFile.getInstance().uploadFile(file.path)
            Flows.waitFor("track upload") { url != null }
            UploadOrDownFile.getInstance().unRegisterOnUploadFile()
            val saved = SportRepository(MutableLiveData()).saveLoopmatchRequest(mapOf("contest_id" to CONTEST, "area_id" to region,
                "seq_id" to rob.data.seq_id.toString(), "start_time" to System.currentTimeMillis(), "duration" to "00:12:00",
                "distance" to "2.10", "type" to 0, "cheat_count" to 0, "calorie" to "", "track_file" to url, "step" to 2600))
            assertEquals(saved.msg, 0, saved.code)
        }
        rob.data
    }

    /** Tongchuan lit by some runner (once per server). */
    fun tongchuanLit() {
        TestServer.server
        val lit = runBlocking { MatchMapRepositroy(MutableLiveData()).requestMatchMap(CONTEST) }!!
            .all_region.any { it.region_id == TONGCHUAN.toInt() && it.is_lighted == 1 }
        if (!lit) leg(runner(), TONGCHUAN)
    }

    /** A stand-in field the tests read by name. */
    fun Any.field(name: String): Any = javaClass.getDeclaredField(name).let { it.isAccessible = true; it.get(this) }

    /** Runs [block] while the stand-in's rob window for the relay opens in an hour (its windows swapped), then puts them back. */
    fun <T> robbingInAnHour(block: () -> T): T {
        val contest = (TestServer.server.field("store").field("contests").field("contests") as Map<*, *>)[CONTEST]!!
        @Suppress("UNCHECKED_CAST") val windows = contest.field("relay").field("windows") as MutableList<IntArray>
        val before = windows.toList()
        val inAnHour = LocalTime.now().let { it.hour * 60 + it.minute } + 60
        windows.clear(); windows += intArrayOf(inAnHour, inAnHour + 1)
        try { return block() } finally { windows.clear(); windows += before }
    }

    /** Launcher → login → contests tab → relay row → (agreement, 3 s) → detail → "开始活动": the region screen, loaded. */
    fun openRoute(mobile: String): RouteActivity {
        UserUtil.handleLoginFailure() // logged out, as after the app's logout
        val main = Contests.contestsTab(mobile)
        Contests.row(main, Contests.list(Contests.relay(main)), NAME).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // The agreement comes first only for who has not signed up (the row's btn2 is empty then).
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.tv_ok)?.performClick()
        val detail = Contests.detail(main)
        assertEquals("开始活动", Contests.status(detail).text)
        Contests.status(detail).performClick()
        val route = Flows.next(detail, RouteActivity::class.java)
        opened += route
        Flows.waitFor("region data") { route.bindingView.bean != null && !Flows.texts(route.window.decorView).contains("加载中…") }
        return route
    }

    val opened = mutableListOf<RouteActivity>()

    /** Picks [name] in the region popup; waits for its data. */
    fun switchRegion(route: RouteActivity, name: String) {
        Contests.layout(route)
        Flows.tap(route.findViewById(R.id.rl_city_change))
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val list = popup.findViewById<RecyclerView>(R.id.xrv_wan)
        var row: View? = null
        Flows.waitFor("region $name in the list") {
            Contests.layout(popup, 2000)
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { Flows.texts(it).contains(name) }
            row != null
        }
        row!!.performClick()
        Flows.waitFor("region $name") { route.bindingView.bean?.region_name == name }
    }

    fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
}
