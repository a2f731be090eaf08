package com.pritadex.nep.home

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.os.Parcel
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.amap.api.maps.MapView
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.Flows
import com.pritadex.nep.R
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.login.web.WebViewActivity
import com.pritadex.nep.main.dynamic.details.detials.DynamicDetActivity
import com.pritadex.nep.main.dynamic.search.SearchActivity
import com.pritadex.nep.main.friendnearby.NearbySportActivity
import com.pritadex.nep.main.friendnearby.NearbySportRepository
import com.pritadex.nep.main.home.HomeRepository
import com.pritadex.nep.main.hotnews.HotPressActivity
import com.pritadex.nep.main.userlist.UserListActivity
import com.pritadex.nep.mine.setuserinfo.EditPersonalInfoRepository
import com.pritadex.nep.mine.userdetial.UserDetialsActivity
import com.pritadex.nep.mvvm.http.HttpClient
import com.pritadex.nep.oss.UploadHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Headlines, nearby runners, follow and fan lists, user search and a runner's page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PeopleTest {
    private val state = MutableLiveData<State>()

    private fun list(a: Activity): RecyclerView = a.findViewById(R.id.xrv_wan)

    private fun title(a: Activity) = a.findViewById<View>(R.id.include_user).findViewById<TextView>(R.id.tv_title).text.toString()

    private fun homeHeader(main: Activity, id: Int): View {
        val list = People.home(main as com.pritadex.nep.main.activity.MainActivity).requireView().findViewById<RecyclerView>(R.id.xrv_wan)
        People.waitRow(list, "跑友0001")
        People.top(list)
        return main.findViewById(id)
    }

    /** A picture uploaded to the object storage the way the app uploads one. */
    private fun picture(): String {
        val f = File.createTempFile("pic", ".png")
        f.outputStream().use { Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3A7AFE.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val a = Robolectric.buildActivity(Activity::class.java).get()
        return UploadHelper(a, ArrayList(), "image").uploadPortrait(f.path, 1)
    }

    @Before
    @After
    fun freshPreferences() = SPUtils.getInstance().clear() // blankj keeps its instance across tests

    @Test
    fun headlinesPageRefreshAndOpenAnArticle() {
        People.featured()
        People.appVersion("1.0.0")
        val main = Flows.launchMain()
        homeHeader(main, R.id.ll_icon3).performClick()
        val hot = Flows.next(main, HotPressActivity::class.java)
        val list = list(hot)
        Flows.waitFor("first page") { People.rows(list).itemCount == 10 }
        People.scrollToEnd(list)
        Flows.waitFor("second page") { People.rows(list).itemCount == 11 }
        Flows.waitFor("end") { People.scrollToEnd(list); Flows.texts(list).contains("没有更多了") }
        People.pull(hot.findViewById(R.id.srl_wan))
        Flows.waitFor("refreshed") { People.rows(list).itemCount == 10 }

        list.scrollToPosition(0)
        People.waitRow(list, "春季线上马拉松开始报名").performClick()
        val web = Flows.next(hot, WebViewActivity::class.java)
        Flows.waitFor("article") { People.text(web, R.id.tv_tilte) == "春季线上马拉松开始报名" }
        assertTrue(People.text(web, R.id.tv_time).matches(Regex("发布时间：.+\\| 来源：跑团运营")))
        val html = shadowOf(web.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadDataWithBaseURL.data
        assertTrue(html.contains("春季线上马拉松现已开放报名"))
    }

    @Test
    fun nearbyRunnersBecomeMarkersThatOpenTheirPage() {
        // Another runner with an avatar was here a moment ago.
        val other = Flows.registerUser()
        val otherUid = asUser(other) {
            EditPersonalInfoRepository(state).editPersonalInfo("", 0, "", picture())
            NearbySportRepository(state).requestNearbyList(108.9402, 34.3416)
            it
        }
        // And one who never uploaded one, a kilometre or so away: the default avatar makes their marker.
        asUser(Flows.registerUser()) { NearbySportRepository(state).requestNearbyList(108.9502, 34.3516) }
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = People.login()
        homeHeader(main, R.id.ll_icon4).performClick()
        val nearby = Flows.next(main, NearbySportActivity::class.java)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 34.3417; longitude = 108.9401; accuracy = 5f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        val map = nearby.findViewById<MapView>(R.id.map)
        Flows.waitFor("markers") { map.map.mapScreenMarkers.size == 2 }

        // The first runner's marker sits at the centre (the camera moved to my fix, a few metres away).
        ShadowLooper.idleMainLooper()
        val x = map.width / 2f; val y = map.height / 2f
        val t = SystemClock.uptimeMillis()
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        val page = Flows.next(nearby, UserDetialsActivity::class.java)
        assertEquals(otherUid, page.intent.getStringExtra("uid"))
        nearby.finish()

        // With location off, the code's dialog sends the user to the settings.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        Thread.sleep(1100) // the shortcut ignores a second tap within a second (wall clock)
        homeHeader(main, R.id.ll_icon4).performClick()
        val off = Flows.next(main, NearbySportActivity::class.java)
        ShadowLooper.idleMainLooper()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("GPS未打开，请开启后查看!", shadowOf(dialog).message.toString())
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(off).nextStartedActivity.action)
    }

    @Test
    fun followsAndFansListsFollowUnfollowAndReport() {
        People.featured()
        val me = Flows.registerUser()
        val fan = Flows.registerUser()
        val myUid = asUser(me) { it }
        val fanUid = asUser(fan) { HomeRepository(state).followRequest(myUid); it }
        // Two more runners I follow, listed after the featured one.
        val (second, third) = List(2) { Flows.registerUser() }.map { "跑友" + it.takeLast(4) to asUser(it) { uid -> uid } }
        asUser(me) { for (o in listOf(second, third)) HomeRepository(state).followRequest(o.second) }
        val main = People.login(me)
        People.waitRow(People.home(main).requireView().findViewById(R.id.xrv_wan), "跑友0001")
            .findViewById<View>(R.id.iv_add_follow).performClick()

        // The header entry hands the loaded home data on; it must survive parcelling.
        Flows.waitFor("followed") { People.row(main.findViewById(R.id.xrv_wan), "跑友0001").findViewById<View>(R.id.iv_is_follow).visibility == View.VISIBLE }
        People.top(main.findViewById(R.id.xrv_wan))
        main.findViewById<View>(R.id.ll_user).performClick()
        val intent = shadowOf(main).peekNextStartedActivity()
        Parcel.obtain().apply { writeBundle(intent.extras); recycle() }
        val follows = Flows.next(main, UserListActivity::class.java)
        assertEquals("关注", title(follows))
        val row = People.waitRow(list(follows), "跑友0001")
        row.findViewById<View>(R.id.iv_header).performClick()
        assertEquals(UserDetialsActivity::class.java.name, shadowOf(follows).nextStartedActivity.component!!.className)
        row.findViewById<View>(R.id.iv_is_follow).performClick()
        Flows.waitFor("row removed") { People.rows(list(follows)).itemCount == 2 }
        // The row that moved up acts on its own runner.
        People.row(list(follows), second.first).findViewById<View>(R.id.iv_is_follow).performClick()
        Flows.waitFor("second removed") { People.rows(list(follows)).itemCount == 1 }
        People.row(list(follows), third.first)
        follows.onBackPressed()
        assertEquals(1002, shadowOf(follows).resultCode)
        assertTrue(shadowOf(follows).resultIntent.getBooleanExtra("isRefresh", false))

        // My fan is on the fans list; following back makes it mutual.
        Flows.clickTab(main, 3)
        main.findViewById<View>(R.id.include_data).findViewById<View>(R.id.ll_info3).performClick()
        val fans = Flows.next(main, UserListActivity::class.java)
        assertEquals("粉丝", title(fans))
        val fanRow = People.waitRow(list(fans), "跑友" + fan.takeLast(4))
        fanRow.findViewById<View>(R.id.iv_header).performClick()
        assertEquals(fanUid, shadowOf(fans).nextStartedActivity.getStringExtra("uid"))
        fanRow.findViewById<View>(R.id.iv_add_follow).performClick()
        Flows.waitFor("mutual") { People.row(list(fans), "跑友" + fan.takeLast(4)).findViewById<View>(R.id.iv_follow_all).visibility == View.VISIBLE }
    }

    @Test
    fun searchRunnersByNickname() {
        People.featured()
        repeat(20) { Flows.registerUser() } // more runners than one page of 20
        val main = People.login()
        Flows.clickTab(main, 2)
        main.findViewById<View>(R.id.iv_search).performClick()
        val search = Flows.next(main, SearchActivity::class.java)
        val box = search.findViewById<EditText>(R.id.search_editext)
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())

        // After paging on, a new keyword starts again at page 1 and replaces the rows.
        box.setText("跑友")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Flows.waitFor("first page") { People.rows(list(search)).itemCount == 20 }
        People.scrollToEnd(list(search))
        Flows.waitFor("second page") { People.rows(list(search)).itemCount > 20 }
        box.setText("0001")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Flows.waitFor("only the new result") { People.rows(list(search)).itemCount == 1 }
        val row = People.waitRow(list(search), "跑友0001")
        row.findViewById<View>(R.id.iv_add_follow).performClick()
        Flows.waitFor("followed") { People.row(list(search), "跑友0001").findViewById<View>(R.id.iv_is_follow).visibility == View.VISIBLE }
        People.row(list(search), "跑友0001").performClick()
        val page = Flows.next(search, UserDetialsActivity::class.java)
        Flows.waitFor("profile") { Flows.texts(page.window.decorView).contains("跑友0001") }
    }

    @Test
    fun runnersPageShowsPostsAndOwnPageHidesFollowAndPk() {
        People.featured()
        asUser(People.FEATURED) {
            val pic = picture()
            HttpClient.Builder.getServer().pullImgRequest("晨跑打卡", "$pic,$pic", "西安", 1).blockingFirst()
        }
        val main = People.login()
        People.waitRow(People.home(main).requireView().findViewById(R.id.xrv_wan), "跑友0001")
            .findViewById<View>(R.id.iv_header).performClick()
        val page = Flows.next(main, UserDetialsActivity::class.java)
        val post = People.waitRow(list(page), "晨跑打卡")
        assertEquals(2, (post.findViewById<android.view.ViewGroup>(R.id.iv_ngrid_layout)).childCount)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.iv_follow).visibility)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.iv_pk).visibility)
        post.performClick()
        val det = shadowOf(page).nextStartedActivity
        assertEquals(DynamicDetActivity::class.java.name, det.component!!.className)

        // My own page: no follow, no PK, but the background can be changed.
        Flows.clickTab(main, 3)
        val mine = main.supportFragmentManager.fragments.filterIsInstance<com.pritadex.nep.mine.kotlin.NewMineFragment>().single().requireView()
        Flows.waitFor("my info") { mine.findViewById<TextView>(R.id.tv_name).text.isNotEmpty() } // the page opens for the uid this load gives
        main.findViewById<View>(R.id.include_data).findViewById<View>(R.id.ll_info1).performClick()
        val own = Flows.next(main, UserDetialsActivity::class.java)
        Flows.waitFor("own page") { own.findViewById<View>(R.id.iv_change).visibility == View.VISIBLE }
        assertEquals(View.GONE, own.findViewById<View>(R.id.iv_follow).visibility)
        assertEquals(View.GONE, own.findViewById<View>(R.id.iv_pk).visibility)
    }
}
