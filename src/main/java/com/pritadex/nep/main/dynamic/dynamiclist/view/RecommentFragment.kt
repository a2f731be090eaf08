/*
 * Shows recommended posts in a two-column staggered grid, fed by this fragment's own
 * DynamicViewModel. The first load runs once, when the fragment is prepared, visible and the user
 * is logged in. Pull-to-refresh, onRefresh and a LOGIN event from RxBus reset the page to 1 and
 * request again. The recommentList observer replaces the list on page 1 and appends on later
 * pages. Row positions kept in fields connect a like tap to its thumbUp response, and an opened
 * detail screen to the row that gets removed when it returns result code 10010.
 */
package com.pritadex.nep.main.dynamic.dynamiclist.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pritadex.nep.R
import com.pritadex.nep.databinding.FragmentRecommentBinding
import com.pritadex.nep.kotlin.base.view.BaseVMFragment
import com.pritadex.nep.main.dynamic.details.detials.DynamicDetActivity
import com.pritadex.nep.main.dynamic.dynamiclist.DynamicViewModel
import com.pritadex.nep.main.dynamic.dynamiclist.RecommentAdapter
import com.pritadex.nep.main.dynamic.dynamiclist.bean.ListBean
import com.pritadex.nep.mvvm.rxbus.RxBus
import com.pritadex.nep.mvvm.rxbus.RxCodeConstants
import com.pritadex.nep.mvvm.utils.CommonUtils
import com.pritadex.nep.utils.RefreshHelper
import com.pritadex.nep.utils.UserUtil
import io.reactivex.functions.Consumer
import java.util.Timer
import java.util.TimerTask

class RecommentFragment : BaseVMFragment<DynamicViewModel, FragmentRecommentBinding>(),RecommentAdapter.onItemClickListener {
    /**
     * mIsFirst, mIsPrepared and the inherited mIsVisible together gate loadData, so the initial
     * request runs at most once.
     */
    private var mIsFirst = true
    private var mIsPrepared = false
    private var mAdapter: RecommentAdapter? = null
    /**
     * Row whose like was tapped last; the thumbUp observer writes its response into this index.
     */
    private var refreshPosition = 0
    /**
     * Row last opened in the detail screen; onActivityResult removes this index.
     */
    private var deletePostion = 0
    override var layoutId: Int = R.layout.fragment_recomment

