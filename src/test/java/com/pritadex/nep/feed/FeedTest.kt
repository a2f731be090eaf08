package com.pritadex.nep.feed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pritadex.nep.Flows
import com.pritadex.nep.Flows.waitFor
import com.pritadex.nep.R
import com.pritadex.nep.feed.FeedFlows.list
import com.pritadex.nep.feed.FeedFlows.openFeed
import com.pritadex.nep.feed.FeedFlows.post
import com.pritadex.nep.feed.FeedFlows.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The feed tab's lists and likes (jobs 1, 2). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FeedTest {

    @Test
    fun recommendedAndFollowedListsLoadRefreshAndPage() {
        val author = Flows.registerUser()
        repeat(11) { post(author, "晨跑第${it}天") }
        val (main, feed) = openFeed(Flows.registerUser())
        val recommended = list(feed, 0)
        waitFor("recommended list") { row(recommended, "晨跑第10天") != null }

        // Nobody followed yet: the followed list is empty.
        feed.view!!.findViewById<View>(R.id.tv_tab2).performClick()
        val followed = list(feed, 1)
        waitFor("followed list asked") { !FeedFlows.srl(feed, 1).isRefreshing }
        assertEquals(0, followed.childCount)

        // Follow the author from one of the posts; the followed list then pages through the posts.
        val det = FeedFlows.openPost(main, recommended, "晨跑第10天")
        det.findViewById<View>(R.id.iv_add_follow).performClick()
        waitFor("follow icon hidden") { det.findViewById<View>(R.id.iv_add_follow).visibility == View.GONE }
        det.finish()
        FeedFlows.pull(FeedFlows.srl(feed, 1))
        waitFor("followed list") { row(followed, "晨跑第10天") != null }
        assertNull(row(followed, "晨跑第0天"))
        waitFor("second page") { followed.scrollBy(0, 3000); row(followed, "晨跑第0天") != null }

        // A followed runner's new post shows after a pull.
        post(author, "新路线打卡")
        FeedFlows.pull(FeedFlows.srl(feed, 1))
        waitFor("reloaded") { !FeedFlows.srl(feed, 1).isRefreshing }
        followed.scrollToPosition(0)
        waitFor("new post") { row(followed, "新路线打卡") != null }
    }

    @Test
    fun likingAPostInTheListChangesHeartAndCount() {
        val author = Flows.registerUser()
        post(author, "周末越野跑")
        val (_, feed) = openFeed(Flows.registerUser())
        val recommended = list(feed, 0)
        waitFor("post") { row(recommended, "周末越野跑") != null }
        assertEquals(listOf("0", R.drawable.dynamic_no_collection), heart(recommended, "周末越野跑"))

        row(recommended, "周末越野跑")!!.findViewById<View>(R.id.ll_collect).performClick()
        waitFor("liked") { heart(recommended, "周末越野跑") == listOf("1", R.drawable.dynamic_is_collection) }
        FeedFlows.pause()
        row(recommended, "周末越野跑")!!.findViewById<View>(R.id.ll_collect).performClick()
        waitFor("unliked") { heart(recommended, "周末越野跑") == listOf("0", R.drawable.dynamic_no_collection) }
    }

    /** The count and heart picture on the card showing [text]. */
    private fun heart(rv: RecyclerView, text: String): List<Any?> {
        val card = row(rv, text) ?: return emptyList()
        return listOf(card.findViewById<TextView>(R.id.tv_num).text.toString(),
            shadowOf(card.findViewById<ImageView>(R.id.iv_zan).drawable).createdFromResId)
    }
}
