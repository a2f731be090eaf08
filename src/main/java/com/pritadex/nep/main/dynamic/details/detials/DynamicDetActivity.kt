/*
 * Shows one moment's details: a header with the author, review status and images or video, then a
 * paged comment list. onCreate reads the "id" and "uid" extras, and initMyView and initRefreshView
 * wire the views, build the adapter and header, and make the first request through the view model.
 * Results arrive through the LiveData observers in initDataObserver. The page-1 response fills the
 * header and replaces the list, and later pages extend it. Dialog and adapter callbacks send
 * deletion, reporting, replies and likes back to the view model, using positions and ids that
 * earlier clicks store in fields.
 */
package com.pritadex.nep.main.dynamic.details.detials

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.jzvd.JZMediaSystem
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivityDynamicDetBinding
import com.pritadex.nep.databinding.DynamicDetailsHeadBinding
import com.pritadex.nep.dialog.CommitDialog
import com.pritadex.nep.dialog.DynamicDialog
import com.pritadex.nep.dialog.InputCommentDialog
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.main.dynamic.details.commentlist.CmtListActivity
import com.pritadex.nep.main.dynamic.details.report.ReportActivity
import com.pritadex.nep.main.frend.details.detials.DyDetialsBean
import com.pritadex.nep.mine.userdetial.Adapter
import com.pritadex.nep.mine.userdetial.UserDetialsActivity
import com.pritadex.nep.mvvm.rxbus.RxBus
import com.pritadex.nep.mvvm.rxbus.RxCodeConstants
import com.pritadex.nep.mvvm.utils.CommonUtils
import com.pritadex.nep.mvvm.utils.GlideUtil
import com.pritadex.nep.mvvm.utils.PerfectClickListener
import com.pritadex.nep.utils.RefreshHelper
import com.pritadex.nep.view.showImgsave.util.ImageZoom
import com.w4lle.library.NineGridlayout
import me.jingbin.library.ByRecyclerView