    // Each feed tab keeps its own DynamicViewModel: a shared one mixed their pages and like results.
    override fun getActivityViewModelProvider(activity: AppCompatActivity) = ViewModelProvider(this)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initRxBusLogin()
        // Set only after the activity exists, so loadData can safely touch bindingView and the
        // view model.
        mIsPrepared = true
        loadData()
    }

    override fun initView() {
        super.initView()
        initRefreshView()
    }

    /**
     * 登录成功后刷新数据
     */
    private fun initRxBusLogin() {
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.LOGIN, Boolean::class.java)
                .subscribe(Consumer { b ->
                    if (b) {
                        // Turning the spinner off before turning it on makes it show even when a
                        // refresh was already running.
                        if (bindingView.srlWan.isRefreshing) {
                            bindingView.srlWan.isRefreshing = false
                        }
                        bindingView.srlWan.isRefreshing = true
                        // Timer runs its task on a background thread after 500 ms. The task
                        // cancels the timer so that thread ends, then switches to the UI thread to
                        // reset the page and request.
                        val timer = Timer()
                        val task = object : TimerTask() {
                            override fun run() {
                                timer.cancel()

                                // If the fragment has no activity by then, no request is made.
                                activity?.runOnUiThread(Runnable {
                                    viewModel.page=(1)
                                    getData()
                                })
                            }
                        }
                        timer.schedule(task, 500)
                    }
                }))
    }


    override fun loadData() {
        // Example: if the fragment becomes visible before onActivityCreated, mIsPrepared is still
        // false and the call does nothing; the call from onActivityCreated loads later.
        if (mIsPrepared && mIsVisible && mIsFirst) {
            viewModel.page=1
            if (UserUtil.isLogin())
            {
                bindingView.srlWan.isRefreshing=true
                getData()
            }
            // Cleared even when logged out, so a logged-out user gets no request here; the LOGIN
            // subscription loads the list after login.
            mIsFirst = false
            initItemListener()
        }
    }

    /**
     * recyclerView的监听点击事件
     */
    private fun initItemListener() {
        bindingView.recyclerView.setOnItemClickListener { view, i ->
            deletePostion=i
            val id = if (null != mAdapter!!.data) (mAdapter!!.data[i] as ListBean).id else ""
            val uid = if (null != mAdapter!!.data) (mAdapter!!.data[i] as ListBean).uid else ""
            val intent = Intent()
            if (null != activity) {
                intent.setClass(activity!!, DynamicDetActivity::class.java)
            }
            intent.putExtra("uid",uid)
            intent.putExtra("id",id)
            // Request code 1009 is the one onActivityResult checks.
            startActivityForResult(intent, 1009)
        }
    }

    /**
     * 获取数据
     */
    fun getData() {
        viewModel.requestRecommentList()
    }

    override fun initDataObserver() {
        super.initDataObserver()
        viewModel.recommentList.observe(this, Observer {
            it?.let {
                // The spinner stops for any response, whether empty or not.
                if (bindingView.srlWan.isRefreshing) {
                    bindingView.srlWan.isRefreshing = false
                }

                // A non-empty page 1 replaces the list. A later non-empty page is appended and
                // load-more is marked complete.
                if (it.list.isNotEmpty()) {
                    if (viewModel.page == 1) {
                        mAdapter!!.apply{
                            clear()
                            setNewData(it.list)
                        }
                    } else {
                        mAdapter!!.apply{
                            addData(it.list)
                        }
                        bindingView.recyclerView.loadMoreComplete()
                    }
                } else {
                    // An empty page 1 empties the list and ends load-more; an empty later page
                    // only ends load-more.
                    if (viewModel.page == 1) {
                        mAdapter!!.clear()
                        mAdapter!!.notifyDataSetChanged()
                        bindingView.recyclerView.loadMoreEnd()
                    } else {
                        bindingView.recyclerView.loadMoreEnd()
                    }
                }
            }
        })
        viewModel.thumbUp.observe(this, Observer {
            it?.let {
                val mIs_thumb_up = it.is_thumb_up
                val quantity = it.thumb_up_quantity
                (mAdapter!!.data[refreshPosition] as ListBean).is_thumb_up = mIs_thumb_up
                (mAdapter!!.data[refreshPosition] as ListBean).thumb_up_quantity = quantity.toString()
                mAdapter!!.notifyItemChanged(refreshPosition)
        }
        })
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1009 && resultCode == 10010) {
            val mAdapter = mAdapter!!

            // Removal only happens while the index is still inside the list, so a shorter list is
            // left untouched.
            if (mAdapter.data != null && mAdapter.data!!.size > deletePostion) {
                mAdapter.data!!.removeAt(deletePostion)
                mAdapter.notifyItemRemoved(deletePostion)
            }
        }
    }

    private fun initRefreshView() {
        // Staggered grid with two columns.
        RefreshHelper.initStaggeredGrid(bindingView.recyclerView, 2, 12)
        mAdapter = RecommentAdapter()
        mAdapter!!.setClick(this)
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme))
        bindingView.recyclerView.adapter = mAdapter
        // The list's own refresh and load-more are switched off; pull-to-refresh comes only from
        // srlWan.
        bindingView.recyclerView.isRefreshEnabled = false
        bindingView.recyclerView.isLoadMoreEnabled=false
        bindingView.srlWan.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            // Waits 300 ms, then resets to page 1 and requests.
            bindingView.recyclerView.postDelayed({
                viewModel.page=(1)
                getData()
            },300)
        })
    }

    /**
     * Same reset as pull-to-refresh, with no delay and no spinner change.
     */
    override fun onRefresh() {
        viewModel.page=(1)
        getData()
    }

    override fun setOnClickListener(position: Int) {
        // The position is recorded before the request, so the thumbUp observer knows which row to
        // update.
        refreshPosition = position
        val via_id = (mAdapter!!.data?.get(position) as ListBean).via_id
        val via_type = (mAdapter!!.data?.get(position) as ListBean).via_type
        viewModel.thumbUp(via_type,via_id)
    }

    companion object {

        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance(): RecommentFragment {
            return RecommentFragment()
        }
    }
}
