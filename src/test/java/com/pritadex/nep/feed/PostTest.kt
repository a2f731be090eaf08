package com.pritadex.nep.feed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.pritadex.nep.Flows
import com.pritadex.nep.Flows.waitFor
import com.pritadex.nep.R
import com.pritadex.nep.feed.FeedFlows.comment
import com.pritadex.nep.feed.FeedFlows.list
import com.pritadex.nep.feed.FeedFlows.openFeed
import com.pritadex.nep.feed.FeedFlows.openPost
import com.pritadex.nep.feed.FeedFlows.pause
import com.pritadex.nep.feed.FeedFlows.post
import com.pritadex.nep.feed.FeedFlows.row
import com.pritadex.nep.feed.FeedFlows.send
import com.pritadex.nep.feed.FeedFlows.texts
import com.pritadex.nep.feed.FeedFlows.toast
import com.pritadex.nep.main.dynamic.details.commentlist.CmtListActivity
import com.pritadex.nep.main.dynamic.details.detials.DynamicDetActivity
import com.pritadex.nep.main.dynamic.details.report.ReportActivity
import com.pritadex.nep.oss.UploadHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Base64

/** One post: reading, commenting, replying, likes, delete, report (jobs 3 to 8). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PostTest {

    private fun comments(det: DynamicDetActivity): RecyclerView = det.findViewById(R.id.xrv_wan)

    @Test
    fun aPostShowsTextPicturesAuthorAndPagedCommentsFollowAndZoom() {
        val author = Flows.registerUser()
        val ctx = Robolectric.buildActivity(Activity::class.java).get()
        val urls = FeedFlows.asUser(author) { (0..1).map { UploadHelper(ctx, null, "image").uploadPortrait(png(ctx, "p$it"), it) } }
        val id = post(author, "雨中配速跑", urls.joinToString(","))
        repeat(11) { comment(author, id, "评论$it") }
        val (main, feed) = openFeed(Flows.registerUser())
        val det = openPost(main, list(feed, 0), "雨中配速跑")

        assertEquals("雨中配速跑", det.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals("跑友" + author.takeLast(4), det.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("11个评论", det.findViewById<TextView>(R.id.tv_comment_count).text.toString())
        assertEquals("", det.findViewById<TextView>(R.id.tv_check_status).text.toString())
        val grid = det.findViewById<ViewGroup>(R.id.iv_ngrid_layout)
        assertEquals(2, grid.childCount)

        grid.getChildAt(1).performClick()
        val zoom = ShadowDialog.getLatestDialog()
        assertTrue(zoom.isShowing)
        val pager = (zoom.window!!.decorView as ViewGroup).findViewsOf(ViewPager::class.java).single()
        assertEquals(1, pager.currentItem)
        assertEquals(2, pager.adapter!!.count)
        zoom.dismiss()

        // Ten comments a page, newest first; the eleventh comes when the list scrolls on.
        val rv = comments(det)
        assertTrue(texts(rv.getChildAt(1)).contains("评论10"))
        assertNull(row(rv, "评论0"))
        waitFor("second page of comments") { rv.scrollBy(0, 3000); row(rv, "评论0") != null }

        // Following the author after the comments paged on turns the header's icon.
        rv.scrollToPosition(0)
        waitFor("header") { det.findViewById<View>(R.id.iv_add_follow) != null }
        det.findViewById<View>(R.id.iv_add_follow).performClick()
        waitFor("followed") { det.findViewById<View>(R.id.iv_add_follow).visibility == View.GONE }
    }

    @Test
    fun aCommentGoesOnTopAndAnEmptyOneIsRefused() {
        val author = Flows.registerUser()
        comment(author, post(author, "河边慢跑"), "第一条")
        val (main, feed) = openFeed(Flows.registerUser())
        val det = openPost(main, list(feed, 0), "河边慢跑")

        det.findViewById<View>(R.id.ll_comment).performClick()
        send("   ")
        assertEquals("至少也得说点什么吧？", toast())
        send("加油！")
        waitFor("comment on top") { texts(comments(det).getChildAt(1)).contains("加油！") }
        assertFalse(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow!!.isShowing)
        assertTrue(texts(comments(det).getChildAt(2)).contains("第一条"))
    }

    @Test
    fun aReplyThenTheThreadWithItsLikesAndRepliesAndCountsBack() {
        val author = Flows.registerUser()
        comment(author, post(author, "间歇跑训练"), "坚持就是胜利")
        val (main, feed) = openFeed(Flows.registerUser())
        val det = openPost(main, list(feed, 0), "间歇跑训练")
        val rv = comments(det)

        row(rv, "坚持就是胜利")!!.performClick()
        send("说得对")
        waitFor("reply count") { texts(row(rv, "坚持就是胜利")!!).contains("共1条回复 >") }

        pause()
        row(rv, "坚持就是胜利")!!.performClick()
        val thread = Flows.next(det, CmtListActivity::class.java)
        val replies = thread.findViewById<RecyclerView>(R.id.xrv_wan)
        waitFor("thread") { row(replies, "说得对") != null }
        assertEquals("坚持就是胜利", thread.findViewById<TextView>(R.id.tv_content).text.toString())

        row(replies, "说得对")!!.findViewById<View>(R.id.ll_praise).performClick()
        waitFor("reply liked") { row(replies, "说得对")!!.findViewById<TextView>(R.id.tv_praise_code).text.toString() == "1" }
        thread.findViewById<View>(R.id.ll_praise).performClick()
        waitFor("comment liked") { thread.findViewById<TextView>(R.id.tv_praise_code).text.toString() == "1" }
        thread.findViewById<View>(R.id.ll_comment).performClick()
        send("一起跑")
        waitFor("new reply on top") { texts(replies.getChildAt(0)).contains("一起跑") }

        thread.onBackPressed()
        shadowOf(det).receiveResult(thread.intent, shadowOf(thread).resultCode, shadowOf(thread).resultIntent)
        waitFor("counts back on the post") {
            val r = row(rv, "坚持就是胜利")
            r != null && texts(r).contains("共2条回复 >") && r.findViewById<TextView>(R.id.tv_praise_code).text.toString() == "1"
        }
    }

    @Test
    fun likingACommentChangesIconAndCount() {
        val author = Flows.registerUser()
        comment(author, post(author, "爬坡训练"), "腿都软了")
        val (main, feed) = openFeed(Flows.registerUser())
        val rv = comments(openPost(main, list(feed, 0), "爬坡训练"))

        row(rv, "腿都软了")!!.findViewById<View>(R.id.ll_praise).performClick()
        waitFor("liked") { praise(rv, "腿都软了") == listOf("1", R.drawable.select_zan) }
        pause()
        row(rv, "腿都软了")!!.findViewById<View>(R.id.ll_praise).performClick()
        waitFor("unliked") { praise(rv, "腿都软了") == listOf("0", R.drawable.nomal_zan) }
    }

    @Test
    fun deletingOwnPostRemovesItFromServerAndList() {
        val me = Flows.registerUser()
        post(me, "删掉这条")
        post(me, "留着这条")
        val (main, feed) = openFeed(me)
        val rec = list(feed, 0)
        val det = openPost(main, rec, "删掉这条")

        det.findViewById<View>(R.id.rl_right).performClick()
        val menu = ShadowDialog.getLatestDialog()
        assertEquals("删除", menu.findViewById<TextView>(R.id.tv_title).text.toString())
        menu.findViewById<View>(R.id.tv_title).performClick()
        val sure = ShadowDialog.getLatestDialog()
        assertEquals("是否确认删除动态", sure.findViewById<TextView>(R.id.tv_tilte).text.toString())
        sure.findViewById<View>(R.id.tv_ok).performClick()
        waitFor("deleted") { det.isFinishing }
        assertEquals(10010, shadowOf(det).resultCode)

        shadowOf(main).receiveResult(det.intent, 10010, shadowOf(det).resultIntent)
        waitFor("row gone") { row(rec, "删掉这条") == null }
        assertTrue(row(rec, "留着这条") != null)
        FeedFlows.pull(FeedFlows.srl(feed, 0))
        Thread.sleep(500)
        waitFor("reloaded") { row(rec, "留着这条") != null }
        assertNull(row(rec, "删掉这条"))
    }

    @Test
    fun reportingSomeoneElsesPostOnceWithChosenReasons() {
        val author = Flows.registerUser()
        post(author, "加我微信买跑鞋")
        val (main, feed) = openFeed(Flows.registerUser())
        val det = openPost(main, list(feed, 0), "加我微信买跑鞋")

        val report = openReport(det)
        val tags = report.findViewById<ViewGroup>(R.id.report_layout)
        assertEquals(listOf("垃圾广告", "色情低俗", "违法信息", "人身攻击", "虚假成绩", "其他"), texts(tags))
        // Nothing picked: the send button does nothing.
        report.findViewById<View>(R.id.tv_right).performClick()
        assertFalse(report.isFinishing)

        tags.getChildAt(0).performClick()
        tags.getChildAt(5).performClick()
        report.findViewById<EditText>(R.id.ed_report).setText("多次发广告")
        pause()
        report.findViewById<View>(R.id.tv_right).performClick()
        waitFor("report sent") { report.isFinishing }

        // The server keeps the report: a second one is refused with its message.
        pause()
        val again = openReport(det)
        again.findViewById<ViewGroup>(R.id.report_layout).getChildAt(1).performClick()
        again.findViewById<View>(R.id.tv_right).performClick()
        waitFor("refused") { toast() == "您已举报过该内容" }
        assertFalse(again.isFinishing)
    }

    private fun openReport(det: DynamicDetActivity): ReportActivity {
        det.findViewById<View>(R.id.rl_right).performClick()
        val menu = ShadowDialog.getLatestDialog()
        assertEquals("举报", menu.findViewById<TextView>(R.id.tv_title).text.toString())
        menu.findViewById<View>(R.id.tv_title).performClick()
        val report = Flows.next(det, ReportActivity::class.java)
        waitFor("reasons") { report.findViewById<ViewGroup>(R.id.report_layout).childCount == 6 }
        return report
    }

    private fun praise(rv: RecyclerView, text: String): List<Any?> {
        val r = row(rv, text) ?: return emptyList()
        return listOf(r.findViewById<TextView>(R.id.tv_praise_code).text.toString(),
            shadowOf(r.findViewById<android.widget.ImageView>(R.id.iv_zan).drawable).createdFromResId)
    }

    private fun <T : View> View.findViewsOf(cls: Class<T>): List<T> = when {
        cls.isInstance(this) -> listOf(cls.cast(this)!!)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).findViewsOf(cls) }
        else -> emptyList()
    }

    companion object {
        /** A real 1x1 PNG in the app's cache dir. */
        fun png(ctx: android.content.Context, name: String): String {
            val f = File(ctx.cacheDir, "$name.png")
            f.writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="))
            return f.path
        }
    }
}