class DynamicDetActivity : BaseVMActivity<DynamicDetViewModel, ActivityDynamicDetBinding>(), DynamicDialog.BtnClick, CommitDialog.ContestSure, DynamicDetAdapter.OnItemClickLisener, InputCommentDialog.CommentPullListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_dynamic_det
    }

    /**
     * Assigned in initRefreshView. The observers index its data with positions saved in
     * thumbUpPostion and commentPosition.
     */
    private lateinit var mAdapter: DynamicDetAdapter
    private lateinit var userDataBean: DyDetialsBean
    private var headerBinding: DynamicDetailsHeadBinding? = null
    private var dyDialog: DynamicDialog? = null
    private var deleteDialog: CommitDialog? = null
    /**
     * Copied from the page-1 response. momentId is used for deletion and top-level comments, and
     * dyViaId and dyViaType are passed to ReportActivity.
     */
    private var momentId = 0
    private var dyViaId: String? = null
    /**
     * Recomputed on every showDialog call and read by btnFrom to choose between deleting and
     * reporting.
     */
    private var isMine = false
    private var dyViaType = 0
    /**
     * The target of a direct reply, taken from the tapped comment when it has no replies yet.
     */
    private var viaId = ""
    private var viaType = 0
    private var dialog: InputCommentDialog? = null
    private var commentNum = 0  //0:动态评论；1：评论回复
    /**
     * The adapter position of the last like tap. The thumbUp observer writes its result to
     * whichever item sits at this position when the response arrives.
     */
    private var thumbUpPostion = 0
    private var commentPosition = 0
    /**
     * The popup handed over by the input dialog, kept so the comment observers can dismiss it
     * after a successful post.
     */
    private var editWindow: PopupWindow? = null
    /**
     * The moment author's id. It is used for follow requests, the profile link and the ownership
     * check.
     */
    private var uid: String? = null
    private var  id: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // If "id" is missing, refresh never sends a request and the header stays hidden.
        id = intent.getStringExtra("id")
        uid = intent.getStringExtra("uid")
        initMyView()
    }

    private fun initMyView() {
        bindingView!!.includeDynamicLayout.rlRight.visibility = View.VISIBLE
        // Opens the moment's action dialog. onNoDoubleClick filters out repeated taps.
        bindingView!!.includeDynamicLayout.rlRight.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                showDialog()
            }
        })

        bindingView!!.includeDynamicLayout.tvTitle.setText("详情")
        bindingView!!.llComment.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Mode 0 makes a submitted text a comment on the moment itself.
                showInputComment(0)
            }
        })
        initRefreshView()
    }

    private fun showDialog() {
        val userId = SPUtils.getInstance().getString("userId")
        // Compares the author's id with the logged-in "userId" stored in SPUtils.
        isMine = uid == userId
        // isMine reaches the dialog only when it is first created. Later opens call show() on the
        // same instance.
        if (dyDialog == null) {
            dyDialog = DynamicDialog()
            dyDialog!!.setBtnListener(this)
            dyDialog!!.showDialog(this,isMine)
        } else {
            dyDialog!!.setBtnListener(this)
            dyDialog!!.show()
        }
    }

    //初始化SwipeRefreshLayout
    private fun initRefreshView() {
        val layoutInflater = layoutInflater
        // Inflated with the RecyclerView's parent for layout params but not attached. It is added
        // as a header below and stays hidden until page-1 data arrives.
        headerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dynamic_details_head, bindingView!!.xrvWan.getParent() as ViewGroup, false)
        headerBinding?.root?.visibility = View.GONE
        RefreshHelper.initLinear(bindingView!!.xrvWan, false, 1)
        bindingView!!.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme))
        mAdapter = DynamicDetAdapter()
        mAdapter.setOnItemClickLisener(this)
        bindingView!!.xrvWan.setAdapter(mAdapter)
        bindingView!!.xrvWan.addHeaderView(headerBinding?.root)
        // Setting page to 1 before the first request makes the observer treat the response as the
        // first page.
        viewModel!!.page = 1
        refresh()
        setRefreshOrLoadMore()
        // This must run after headerBinding is inflated above, because it sets listeners on the
        // header's views.
        initAddFollow()
        bindingView!!.includeDynamicLayout.tvRight.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
            }
        })

    }

    private fun initAddFollow() {
        headerBinding!!.ivAddFollow.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The follow request is sent only when the "uid" extra was present.
                if (uid != null) viewModel!!.followRequest(uid!!)
            }
        })
        headerBinding!!.ivHeader.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                val intent = Intent()
                intent.putExtra("uid",uid)
                intent.setClass(this@DynamicDetActivity, UserDetialsActivity::class.java)
                startActivity(intent)
            }
        })
    }

    internal fun refresh() {
        // The page number is not passed here. Callers set viewModel.page before calling this.
        id?.let { viewModel!!.requestDynamicDet(it) }
    }

    override fun initDataObserver() {
        super.initDataObserver()
        viewModel!!.requestDynamicDet.observe(this, Observer { bean ->
            if (bean != null) {
                stopLoading()
                // Stops the pull-to-refresh spinner when the response came from a swipe.
                if (bindingView!!.srlWan.isRefreshing) {
                    bindingView!!.srlWan.setRefreshing(false)
                }
                if (viewModel!!.page == 1) {
                    headerBinding!!.getRoot().setVisibility(View.VISIBLE)
                    val userId = SPUtils.getInstance().getString("userId")
                    // When the logged-in user wrote the moment, concern_type is forced to 1 before
                    // binding, overriding the server value in the header.
                    if (bean.uid == userId){
                        bean.concern_type = 1
                    }
                    headerBinding!!.setBean(bean)
                    // The header's bean, which the follow observer updates; later pages leave it.
                    userDataBean = bean
                    val status = bean.check_status
                    // Only statuses 0 and 2 set a label. Any other value leaves the header's
                    // status as it was.
                    if (status == 0) {
                        headerBinding!!.setStatus( "待审核")
                    } else if (status == 2) {
                        headerBinding!!.setStatus("审核未通过")
                    }
                    momentId = bean.moment_id
                    dyViaId = bean.via_id
                    dyViaType = bean.via_type
                    val imgArr = bean.attachment
                    if (!imgArr.isEmpty()) {
                        // Type 1 shows all entries in the nine-grid. Any other type treats the
                        // first entry as a video URL with a separate thumbnail.
                        if (bean.attachment_type==1){
                            initHeaderImage(imgArr)
                        }else{
                            val videoUrl = imgArr[0]
                            initVideo(videoUrl,bean.attachment_thumb_pic)
                        }
                    }
                }

                // An empty comment list ends loading even on page 1, where the adapter is then
                // cleared.
                if (!bean.comment.isEmpty()) {
                    if (viewModel!!.page == 1) {
                        // Clearing before setNewData keeps a page-1 reload from appending to old
                        // comments.
                        mAdapter!!.clear()
                        mAdapter.setNewData(bean.comment)
                    } else {
                        mAdapter!!.addData(bean.comment)
                        // Load-more completion is signalled only for later pages. Page 1 is ended
                        // by the refresh spinner.
                        bindingView!!.xrvWan.loadMoreComplete()
                    }
                } else {
                    if (viewModel!!.page == 1) {
                        mAdapter.clear()
                        mAdapter.notifyDataSetChanged()
                    }
                    bindingView!!.xrvWan.loadMoreEnd()
                }
            }
        })

        viewModel!!.followResult.observe(this, Observer { bean ->
            if (bean != null) {
                val type = bean.concern_type
                val my_my_follow = bean.my_follow
                // Two RxBus events are posted: my_follow under FOLLOW_CODE, and "other_uid*#*type"
                // under HOME_FOLLOW_CODE. For example, uid 42 with type 1 gives "42*#*1", so
                // subscribers must split on "*#*".
                RxBus.getDefault().post(RxCodeConstants.FOLLOW_CODE, my_my_follow)
                val uid = bean.other_uid
                RxBus.getDefault().post(RxCodeConstants.HOME_FOLLOW_CODE, uid.toString() + "*#*" + type)
                // Updates the bean bound to the header so its follow state reflects the new
                // concern_type.
                userDataBean!!.concern_type = type

            }
        })

        viewModel!!.thumbUp.observe(this, Observer { bean ->
            if (bean != null) {
                val isThumb = bean.is_thumb_up
                val thumbUpNum = bean.thumb_up_quantity
                // Writes the new like state and count into the item at the saved position, then
                // invalidateAll re-binds the activity binding.
                mAdapter!!.data!![thumbUpPostion].thumb_up = isThumb
                mAdapter!!.data!![thumbUpPostion].thumb_up_quantity = thumbUpNum
                bindingView!!.invalidateAll()
            }
        })

        viewModel!!.commentList.observe(this, Observer { bean ->
            if (bean != null) {
                if (editWindow != null) {
                    editWindow!!.dismiss()
                }
                // A newly posted comment is inserted at index 0, so it appears at the top without
                // reloading.
                mAdapter.addData(0,bean.comment)
                mAdapter.notifyDataSetChanged()
            }else{
                // A null result falls back to reloading the first page.
                viewModel!!.page = 1
                refresh()
            }
        })

        viewModel!!.commentResult.observe(this, Observer { bean ->
            if (bean != null) {
                if (editWindow != null) {
                    editWindow!!.dismiss()
                }
                val replyNum = bean.reply_quantity
                // Only the stored count changes here, with no adapter notify, so the row shows it
                // on its next bind.
                mAdapter!!.data!![commentPosition].reply_quantity = replyNum
            }
        })

        viewModel!!.deleteResult.observe(this, Observer { bean ->
            if (bean != null && bean.code == 0) {
                val intent = Intent()
                setResult(10010,intent)
                finish()
            }
        })
    }

    private fun initVideo(videoUrl: String,img:String?) {
        // The thumbnail is loaded separately through GlideUtil into the player's thumbImageView.
        headerBinding!!.jzVideo.setUp(videoUrl, "", 0, JZMediaSystem::class.java)
        GlideUtil.intoDefaultCache(img, headerBinding!!.jzVideo.thumbImageView) }

    private fun initHeaderImage(imgArr: List<String>) {
        val adapter = Adapter(this, imgArr)
        headerBinding!!.ivNgridLayout.setAdapter(adapter)
        headerBinding!!.ivNgridLayout.setOnItemClickListerner(object : NineGridlayout.OnItemClickListerner {
            override fun onItemClick(view: View, position: Int) {
                // Tapping an image opens the zoom viewer at that position over the whole image
                // list.
                ImageZoom.show(this@DynamicDetActivity, position, imgArr)
            }
        })
    }

    //SwipeRefreshLayout的监听
    private fun setRefreshOrLoadMore() {
        bindingView!!.srlWan.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // The reload is posted 300 ms later on the RecyclerView.
                bindingView!!.xrvWan.postDelayed(Runnable {
                    //刷新数据
                    viewModel!!.page = 1
                    refresh()
                }, 300)
            }
        })
        bindingView!!.xrvWan.setOnLoadMoreListener(object : ByRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // Load-more is ignored while a pull-to-refresh is running, so the page is not
                // advanced mid-refresh. Otherwise, for example, page 2 becomes 3 before the
                // request.
                if (!bindingView!!.srlWan.isRefreshing) {
                    viewModel!!.page = viewModel!!.page+1
                    refresh()
                }
            }
        })

    }
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
                .titleBar(bindingView!!.includeDynamicLayout.toolbar)
                .init()
    }

    override fun btnFrom() {
        // For the author's own moment this shows a delete confirmation (CommitDialog with 2). For
        // anyone else's it opens the report screen.
        if (isMine){
            if (deleteDialog==null){
                // The confirmation dialog is built once. Later taps call show() on it again and
                // re-attach the listener.
                deleteDialog = CommitDialog().apply {
                    shoDialog(this@DynamicDetActivity,2)
                    setContestSureListener(this@DynamicDetActivity)
                }
            }else{
                deleteDialog?.run {
                    show()
                    setContestSureListener(this@DynamicDetActivity)
                }
            }
        }else{
            val intent = Intent()
            intent.setClass(this, ReportActivity::class.java)
            intent.putExtra("via_id", dyViaId)
            intent.putExtra("via_type", dyViaType)
            startActivity(intent)
        }
    }

    override fun dialogRightBtnClick(position: Int) {
        // The position argument is ignored. The deleteResult observer finishes the activity once
        // deletion succeeds.
        viewModel!!.deleteDynamic(momentId)
    }
    override fun dialogLeftBtnClick() {
        dyDialog?.dismiss()

    }
    override fun setOnItemClickListener(position: Int) {
        // Comments that already have replies open their thread for result 1006. Otherwise a reply
        // is written here in mode 1, targeting the comment's via id and type.
        commentPosition = position
        val commentBean = mAdapter!!.data!![position]
        val replyNum = commentBean.reply_quantity
        if (replyNum > 0) {
            val intent = Intent()
            intent.setClass(this, CmtListActivity::class.java)
            intent.putExtra("commentId", commentBean.comment_id)
            startActivityForResult(intent, 1006)
        } else {
            viaId = commentBean.via_id
            viaType = commentBean.via_type
            showInputComment(1)
        }


    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The reply thread (1006) answers 1007: reload so its likes and replies show here.
        if (requestCode == 1006 && resultCode == 1007) { viewModel!!.page = 1; refresh() }
    }
    private fun showInputComment(num: Int) {
        commentNum = num
        // The input dialog is created once and reused. The listener is set again after every
        // showComment call.
        if (null == dialog) {
            dialog = InputCommentDialog()
        }
        dialog!!.showComment(this, bindingView!!.rootView)
        dialog!!.setCommentPullListener(this)
    }
    override fun setThumbUpClickListener(position: Int) {
        thumbUpPostion = position
        val bean = mAdapter!!.data
        // A like targets the comment's own via_type and via_id, not the moment.
        var via_type = bean!![position].via_type

        val via_id = bean[position].via_id
        viewModel!!.setThumbUp(via_type, via_id)
    }

    override fun setUserDetialsClickListener(uid: String?) {
        val intent = Intent()
        intent.putExtra("uid",uid)
        intent.setClass(this, UserDetialsActivity::class.java)
        startActivity(intent)
    }
    override fun setPullCommentListener(content: String, editWindow: PopupWindow?) {
        this.editWindow = editWindow
        // Routes the submitted text by the mode chosen in showInputComment: mode 0 comments on
        // momentId, mode 1 replies to viaId and viaType.
        if (commentNum == 0) {
            viewModel!!.requestComment(momentId, content)
        } else {
            viewModel!!.commentRequest(viaType, viaId, content)
        }
    }

}
