/*
 * Shows one contest's detail page. onCreate reads contest_id and match_type from the intent and
 * asks the view model for the detail. The observer then binds the result, keeps btn_type in `type`
 * and rebuilds the schedule rows. `type` decides the status text (setBtnType) and what the enter
 * and rightBtn click handlers open. An RxBus subscription closes the page when an ENTER_SUCESS
 * event carries 0, and it posts REFRESH_CONTEST before closing.
 */
package com.pritadex.nep.main.study.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivityMatchDetailBinding
import com.pritadex.nep.dialog.CommitDialog
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.main.game.rankinglist.RankingListActivity
import com.pritadex.nep.main.route.RouteActivity
import com.pritadex.nep.main.study.enter.EnterActivity
import com.pritadex.nep.main.study.eventlist.EventListActivity
import com.pritadex.nep.map.matchhistroy.MatchHistoryActivity
import com.pritadex.nep.map.my.MyMapInfoActivity
import com.pritadex.nep.mvvm.rxbus.RxBus
import com.pritadex.nep.mvvm.rxbus.RxCodeConstants
import com.pritadex.nep.mvvm.utils.GlideUtil
import com.pritadex.nep.utils.StatusBarUtil
import com.pritadex.nep.view.CoverAdapter
import io.reactivex.functions.Consumer
import org.apache.commons.lang.StringUtils

/**
 * The layout id is a constructor parameter with a default value, and getLayoutId returns it to the
 * base activity.
 */
