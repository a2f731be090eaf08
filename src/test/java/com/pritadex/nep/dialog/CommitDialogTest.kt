package com.pritadex.nep.dialog

import android.os.Looper
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.R
import com.pritadex.nep.utils.UserUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** First-commit dialogs open on an activity and answer their buttons. */
@RunWith(RobolectricTestRunner::class)
class CommitDialogTest {
    @Test
    fun buttonsCallBackAndDismiss() {
        UserUtil.handleLoginSuccess() // PerfectClickListener sends a logged-out user to the login screen
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        val dialog = CommitDialog()
        dialog.setContestSureListener(object : CommitDialog.ContestSure {
            override fun dialogLeftBtnClick() { calls += "left" }
            override fun dialogRightBtnClick(type: Int) { calls += "right $type" }
        })
        dialog.setIKownListener { b, type -> calls += "center $b $type" }
        for ((type, button) in listOf(5 to R.id.tv_ok, 5 to R.id.tv_cancel, 12 to R.id.tv_center)) {
            dialog.shoDialog(activity, type)
            assertTrue(dialog.isShowing)
            ShadowDialog.getLatestDialog().findViewById<TextView>(button)!!.performClick()
            assertFalse(dialog.isShowing)
        }
        assertEquals(listOf("right 5", "left", "center false 12"), calls)
    }

    @Test
    fun genderDialogShowsTheSavedGenderAndReportsIt() {
        UserUtil.handleLoginSuccess()
        SPUtils.getInstance().put("gender", 2)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var picked = -1
        GenderDialog().apply { setGenderListener { picked = it } }.shoDialog(activity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val shown = ShadowDialog.getLatestDialog()
        assertTrue(shown.findViewById<RadioButton>(R.id.radioButton_girl)!!.isChecked)
        shown.findViewById<TextView>(R.id.tv_ok)!!.performClick()
        assertEquals(2, picked)
        assertFalse(shown.isShowing)
    }
}
