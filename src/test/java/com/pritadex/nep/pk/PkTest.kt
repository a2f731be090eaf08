package com.pritadex.nep.pk

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.Flows
import com.pritadex.nep.Flows.dialog
import com.pritadex.nep.Flows.dialogTitle
import com.pritadex.nep.Flows.tap
import com.pritadex.nep.Flows.texts
import com.pritadex.nep.R
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.main.activity.MainActivity
import com.pritadex.nep.map.histroy.RunHistoryActivity
import com.pritadex.nep.map.home.SportRepository
import com.pritadex.nep.map.maphistory.SportHistoryActivity
import com.pritadex.nep.map.mpklist.MyPkListActivity
import com.pritadex.nep.map.my.MyMapInfoActivity
import com.pritadex.nep.mine.friendpklist.PkFriendActivity
import com.pritadex.nep.mine.money.changepswd.ChangePasswordActivity
import com.pritadex.nep.mine.userdetial.UserDetialsActivity
import com.pritadex.nep.mvvm.rxbus.RxBus
import com.pritadex.nep.pk.PkFlows.fillPk
import com.pritadex.nep.pk.PkFlows.invite
import com.pritadex.nep.pk.PkFlows.layout
import com.pritadex.nep.pk.PkFlows.loginAs
import com.pritadex.nep.pk.PkFlows.nick
import com.pritadex.nep.pk.PkFlows.openMyPks
import com.pritadex.nep.pk.PkFlows.openPkList
import com.pritadex.nep.pk.PkFlows.passwordPopup
import com.pritadex.nep.pk.PkFlows.row
import com.pritadex.nep.pk.PkFlows.setPayPassword
import com.pritadex.nep.pk.PkFlows.toastAfter
import com.pritadex.nep.pk.PkFlows.typeCode
import com.pritadex.nep.pk.PkFlows.waitRows
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** PK challenges between two users, from the home tab's PK shortcut and the mine tab's 我的PK. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PkTest {

    /** Job 1 and 2: the ranked list with my head, my row without PK button; a 5 km challenge. */
    @Test
    fun chooseOpponentAndChallenge() {
        val a = Flows.registerUser()
        val b = Flows.registerUser()
        val pk = openPkList(loginAs(a))
        val head = pk.findViewById<RecyclerView>(R.id.xrv_wan).getChildAt(0)
        assertEquals(nick(a), head.findViewById<TextView>(R.id.tv_name).text.toString())
        assertTrue(head.findViewById<TextView>(R.id.tv_position).text.toString().toInt() > 0)
        assertEquals(View.GONE, row(pk, nick(a)).findViewById<View>(R.id.iv_pk_btn).visibility)
        val other = row(pk, nick(b))
        assertEquals(View.VISIBLE, other.findViewById<View>(R.id.iv_pk_btn).visibility)

        var sent = false
        val sub = RxBus.getDefault().toObservable(10, java.lang.Boolean::class.java).subscribe { sent = true }
        tap(other.findViewById(R.id.iv_pk_btn))
        dialog().findViewById<View>(R.id.rb_distance2).performClick()
        assertEquals("success", toastAfter { fillPk(msg = "周末见") })
        sub.dispose()
        assertTrue(sent)

        // The invitation waits in my PKs; the other user gets it with the message and distance.
        tap(pk.findViewById<View>(R.id.include_pk).findViewById(R.id.tv_right))
        val mine = waitRows(Flows.next(pk, MyPkListActivity::class.java), 1)
        assertEquals(listOf(nick(b), "等待应战"), texts(row(mine, nick(b))))
        val theirs = openMyPks(loginAs(b), 1)
        tap(row(theirs, nick(a)).findViewById(R.id.tv_right))
        assertEquals("5.0km", dialog().findViewById<TextView>(R.id.tv_distance).text.toString())
        assertEquals("周末见", dialog().findViewById<TextView>(R.id.ed_text).text.toString())
    }

    /** Job 2 rules: custom distance 1–30 km, a stake needs a pay password, a wrong one, no balance. */
    @Test
    fun distanceStakeAndPayPasswordRules() {
        val a = Flows.registerUser()
        val b = Flows.registerUser()
        val pk = openPkList(loginAs(a))
        val btn = row(pk, nick(b)).findViewById<View>(R.id.iv_pk_btn)
        tap(btn)
        assertEquals("里程范围为1~30KM", toastAfter { fillPk(km = "") })
        assertEquals("请输入范围为1~30KM的里程", toastAfter { fillPk(km = "31") })
        assertEquals("请输入范围为1~30KM的里程", toastAfter { fillPk(km = "0") })
        assertTrue(dialog().isShowing)

        // A stake without a pay password opens the screen that sets one.
        setPayPassword(pk, "123456") { fillPk(km = "12", stake = R.id.rb_money2) }
        tap(btn)
        var popup = passwordPopup { fillPk(km = "12", stake = R.id.rb_money2) }
        assertEquals("10", popup.contentView.findViewById<TextView>(R.id.tv_money).text.toString())
        typeCode(popup.contentView.findViewById(R.id.ed_input), "111111")
        Flows.waitFor("wrong password dialog") { dialog().findViewById<View>(R.id.tv_tilte) != null && dialogTitle() == "支付密码错误，请重新输入" }
        assertTrue(!popup.isShowing)
        popup = passwordPopup { tap(dialog().findViewById(R.id.tv_ok)) }
        assertEquals("享币余额不足", toastAfter { typeCode(popup.contentView.findViewById(R.id.ed_input), "123456") })

        tap(btn)
        assertEquals("success", toastAfter { fillPk(km = "12") })
        val theirs = openMyPks(loginAs(b), 1)
        tap(row(theirs, nick(a)).findViewById(R.id.tv_right))
        assertEquals("12.0km", dialog().findViewById<TextView>(R.id.tv_distance).text.toString())
    }

    /** Job 2 from a runner's page (event 10, not the sign-up event 2) and from PK friends. */
    @Test
    fun challengeFromRunnerPageAndPkFriends() {
        val a = Flows.registerUser()
        val b = Flows.registerUser()
        val c = Flows.registerUser()
        val pk = openPkList(loginAs(a))
        tap(row(pk, nick(b)).findViewById(R.id.iv_header))
        val page = Flows.next(pk, UserDetialsActivity::class.java)
        Flows.waitFor("pk button") { layout(page); page.findViewById<View>(R.id.iv_pk).isShown }
        val events = mutableListOf<Int>()
        val s2 = RxBus.getDefault().toObservable(2, Any::class.java).subscribe { events.add(2) }
        val s10 = RxBus.getDefault().toObservable(10, Any::class.java).subscribe { events.add(10) }
        page.findViewById<View>(R.id.iv_pk).performClick()
        fillPk()
        Flows.waitFor("invitation sent") { events.isNotEmpty() }
        assertEquals(listOf(10), events)

        // PK friends (no screen opens it): rows show names; the answer codes are handled.
        val friends = Robolectric.buildActivity(PkFriendActivity::class.java).setup().get()
        val row = row(friends, nick(c))
        assertTrue(texts(row).contains(nick(c)))
        tap(row.findViewById(R.id.iv_pk_btn))
        setPayPassword(friends, "123456") { fillPk(stake = R.id.rb_money3) }
        tap(row.findViewById(R.id.iv_pk_btn))
        val popup = passwordPopup { fillPk(stake = R.id.rb_money3) }
        typeCode(popup.contentView.findViewById(R.id.ed_input), "000000")
        Flows.waitFor("wrong password dialog") { dialog().findViewById<View>(R.id.tv_tilte) != null && dialogTitle() == "支付密码错误，请重新输入" }
        tap(dialog().findViewById(R.id.tv_cancel))
        val reset = shadowOf(friends).nextStartedActivity
        assertEquals(ChangePasswordActivity::class.java.name, reset.component!!.className)
        assertEquals(0, reset.getIntExtra("type", -1))
        events.clear()
        tap(row.findViewById(R.id.iv_pk_btn))
        fillPk()
        Flows.waitFor("invitation sent") { events.isNotEmpty() }
        s2.dispose()
        s10.dispose()
        assertEquals(listOf(10), events)
        val mine = openMyPks(loginAs(a), 2)
        assertEquals(listOf(nick(b), "等待应战"), texts(row(mine, nick(b))))
        assertEquals(listOf(nick(c), "等待应战"), texts(row(mine, nick(c))))
    }

    /** Job 3: invitations sent and received, their states, the home badge and the 我的PK dot. */
    @Test
    fun myPksShowInvitationsAndBadge() {
        val a = Flows.registerUser()
        val b = Flows.registerUser()
        val c = Flows.registerUser()
        invite(a, nick(b))
        invite(c, nick(b))
        val main = loginAs(b)
        Flows.waitFor("home badge") { layout(main); main.findViewById<TextView>(R.id.tv_pk_mark)?.isShown == true }
        assertEquals("2", main.findViewById<TextView>(R.id.tv_pk_mark).text.toString())
        val pk = openPkList(main)
        assertEquals(View.VISIBLE, pk.findViewById<View>(R.id.iv_dot).visibility)
        val mine = openMyPks(main, 2)
        assertEquals("新邀请 2", mine.findViewById<View>(R.id.include_history).findViewById<TextView>(R.id.tv_right).text.toString())
        assertEquals(listOf(nick(a), "拒绝", "接受"), texts(row(mine, nick(a))))
        assertEquals(listOf(nick(c), "拒绝", "接受"), texts(row(mine, nick(c))))
        // The list's fresh count reaches the PK list's dot (event 16).
        assertEquals(View.VISIBLE, pk.findViewById<View>(R.id.iv_dot).visibility)
    }

    /** Job 4: accept one invitation and refuse another; each inviter sees the answer; giving up. */
    @Test
    fun answerInvitations() {
        val a = Flows.registerUser()
        val b = Flows.registerUser()
        val c = Flows.registerUser()
        invite(a, nick(b))
        invite(c, nick(b))
        val mine = openMyPks(loginAs(b), 2)
        tap(row(mine, nick(a)).findViewById(R.id.tv_right))
        assertEquals(listOf("3.0km", "¥0"), listOf(R.id.tv_distance, R.id.tv_money).map { dialog().findViewById<TextView>(it).text.toString() })
        toastAfter { tap(dialog().findViewById(R.id.tv_ok)) }
        Flows.waitFor("accepted") { layout(mine); texts(row(mine, nick(a))) == listOf(nick(a), "放弃", "去跑步") }
        toastAfter { tap(row(mine, nick(c)).findViewById(R.id.tv_left)) }
        Flows.waitFor("refused") { layout(mine); texts(row(mine, nick(c))) == listOf(nick(c), "已拒绝") }

        assertEquals(listOf(nick(b), "放弃", "去跑步"), texts(row(openMyPks(loginAs(a), 1), nick(b))))
        assertEquals(listOf(nick(b), "已拒绝"), texts(row(openMyPks(loginAs(c), 1), nick(b))))

        // Giving up loses the PK: the result shows the other runner as the winner.
        val again = openMyPks(loginAs(b), 2)
        tap(row(again, nick(a)).findViewById(R.id.tv_left1))
        assertEquals("是否确认放弃本次PK，如果放弃，则为自动认输，PK奖金归对方所有。", dialogTitle())
        toastAfter { tap(dialog().findViewById(R.id.tv_ok)) }
        Flows.waitFor("given up") { layout(again); texts(row(again, nick(a))) == listOf(nick(a), "查看结果") }
        tap(row(again, nick(a)).findViewById(R.id.tv_big1))
        Flows.waitFor("result") { dialog().findViewById<View>(R.id.rl_view) != null }
        val result = texts(dialog().findViewById(R.id.rl_view))
        assertTrue(result.toString(), result.containsAll(listOf("PK失败", nick(a))))
    }

    /** Job 5: the PK run from an accepted PK; "not finished" before the other has run, then the result. */
    @Test
    fun runPkAndSeeResult() {
        val a = Flows.registerUser()
        val b = Flows.registerUser()
        invite(a, nick(b))
        var main = loginAs(b)
        var mine = openMyPks(main, 1)
        tap(row(mine, nick(a)).findViewById(R.id.tv_right))
        toastAfter { tap(dialog().findViewById(R.id.tv_ok)) }
        Flows.waitFor("accepted") { layout(mine); texts(row(mine, nick(a))).contains("去跑步") }
        tap(row(mine, nick(a)).findViewById(R.id.tv_right1))
        val start = shadowOf(mine).nextStartedActivity
        assertEquals(MyMapInfoActivity::class.java.name, start.component!!.className)
        assertEquals(1, start.getIntExtra("type", -1))
        assertEquals("3.0", SPUtils.getInstance().getString("pk_distance"))
        runPk(start.getStringExtra("id")!!, "00:04:00")

        // My run is in; the other runner's is not.
        tap(runResult(main).findViewById(R.id.tv_pk_result))
        Flows.waitFor("not finished") { dialog().findViewById<View>(R.id.tv_tilte) != null && dialogTitle().startsWith("对方还未完成PK跑步") }

        main = loginAs(a)
        mine = openMyPks(main, 1)
        tap(row(mine, nick(b)).findViewById(R.id.tv_right1))
        runPk(shadowOf(mine).nextStartedActivity.getStringExtra("id")!!, "00:04:30")
        // Both have run: the result from the other runner's run screen.
        tap(runResult(main).findViewById(R.id.tv_pk_result))
        Flows.waitFor("result") { dialog().findViewById<View>(R.id.rl_view) != null }
        val result = texts(dialog().findViewById(R.id.rl_view))
        assertTrue(result.toString(), result.containsAll(listOf("PK失败", nick(b), nick(a))))
    }

    /** Mine tab → my runs → the newest run's result screen, with its PK result button shown. */
    private fun runResult(main: MainActivity): SportHistoryActivity {
        Flows.clickTab(main, 3)
        tap(main.findViewById(R.id.include_run_hositroy))
        val runs = Flows.next(main, RunHistoryActivity::class.java)
        val list = runs.findViewById<RecyclerView>(R.id.xrv_wan)
        Flows.waitFor("runs") { layout(runs); list.childCount > 1 }
        tap(list.getChildAt(list.childCount - 1))
        val history = Flows.next(runs, SportHistoryActivity::class.java)
        Flows.waitFor("result button") { layout(history); history.findViewById<View>(R.id.tv_pk_result).isShown }
        return history
    }

    /** The PK run's upload, the call SportActivity makes when a type 1 run ends. */
    private fun runPk(pkId: String, duration: String) = runBlocking {
        val secs = duration.split(":").fold(0L) { t, p -> t * 60 + p.toLong() }
        val saved = SportRepository(MutableLiveData<State>()).savePkMatchRequest(System.currentTimeMillis() - secs * 1000, duration, "3.2", "", pkId, 0, 0, 4000)
        assertEquals(saved.msg, 0, saved.code)
    }
}
