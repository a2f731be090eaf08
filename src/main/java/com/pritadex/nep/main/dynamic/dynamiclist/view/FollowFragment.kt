/*
 * Shows the signed-in user's followed-feed posts in a two-column staggered list, paged through a
 * DynamicViewModel that is scoped to this fragment. Every load path (first visible load, swipe
 * refresh, load more, the login event and onRefresh) sets viewModel.page and then calls getData,
 * and the followList observer replaces the list when page is 1 or appends to it otherwise. A like
 * tap stores its row in refreshPosition before calling thumbUp, and the thumbUp observer updates
 * that row. A post click stores its row in deletePostion, and if the detail screen returns result
 * 10010 that row is removed.
 */
package com.pritadex.nep.main.dynamic.dynamiclist.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pritadex.nep.R
import com.pritadex.nep.databinding.FragmentFollowBinding
import com.pritadex.nep.kotlin.base.view.BaseVMFragment
import com.pritadex.nep.main.dynamic.details.detials.DynamicDetActivity
import com.pritadex.nep.main.dynamic.dynamiclist.DynamicViewModel
import com.pritadex.nep.main.dynamic.dynamiclist.RecommentAdapter
import com.pritadex.nep.main.dynamic.dynamiclist.bean.DynamicBean
import com.pritadex.nep.main.dynamic.dynamiclist.bean.ListBean
import com.pritadex.nep.main.dynamic.dynamiclist.bean.ThumbUpBean
import com.pritadex.nep.mvvm.rxbus.RxBus
import com.pritadex.nep.mvvm.rxbus.RxCodeConstants
import com.pritadex.nep.mvvm.utils.CommonUtils
import com.pritadex.nep.utils.RefreshHelper
import com.pritadex.nep.utils.UserUtil
import io.reactivex.functions.Consumer
import java.util.Timer
import java.util.TimerTask
import me.jingbin.library.ByRecyclerView

class FollowFragment : BaseVMFragment<DynamicViewModel, FragmentFollowBinding>(), RecommentAdapter.onItemClickListener {

    /**
     * Set in onActivityCreated; until then loadData does nothing, because bindingView and
     * viewModel may not be ready.
     */
    private var mIsPrepared: Boolean = false
    /**
     * Kept in step with the adapter: cleared and refilled on page 1, appended to on later pages.
     */
    var list = mutableListOf<ListBean>()
    private var mAdapter: RecommentAdapter? = null
    private var mIsFirst: Boolean = true
    /**
     * Row index of the last opened post, read by onActivityResult to remove that row.
     */
    private var deletePostion = 0
    override fun initView() {
        super.initView()
        initRefreshView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 标志位，标志Fragment已经初始化完成。
        mIsPrepared = true
        // mIsPrepared must already be true here, or this first loadData call is a no-op.
        loadData()
        initRxBusLogin()
    }

    // 登录成功后延迟刷新关注列表
    private fun initRxBusLogin() {
        addSubscription(
            RxBus.getDefault().toObservable(RxCodeConstants.LOGIN, Boolean::class.java)
                .subscribe(Consumer { isLogin ->
                    if (isLogin) {
                        // The indicator is turned off and then on again, so it always shows during
                        // the delayed reload.
                        if (bindingView.srlWan.isRefreshing) {
                            bindingView.srlWan.isRefreshing = false
                        }
                        bindingView.srlWan.isRefreshing = true
                        val timer = Timer()
                        // A one-shot task after 500 ms; it runs on the timer's thread, so it
                        // cancels the timer and moves the reload to the UI thread. If the fragment
                        // has no activity by then, the reload is dropped.
                        timer.schedule(object : TimerTask() {
                            override fun run() {
                                timer.cancel()
                                activity?.runOnUiThread {
                                    viewModel.page = 1
                                    getData()
                                }
                            }

                        }, 500)
                    }
                })
        )
    }

    companion object {
        fun newInstance(): FollowFragment {
            return FollowFragment()
        }
    }

    override var layoutId: Int = R.layout.fragment_follow

    // Each feed tab keeps its own DynamicViewModel: a shared one mixed their pages and like results.
    override fun getActivityViewModelProvider(activity: AppCompatActivity) = ViewModelProvider(this)