class MatchDetailActivity(private val layoutId: Int = R.layout.activity_match_detail) :
    BaseVMActivity<MatchDetailViewModel, ActivityMatchDetailBinding>(), CommitDialog.IKown {

    /**
     * Holds btn_type from the latest detail result. It stays 0 until the first result arrives, and
     * neither enter nor rightBtn handle 0, so clicks before loading do nothing.
     */
    private var type = 0

    private var adapter: CoverAdapter<String>? = null
    private val list = ArrayList<String>()

    /**
     * Comes from the match_type extra. A value of 1 selects RankingListActivity and RouteActivity,
     * and any other value selects EventListActivity and MyMapInfoActivity.
     */
    private var matchType = 0
    private var contest_id: String? = null
    private var contestName: String = ""
    private var gender: Int = 0

    private var deleteDialog: CommitDialog? = null

    /**
     * Kept so startEnterActivity can pass the whole detail to EnterActivity.
     */
    private var matchBean: MatchDetialBean? = null
    private var remainingDistance = ""

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.inludeContest.tvTitle.text = "活动详情"
        bindingView.inludeContest.tvRight.setOnClickListener { rightBtn(it) }
        StatusBarUtil.setLightMode(this)
        // If this extra is missing, contest_id stays null and requestContest sends no request.
        contest_id = intent.getStringExtra("contest_id")
        matchType = intent.getIntExtra("match_type", 0)
        requestContest()
        initRxBus()
        list.clear()
        adapter = object : CoverAdapter<String>() {
            override fun onDisplayImage(context: Context?, imageView: ImageView?, t: String?) {
                GlideUtil.intoCircle(t, imageView)
            }
        }
        bindingView.coverView2.adapter = adapter
        bindingView.coverView2.data = list
    }

    private fun requestContest() {
        contest_id?.let { viewModel.requestMatchDetail(it) }
    }

    override fun initDataObserver() {
        viewModel.matchDetailResult.observe(this, Observer {
            stopLoading()
            it?.let {
                matchBean = it
                bindingView.bean = it
                contestName = it.name
                // Saves the contest's least_distance in shared preferences under
                // "contest_distance" each time a result arrives.
                SPUtils.getInstance().put("contest_distance", it.least_distance)
                type = it.btn_type
                gender = it.my_gender
                remainingDistance = it.remaining_distance
                // Only the codes listed in setBtnType change the views, so any other code leaves
                // them as they were.
                setBtnType(type)
                val scheduleList: List<Schedule> = it.schedule
                val size: Int = scheduleList.size
                // Existing rows are removed, then one row is appended to llInfo per schedule
                // entry. For example, three entries add three rows.
                bindingView.llInfo.removeAllViews()
                for (i in 0 until size) { // 动态添加赛程
                    val inflate = LayoutInflater.from(this).inflate(
                        R.layout.contest_inflate_layout,
                        null, false
                    )
                    val tv_money = inflate.findViewById<TextView>(R.id.tv_money) as TextView
                    val tv_distance = inflate.findViewById<TextView>(R.id.tv_distance) as TextView
                    val distance: String = scheduleList[i].distance
                    val entry_fee: String = scheduleList[i].entry_fee
                    tv_distance.text = "赛程距离：" + distance + "km"
                    tv_money.text = "报名费用：¥ " + entry_fee
                    bindingView.llInfo.addView(inflate)
                }
            }
        })
    }

    private fun setBtnType(btnType: Int) {
        when (btnType) {
            // Codes 7, 8, 10 and 11 also show the "活动记录" right button. This is the same set that
            // rightBtn accepts, so the button only appears when tapping it opens the history.
            1, 12 -> bindingView.tvStatus.visibility = View.GONE
            2 -> bindingView.tvStatus.text = "立刻报名"
            3, 5 -> bindingView.tvStatus.text = "活动未开始"
            4 -> bindingView.tvStatus.text = "报名结束"
            6 -> bindingView.tvStatus.text = "开始活动"
            7 -> {
                bindingView.tvStatus.text = "继续活动"
                bindingView.inludeContest.tvRight.text = "活动记录"
                bindingView.inludeContest.tvRight.visibility = View.VISIBLE
            }
            9, 13 -> bindingView.tvStatus.text = "活动榜单"
            8, 10, 11 -> {
                bindingView.tvStatus.text = "活动榜单"
                bindingView.inludeContest.tvRight.text = "活动记录"
                bindingView.inludeContest.tvRight.visibility = View.VISIBLE
            }
        }
    }

    fun rightBtn(view: View) {
        // For example, with type 9 the right button stays hidden and a call here does nothing.
        if (type == 7 || type == 8 || type == 10 || type == 11) {
            startActivity(Intent().apply {
                setClass(this@MatchDetailActivity, MatchHistoryActivity::class.java)
                putExtra("id", contest_id)
            })
        }

    }

    /**
     * Re-requests the detail. The observer then rebuilds the schedule rows and the button state
     * from the new result.
     */
    override fun onRefresh() {
        stopLoading()
        showRotaLoading(true)
        requestContest()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Maps the button code to an action: 2 opens enrollment, 6 or 7 opens the sport screen, 8
     * shows the dialog, and 9, 10, 11 or 13 open the ranking or event list. Codes such as 3 or 4
     * do nothing.
     */
    fun enter(view: View) {
        when (type) {
            2 -> {
                startEnterActivity()
            }
            6, 7 -> {
                startSportActivity()
            }
            8 -> {
                showDialog()
            }
            9, 10, 11, 13 -> {
                startContestPlayActivity()
            }
        }
    }

    /**
     * 只是跳转 在此页不进行请求
     */
    private fun startContestPlayActivity() {
        val intent = Intent()
        // A contest with match type 1 goes to the ranking list with the id under "id". Any other
        // match type goes to the event list with "contest_id" and the user's gender.
        if (matchType == 1) {
            intent.putExtra("id", contest_id)
            intent.setClass(this, RankingListActivity::class.java)
        } else {
            intent.putExtra("contest_id", contest_id)
            intent.putExtra("gender", gender)
            intent.setClass(this, EventListActivity::class.java)
        }
        startActivity(intent)
    }

    private fun showDialog() {
        // The dialog is built once, on the first call, with shoDialog(this, 4). Later calls reuse
        // the same instance through show().
        if (deleteDialog == null) {
            deleteDialog = CommitDialog()
            deleteDialog?.shoDialog(this, 4)
            deleteDialog?.setIKownListener(this)
        } else {
            deleteDialog?.setIKownListener(this)
            deleteDialog?.show()
        }
    }

    private fun startSportActivity() {
        // Stores the contest name under "contest_name". An empty name stores an empty string.
        if (!StringUtils.isEmpty(contestName)) {
            SPUtils.getInstance().put("contest_name", contestName)
        } else {
            SPUtils.getInstance().put("contest_name", "")
        }
        val intent = Intent()
        intent.putExtra("id", contest_id)
        intent.putExtra("match_type", matchType)
        intent.putExtra("remaining_distance", remainingDistance)
        // Match type 1 opens RouteActivity with type 3, and every other match type opens
        // MyMapInfoActivity with type 2. finish() then removes this detail page from the back
        // stack.
        when (matchType) {
            1 -> {
                intent.putExtra("type", 3)
                intent.setClass(this, RouteActivity::class.java)
            }
            else -> {
                intent.putExtra("type", 2)
                intent.setClass(this, MyMapInfoActivity::class.java)
            }
        }
        startActivity(intent)
        finish()
    }

    private fun startEnterActivity() {
        val intent = Intent()
        val bundle = Bundle()
        intent.setClass(this, EnterActivity::class.java)
        bundle.putInt("match_type", matchType)
        // The bean travels in a nested Bundle under the "bundle" extra, so the receiver must read
        // it from that Bundle rather than from the intent directly.
        bundle.putSerializable("bean", matchBean)
        intent.putExtra("bundle", bundle)
        startActivity(intent)
        finish()
    }

    override fun IKonw(isFinish: Boolean, type: Int) {

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(bindingView.inludeContest.toolbar)
            .init()
    }

    private fun initRxBus() {
        addSubscription(
            RxBus.getDefault().toObservable(RxCodeConstants.ENTER_SUCESS, Int::class.java)
                .subscribe(Consumer { integer ->
                    if (integer != null) {
                        // Only the value 0 refreshes contest lists and closes the page. Other
                        // values are ignored.
                        if (integer == 0) {
                            RxBus.getDefault().post(RxCodeConstants.REFRESH_CONTEST, true)
                            finish()
                        }
                    }
                })
        )
    }

}
