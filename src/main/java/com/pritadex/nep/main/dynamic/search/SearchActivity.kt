/*
 * Shows a paged list of users found by a search, and lets the user follow them or open their
 * details. A search key press or a pull-to-refresh sets the view model's page to 1 and calls
 * requestUserList. Scrolling to the end raises page by one and requests again. The userList
 * observer then reads page to choose between replacing the list and appending to it, so page must
 * be set before each request and left alone until its answer arrives. Follow taps store their row
 * in notifyPosition, and the followResult observer writes the new state into that row and posts it
 * on RxBus.
 */
package com.pritadex.nep.main.dynamic.search

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivitySearchBinding
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.main.home.bean.FollowResultBean
import com.pritadex.nep.mine.userdetial.UserDetialsActivity
import com.pritadex.nep.mvvm.rxbus.RxBus
import com.pritadex.nep.mvvm.rxbus.RxCodeConstants
import com.pritadex.nep.mvvm.utils.CommonUtils
import com.pritadex.nep.utils.BaseTools
import com.pritadex.nep.utils.RefreshHelper
import com.pritadex.nep.utils.StatusBarUtil
import me.jingbin.library.ByRecyclerView

class SearchActivity(private val layoutId: Int = R.layout.activity_search) : BaseVMActivity<SearchViewModel, ActivitySearchBinding>(),
    SearchListAdapter.OnItemClickListener {
    private var mAdapter: SearchListAdapter? = null
    /**
     * Row of the latest follow tap; the followResult observer writes its answer into whatever row
     * this holds when that answer arrives.
     */
    private var notifyPosition = 0;
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stopLoading()
        bindingView.setViewModel(viewModel)
        StatusBarUtil.setLightMode(this)
        // A missing "type" extra or 0 gives the search title, and any other value gives the PK
        // running title; nothing else depends on it.
        if (intent.getIntExtra("type", 0) == 0) {
            bindingView.includeSearch.tvTitle.text = "搜索"
        } else {
            bindingView.includeSearch.tvTitle.text = "PK跑步"
        }
        bindingView.includeSearch.tvTitle.setTextColor(resources.getColor(R.color.black))
        initRefreshView()
        initEditext()
    }

    private fun initEditext() {
        bindingView.searchEditext.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, i: Int, event: KeyEvent?): Boolean {
                // The keyboard is hidden for every editor action, but only the search action
                // starts a query (from page 1, so its answer replaces the list) and consumes the
                // event.
                BaseTools.hideSoftKeyBoard(this@SearchActivity)
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.page = 1
                    refresh()
                    return true
                }
                return false
            }
        })
    }

    /**
     * Empties the query text and the list without starting a new request.
     */
    fun rlDelete(view: View) {
        bindingView.searchEditext.setText("")
        mAdapter?.clear()
        mAdapter?.notifyDataSetChanged()
    }


    /**
     * 数据刷新控件初始化
     */
    private fun initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1)
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme))
        mAdapter = SearchListAdapter()
        mAdapter!!.setClickListener(this)
        // false keeps the adapter from hiding each row's divider view and swapping its background.
        mAdapter!!.setShow(false)
        bindingView.xrvWan.adapter = mAdapter
        bindingView.xrvWan.isRefreshing = true
        viewModel.page = 1
        setRefreshOrLoadMore()
    }

    /**
     * 数据刷新控件监听
     */
    private fun setRefreshOrLoadMore() {
        //刷新
        bindingView.srlWan.setOnRefreshListener {
            // After a 300 ms delay, the refresh restarts from page 1 so the answer replaces the
            // list.
            bindingView.xrvWan.postDelayed({
                viewModel.page = 1
                refresh()
            }, 300)
        }

        //加载更多
        bindingView.xrvWan.setOnLoadMoreListener(object : ByRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // While a pull-to-refresh is pending, load-more is ignored: raising page here
                // would make the refresh answer be appended instead of replacing the list.
                if (!bindingView.srlWan.isRefreshing) {
                    //请求网络数据
                    viewModel.page++;
                    refresh()
                }
            }
        })
    }

    /**
     * 刷新数据
     */
    internal fun refresh() {
        viewModel.requestUserList()
    }

    override fun initDataObserver() {
        super.initDataObserver()
        // Stops the refresh spinner first. With data, page 1 replaces the list and later pages
        // append and finish load-more. With a null bean or list, page 1 empties the list, and
        // every page ends load-more. Example: after page 3, load-more sets page 4, and a null list
        // then calls loadMoreEnd with page left at 4.
        viewModel.userList.observe(this, Observer<SearchUserBean> { bean ->
            if (bindingView.srlWan.isRefreshing) {
                bindingView.srlWan.isRefreshing = false
            }

            if (bean != null && bean.list != null) {
                if (viewModel.page == 1) {
                    mAdapter!!.clear()
                    mAdapter!!.setNewData(bean.list)
                } else {
                    //正常添加数据,局部刷新
                    mAdapter!!.addData(bean.list)
                    bindingView.xrvWan.loadMoreComplete()
                }
            } else {
                if (viewModel.page == 1) {
                    mAdapter!!.clear()
                    mAdapter!!.notifyDataSetChanged()
                    bindingView.xrvWan.loadMoreEnd()
                } else {
                    bindingView.xrvWan.loadMoreEnd()
                }
            }
        })

        // The new concern_type is written into the row at notifyPosition, so a tap on another row
        // before this answer arrives would move the update there.
        viewModel.followResult.observe(this, Observer<FollowResultBean> { bean ->
            if (bean != null) {
                //修改当前条目的关注状态
                var concern_type=bean.concern_type;
                (mAdapter!!.getData().get(notifyPosition)).concern_type = concern_type
                // 以广播方式通知关注状态变化
                var my_follow=bean.my_follow ;
                // Posts my_follow under FOLLOW_CODE.
                RxBus.getDefault().post(RxCodeConstants.FOLLOW_CODE, my_follow)
                var other_uid= bean.other_uid
                // Receivers get the uid and type joined by "*#*", for example uid 42 with type 1
                // gives "42*#*1".
                RxBus.getDefault().post(RxCodeConstants.HOME_FOLLOW_CODE, other_uid.toString() + "*#*" + concern_type)
            }
        })

    }

    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(bindingView.includeSearch.toolbar).init()
    }


    /**
     * A null uid sends no request but still moves notifyPosition.
     */
    override fun setFollowListener(uid: String?, position: Int) {
        notifyPosition = position
        uid?.let { viewModel.followRequest(it) }
    }

    /**
     * Opens the user details screen with the uid under "uid", even when it is null.
     */
    override fun setItemClickListener(uid: String?, position: Int) {
        val intent= Intent()
        intent.putExtra("uid", uid)
        intent.setClass(this, UserDetialsActivity::class.java)
        startActivity(intent)
    }
}