    override fun loadData() {
        // All three flags must hold. Example: becoming visible before onActivityCreated loads
        // nothing, and once the first load has run, mIsFirst is false, so later calls do nothing.
        if (mIsPrepared && mIsVisible && mIsFirst) {
            viewModel.page = 1
            // When logged out, no request is sent but mIsFirst is still cleared, so only the LOGIN
            // event loads the feed afterwards.
            if (UserUtil.isLogin()){
                bindingView.srlWan.isRefreshing = true
                getData()
            }

            // 标志位，只在第一次可见时加载
            mIsFirst = false
            // Runs inside the first-load branch, so the click listener is attached only once.
            initItemListener()
        }
    }

    private fun initItemListener() {
        bindingView.recyclerView.setOnItemClickListener(object : ByRecyclerView.OnItemClickListener {
            override fun onClick(view: View?, i: Int) {
                deletePostion = i
                var id = ""
                if (mAdapter!!.data != null) {
                    // Assumes the clicked index i is within the adapter data.
                    id = mAdapter!!.data[i].id
                }
                var uid = ""
                if (mAdapter!!.data != null) {
                    uid = mAdapter!!.data[i].uid
                }
                val intent = Intent()
                activity?.let {
                    intent.setClass(it, DynamicDetActivity::class.java)
                }
                intent.putExtra("uid", uid)
                intent.putExtra("id", id)
                startActivityForResult(intent, 1009)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1009 && resultCode == 10010) {
            // The size check skips removal if a refresh shortened the list while the detail screen
            // was open.
            if (null != mAdapter!!.data && mAdapter!!.data.size > deletePostion) {
                mAdapter!!.data.removeAt(deletePostion)
                mAdapter!!.notifyItemRemoved(deletePostion)
            }

        }

    }

    /**
     * Callers set viewModel.page first; the observer uses that page to choose between replacing
     * and appending.
     */
    internal fun getData() {
        showContentView()
        viewModel.requestFollowList()
    }

    private fun initRefreshView() {

        RefreshHelper.initStaggeredGrid(bindingView.recyclerView, 2, 12)
        mAdapter = RecommentAdapter()
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme))
        bindingView.recyclerView.adapter = mAdapter
        mAdapter!!.setClick(this)
        // Load more moves to the next page and keeps the current rows.
        bindingView.recyclerView.setOnLoadMoreListener({ viewModel.page++;getData() }, 300)
        bindingView.srlWan.setOnRefreshListener {
            // Swipe refresh waits 300 ms, then reloads from page 1.
            bindingView.recyclerView.postDelayed({ viewModel.page = 1;getData() }, 300)
        }
    }

    override fun onRefresh() {
        viewModel.page = 1
        getData()
    }

    /**
     * Row whose like request is pending; if another row is tapped before the reply arrives, the
     * reply is applied to the newer row.
     */
    private var refreshPosition = 0
    override fun setOnClickListener(position: Int) {
        refreshPosition=position
        val via_id = mAdapter!!.data[position].via_id
        val via_type = mAdapter!!.data[position].via_type
        viewModel.thumbUp(via_type, via_id)
    }

    override fun initDataObserver() {
        super.initDataObserver()
        // Example: page 1 with rows replaces everything; page 3 with rows appends and ends the
        // load-more spinner; an empty result on any page calls loadMoreEnd.
        viewModel.followList.observe(this,
            Observer<DynamicBean> {
                it?.let { followData ->
                    if (bindingView.srlWan.isRefreshing) {
                        bindingView.srlWan.isRefreshing = false
                    }
                    if (followData.list.isNotEmpty()) {
                        if (viewModel.page == 1) {
                            list.clear()
                            mAdapter!!.clear()
                            mAdapter!!.setNewData(followData.list)
                            list.addAll(followData.list)
                        } else {
                            list.addAll(followData.list)
                            mAdapter!!.addData(followData.list)
                            bindingView.recyclerView.loadMoreComplete()
                        }

                    } else {
                        if (viewModel.page == 1) {
                            bindingView.recyclerView.loadMoreEnd()
                        } else {
                            bindingView.recyclerView.loadMoreEnd()
                        }
                    }
                }
            })
        viewModel.thumbUp.observe(this, androidx.lifecycle.Observer<ThumbUpBean> {
            it?.let {
                val isThumbUp: Int = it.is_thumb_up
                val thumbUpQuantity: Int = it.thumb_up_quantity
                // The reply is written into the stored row, with the count stored as a string, and
                // then only that item is redrawn.
                mAdapter!!.data[refreshPosition.toInt()].is_thumb_up = isThumbUp
                mAdapter!!.data[refreshPosition.toInt()].thumb_up_quantity = thumbUpQuantity.toString()
                mAdapter!!.notifyItemChanged(refreshPosition)

            }
        })
    }

}
