/*
 * Shows a paged list of replies to one comment, chosen by the commentId intent extra, and lets the
 * user like the header comment or a reply and post a new reply. Pull-to-refresh sets
 * viewModel.page to 1 and load-more increments it before calling refresh(). The commentList
 * observer reads that page value to decide whether to replace the adapter data or append to it.
 * Thumb-up and reply results come back through two more LiveData observers. The notifItem and
 * thumbUpPostion fields must be set before a thumb-up request so its result updates the right
 * bean. The latest like state and reply count go back to the caller with result code 1007.
 */
package com.pritadex.nep.main.dynamic.details.commentlist

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivityCmtListBinding
import com.pritadex.nep.dialog.InputCommentDialog
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.mine.userdetial.UserDetialsActivity
import com.pritadex.nep.mvvm.utils.CommonUtils
import com.pritadex.nep.mvvm.utils.PerfectClickListener
import com.pritadex.nep.utils.RefreshHelper
import com.pritadex.nep.utils.StatusBarUtil
import me.jingbin.library.ByRecyclerView

/**
 * 评论列表
 */
class CmtListActivity(private val layoutId: Int = R.layout.activity_cmt_list) :
    BaseVMActivity<CmtListViewModel, ActivityCmtListBinding>(), CmtListAdapter.OnItemClickLisener,
    InputCommentDialog.CommentPullListener {
    private var mAdapter: CmtListAdapter? = null
    /**
     * Last is_thumb_up value from a thumb-up result. It stays 0 until the first result and is
     * returned to the caller.
     */
    private var isThumbUp = 0
    private var thumbUpQuantity = 0
    /**
     * Reply count sent back to the caller. It is reset on page 1, grows on appended pages and is
     * set to the adapter size after a reply is posted.
     */
    private var conmentCount: Int = 0
    /**
     * via_id of the header comment from the latest list response, used for the header like and for
     * new replies. It is empty until a response arrives.
     */
    private var viaId: String = ""
    private var viaType: Int = 0
    /**
     * True when the pending thumb-up came from a list row and false when it came from the header.
     */
    private var notifItem: Boolean = true
    /**
     * Adapter index of the row whose thumb-up result is pending.
     */
    private var thumbUpPostion: Int = 0
    private var dialog: InputCommentDialog? = null  //评论底部弹窗
    private var editWindow: PopupWindow? = null  //输入框弹窗
    /**
     * Header comment from the latest list response. It must be assigned before a header thumb-up
     * result arrives, because the thumb-up observer writes into it.
     */
    private lateinit var dataBean: CmtListBean
    /**
     * When null, refresh() sends no request at all.
     */
    private var commentId: String? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stopLoading()
        bindingView.includeComment.tvTitle.text = "回复"
        StatusBarUtil.setLightMode(this)
        // Read before initRefreshView(), because the first refresh() call needs it.
        commentId = intent.getStringExtra("commentId")
        initRefreshView()

    }

    private fun initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, true, 1)
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme))
        mAdapter = CmtListAdapter()
        mAdapter!!.setOnItemClickLisener(this)
        bindingView.xrvWan.adapter = mAdapter
        // The spinner starts on so the first list response switches it off in the observer.
        bindingView.srlWan.isRefreshing = true
        // Page 1 makes the first response replace the adapter data and bind the header.
        viewModel.page = 1
        refresh()
        setRefreshOrLoadMore()
    }

    override fun back(view: View) {
        val intent = Intent()
        //评论点赞状态
        intent.putExtra("isThumbUp", isThumbUp)
        intent.putExtra("thumbUpQuantity", thumbUpQuantity)
        intent.putExtra("conmentCount", conmentCount)
        // onBackPressed sends the same three extras with the same code.
        setResult(1007, intent)
        finish()
    }

    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("isThumbUp", isThumbUp)
        intent.putExtra("thumbUpQuantity", thumbUpQuantity)
        intent.putExtra("conmentCount", conmentCount)
        setResult(1007, intent)
        finish()

    }

    /**
     * Requests again with whatever page value is current, without resetting it.
     */
    override fun onRefresh() {
        super.onRefresh()
        refresh()
    }

    fun refresh() {
        commentId?.let { viewModel.requestCommentList(it) }
    }

    /**
     * 创建数据观察者
     */
    override fun initDataObserver() {
        super.initDataObserver()
        viewModel.commentList.observe(this, Observer {
            // The spinner stops on any response, including a null one.
            if (bindingView.srlWan.isRefreshing) {
                bindingView.srlWan.isRefreshing = false
            }
            it?.let {
                dataBean = it
                viaId = it.via_id
                viaType = it.via_type
                if (!it.list.isEmpty()) {
                    // For example, a 10-item page 1 gives 10, and a later 5-item page then gives
                    // 15.
                    conmentCount = if (viewModel.page == 1) it.list.size else conmentCount + it.list.size
                    if (viewModel.page == 1) {
                        bindingView.bean = it
                        mAdapter!!.clear()
                        mAdapter!!.setNewData(it.list)
                    } else {
                        mAdapter!!.addData(it.list)
                        bindingView.xrvWan.loadMoreComplete()
                    }
                } else {
                    // An empty first page shows the error state, while an empty later page ends
                    // load-more.
                    if (viewModel.page == 1) {
                        showError()
                    } else {
                        bindingView.xrvWan.loadMoreEnd()
                    }
                }
            }
        })
        viewModel.thumbUpResult.observe(this, androidx.lifecycle.Observer {
            it?.let {
                isThumbUp = it.is_thumb_up
                thumbUpQuantity = it.thumb_up_quantity
                // The result goes to the row at thumbUpPostion or to the header bean, depending on
                // where the like was tapped.
                if (notifItem) {
                    mAdapter!!.data[thumbUpPostion].thumb_up = isThumbUp
                    mAdapter!!.data[thumbUpPostion].thumb_up_quantity = thumbUpQuantity
                } else {
                    dataBean.thumb_up = isThumbUp
                    dataBean.thumb_up_quantity = thumbUpQuantity
                }

            }
        })
        viewModel.commentRequest.observe(this, androidx.lifecycle.Observer {
            // The input popup closes whether or not a reply came back.
            editWindow?.dismiss()
            it?.let {
                val comment = it.reply
                // A returned reply is put at the top and the count becomes the adapter size, while
                // a null result reloads page 1 instead.
                mAdapter!!.addData(0, comment)
                mAdapter!!.notifyDataSetChanged()
                conmentCount = mAdapter!!.data.size
            } ?: viewModel.run {
                page = 1
                refresh()
            }
        })
    }

    private fun setRefreshOrLoadMore() {
        //下拉刷新
        bindingView.srlWan.setOnRefreshListener {
            // Page 1 is requested 300 ms after the pull.
            bindingView.xrvWan.postDelayed({
                viewModel.page = 1
                refresh()
            }, 300)
        }
        //上拉加载
        bindingView.xrvWan.setOnLoadMoreListener(object : ByRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // Load-more is ignored during a refresh, so the page number is not raised while
                // page 1 is reloading.
                if (!bindingView.srlWan.isRefreshing) {
                    viewModel.page++
                    refresh()
                }
            }
        })

        //顶部点赞
        bindingView.llPraise.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Sends the header's via_type and via_id, and the result is written to dataBean.
                notifItem = false
                setThumbUp(viaType, viaId)
            }
        })
        //顶部评论
        bindingView.llComment.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                // One dialog is created and reused, and the listener is set again on each show.
                if (dialog == null) {
                    dialog = InputCommentDialog()
                }
                dialog!!.showComment(this@CmtListActivity, bindingView.rootView)
                dialog!!.setCommentPullListener(this@CmtListActivity)
            }
        })
    }

    private fun setThumbUp(viaType: Int, viaId: String) {
        viewModel.setThumbUp(viaType, viaId)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(bindingView.includeComment.toolbar).init()
    }

    /**
     * The position is stored before the request so the result updates this row; the row's own via
     * fields identify the target.
     */
    override fun setThumbUpClickListener(position: Int) {
        notifItem = true
        thumbUpPostion = position
        setThumbUp(
            mAdapter!!.data[position].via_type,
            mAdapter!!.data[position].via_id
        )
    }

    override fun setUserDetialsClickListener(uid: String?) {
        val intent = Intent()
        intent.putExtra("uid", uid)
        intent.setClass(this, UserDetialsActivity::class.java)
        startActivity(intent)
    }

    override fun setOnItemClickListener(position: Int) {
    }

    /**
     * Called by the dialog with the typed text. The popup is kept so the commentRequest observer
     * can dismiss it, and the reply goes to the header comment's via fields.
     */
    override fun setPullCommentListener(content: String, editWindow: PopupWindow) {
        this.editWindow = editWindow
        viewModel.commentRequest(viaType, viaId, content)
    }
}
