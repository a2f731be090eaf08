package com.pritadex.nep.feed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JzvdStd
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.pritadex.nep.Flows
import com.pritadex.nep.Flows.waitFor
import com.pritadex.nep.R
import com.pritadex.nep.feed.FeedFlows.list
import com.pritadex.nep.feed.FeedFlows.openFeed
import com.pritadex.nep.feed.FeedFlows.openPost
import com.pritadex.nep.feed.FeedFlows.pause
import com.pritadex.nep.feed.FeedFlows.row
import com.pritadex.nep.feed.FeedFlows.toast
import com.pritadex.nep.main.activity.MainActivity
import com.pritadex.nep.main.dynamic.dynamiclist.view.DynamicFragment
import com.pritadex.nep.pull.PullActivity
import com.pritadex.nep.pull.SelectMapActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.util.Locale

/** Publishing from the feed tab's "+": photos (job 9) and a video (job 10). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [PublishTest.PlaceGeocoder::class])
class PublishTest {

    /** The phone's geocoder: every place is on the one street the tests run on. */
    @Implements(Geocoder::class)
    class PlaceGeocoder {
        @Implementation
        protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.CHINA).apply { setAddressLine(0, PLACE) })

        companion object {
            const val PLACE = "北京市朝阳区跑道路1号"

            @JvmStatic
            @Implementation
            fun isPresent() = true
        }
    }

    @Test
    fun aPhotoPostWithTextAndAddressIsUploadedAndListed() {
        val (main, feed) = openFeed(Flows.registerUser())
        val pull = openPull(main, feed, R.id.ll_pull_image)
        pull.findViewById<View>(R.id.tv_right).performClick()
        assertEquals("请选择图片", toast())

        // The picker opens from the grid's add cell and hands back two pictures.
        val grid = pull.findViewById<RecyclerView>(R.id.recyclerView)
        grid.getChildAt(0).findViewById<View>(R.id.iv_img).performClick()
        assertTrue(shadowOf(pull).nextStartedActivity.component!!.className.startsWith("com.luck.picture"))
        val files = (0..1).map { PostTest.png(pull, "pick$it") }
        pull.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(files.map { media(it, "image/png") }))
        waitFor("picked pictures") { grid.childCount == 3 }
        pull.findViewById<EditText>(R.id.ed_content).setText("今天的晨跑风景")

        // The address comes from the map screen's first fix.
        pull.findViewById<View>(R.id.include_address).performClick()
        val address = pickAddress(pull)
        assertEquals(PlaceGeocoder.PLACE, address)

        pause()
        pull.findViewById<View>(R.id.tv_right).performClick()
        waitFor("published") { pull.isFinishing }
        assertEquals("success", toast())

        val det = refreshAndOpen(main, feed, "今天的晨跑风景")
        assertTrue(FeedFlows.texts(det.findViewById(R.id.xrv_wan)).contains(address))
        val urls = FeedFlows.asUser(Flows.registerUser()) { moment("今天的晨跑风景") }
        assertEquals(2, det.findViewById<ViewGroup>(R.id.iv_ngrid_layout).childCount)
        urls.forEachIndexed { i, url -> assertArrayEquals(File(files[i]).readBytes(), get(url)) }
    }

    @Test
    fun aVideoPostIsUploadedAndPlaysFromItsUrl() {
        val (main, feed) = openFeed(Flows.registerUser())
        val pull = openPull(main, feed, R.id.ll_pull_video)
        pull.findViewById<View>(R.id.tv_right).performClick()
        assertEquals("请选择视频", toast())

        val video = File(pull.cacheDir, "run.mp4").apply { writeBytes(mp4()) }
        pull.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media(video.path, "video/mp4"))))
        pull.findViewById<EditText>(R.id.ed_content).setText("十五秒冲刺")
        pause()
        pull.findViewById<View>(R.id.tv_right).performClick()
        waitFor("published") { pull.isFinishing }

        val rec = list(feed, 0)
        val det = refreshAndOpen(main, feed, "十五秒冲刺")
        assertEquals(View.VISIBLE, row(rec, "十五秒冲刺")!!.findViewById<View>(R.id.iv_video_icon).visibility)
        val url = det.findViewById<JzvdStd>(R.id.jz_video).jzDataSource.currentUrl.toString()
        assertTrue(url, url.contains("/oss/video/"))
        assertArrayEquals(video.readBytes(), get(url))
    }

    private fun openPull(main: MainActivity, feed: DynamicFragment, entry: Int): PullActivity {
        feed.view!!.findViewById<View>(R.id.iv_pull).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(entry).performClick()
        return Flows.next(main, PullActivity::class.java)
    }

    /** On the map screen: refused before a fix, then the first fix's address goes back. */
    private fun pickAddress(pull: PullActivity): String {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setLocationEnabled(true)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val map = Flows.next(pull, SelectMapActivity::class.java)
        map.findViewById<View>(R.id.tv_right).performClick()
        assertEquals("请选择位置", toast())

        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 39.92; longitude = 116.46; accuracy = 5f; time = System.currentTimeMillis()
        })
        waitFor("first fix") { true }
        pause()
        map.findViewById<View>(R.id.tv_right).performClick()
        assertTrue(map.isFinishing)
        shadowOf(pull).receiveResult(map.intent, shadowOf(map).resultCode, shadowOf(map).resultIntent)
        return pull.findViewById<View>(R.id.include_address).findViewById<TextView>(R.id.tv_title).text.toString()
    }

    private fun refreshAndOpen(main: MainActivity, feed: DynamicFragment, text: String) = run {
        FeedFlows.pull(FeedFlows.srl(feed, 0))
        openPost(main, list(feed, 0), text)
    }

    /** The attachment URLs of the newest post with [text], through the app's repository. */
    private suspend fun moment(text: String): List<String> {
        val id = com.pritadex.nep.main.dynamic.dynamiclist.DynamicRepository(androidx.lifecycle.MutableLiveData())
            .recommentList().list.first { it.contents == text }.id
        return com.pritadex.nep.main.dynamic.details.detials.DynamicDetRepositry(androidx.lifecycle.MutableLiveData())
            .requestDynamicDet(id, 1).attachment
    }

    private fun get(url: String): ByteArray =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body()!!.bytes() }

    /** A picked file as the picker returns it (compressed path kept as is below 100 KB). */
    private fun media(path: String, mime: String) = LocalMedia().apply {
        this.path = path; realPath = path; compressPath = path; isCompressed = true; mimeType = mime
        size = File(path).length()
    }

    /** A small real MP4: ftyp, a movie header of one second, an empty media box. */
    private fun mp4(): ByteArray {
        fun box(type: String, body: ByteArray) = ByteArrayOutputStream().apply {
            DataOutputStream(this).run { writeInt(8 + body.size); writeBytes(type); write(body) }
        }.toByteArray()
        fun bytes(w: DataOutputStream.() -> Unit) = ByteArrayOutputStream().apply { DataOutputStream(this).w() }.toByteArray()
        val ftyp = box("ftyp", bytes { writeBytes("isom"); writeInt(512); writeBytes("isomiso2mp41") })
        val mvhd = box("mvhd", bytes {
            writeInt(0); writeInt(0); writeInt(0); writeInt(1000); writeInt(1000); writeInt(0x00010000); writeShort(0x0100)
            write(ByteArray(10))
            intArrayOf(0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000).forEach { writeInt(it) }
            write(ByteArray(24)); writeInt(2)
        })
        return ftyp + box("moov", mvhd) + box("mdat", ByteArray(0))
    }
}
