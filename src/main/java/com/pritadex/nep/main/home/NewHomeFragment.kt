/*
 * Runs a home screen made of a swipe-to-refresh list of racers, a header with shortcut icons, a
 * horizontal list of cooperative entries and an image carousel. The list request comes from three
 * places: the first visible load, a pull-to-refresh, and the inherited onRefresh hook. Each result
 * comes back through HomeViewModel.homeListInfo, which refills both adapters and the banner.
 * Follow taps from HomeAdapter go through setFollowListener, which records a row position that the
 * followResulet observer later writes back to. The isLoadBanner flag records whether the banner
 * has been started, and the lifecycle callbacks touch the banner only while it is set.
 */
package com.pritadex.nep.main.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.HomeLayoutBinding
import com.pritadex.nep.databinding.NewHeaderFindBinding
import com.pritadex.nep.kotlin.base.view.BaseVMFragment
import com.pritadex.nep.login.web.WebViewActivity
import com.pritadex.nep.main.friendnearby.NearbySportActivity
import com.pritadex.nep.main.home.adapter.HomeAdapter
import com.pritadex.nep.main.home.adapter.HomeHeaderAdapter
import com.pritadex.nep.main.home.bean.Carousel
import com.pritadex.nep.main.home.bean.FollowResultBean
import com.pritadex.nep.main.home.bean.NewHomeBean
import com.pritadex.nep.main.home.bean.VersionBean
import com.pritadex.nep.main.hotnews.HotPressActivity
import com.pritadex.nep.main.study.detail.MatchDetailActivity
import com.pritadex.nep.main.userlist.UserListActivity
import com.pritadex.nep.map.my.MyMapInfoActivity
import com.pritadex.nep.map.pklist.PkListActivity
import com.pritadex.nep.mine.userdetial.UserDetialsActivity
import com.pritadex.nep.mvvm.rxbus.RxBus
import com.pritadex.nep.mvvm.rxbus.RxCodeConstants
import com.pritadex.nep.mvvm.utils.CommonUtils
import com.pritadex.nep.mvvm.utils.GlideUtil
import com.pritadex.nep.mvvm.utils.PerfectClickListener
import com.pritadex.nep.update.ycupdatelib.UpdateFragment
import com.pritadex.nep.utils.RefreshHelper
import com.pritadex.nep.utils.SystemUtils
import me.jingbin.sbanner.config.ScaleRightTransformer
import me.jingbin.sbanner.holder.HolderCreator
import me.jingbin.sbanner.holder.SBannerViewHolder

/**
 * The fragment is also the row click listener for its own HomeAdapter, so the two overrides at the
 * bottom receive follow and profile taps from the list.
 */
class NewHomeFragment : BaseVMFragment<HomeViewModel, HomeLayoutBinding>(), HomeAdapter.OnItemClickListener {
    companion object{
        fun newInstance():NewHomeFragment{
            return NewHomeFragment()
        }
    }
    override var layoutId: Int = R.layout.home_layout
    /**
     * This binding is inflated in initRefreshView and is non-null from then on; setViewListener,
     * the observers and the banner code all dereference it with !!, so they depend on
     * initRefreshView having run first.
     */
    private var headerBinding: NewHeaderFindBinding?= null
    private var mAdapter: HomeAdapter?= null
    private var headerAdapter: HomeHeaderAdapter?= null
    /**
     * This flag is set only after the views are built in onActivityCreated, so loadData cannot
     * reach bindingView earlier.
     */
    private var mIsPrepared: Boolean = false
    private var isLoadBanner = false
    private var data: NewHomeBean?= null
    /**
     * Only the most recent position passed to setFollowListener is kept, and the next follow
     * result is written to whichever row was recorded last.
     */
    private var notifyPosition: Int = 0
    private var bannerList: MutableList<Carousel> = ArrayList()
    private val mImages = ArrayList<String>()
    /**
     * Cleared after the first successful guard in loadData, so the version check and the initial
     * list request happen once per fragment instance.
     */
    private var mIsFirst = true
    /**
     * Filled from corner_mark.my_pk on every list result and handed to PkListActivity; it is an
     * empty string until the first result arrives.
     */
    private var dotCount: String = ""
    override fun onRefresh() {
        super.onRefresh()
        viewModel.getHomeListInfo_2()
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindingView.includeSearch.llEditext.visibility = View.VISIBLE
        initRefreshView()
        // The order matters here: views and listeners exist first, then the flag is raised, then
        // loadData can pass its guard.
        mIsPrepared = true
        loadData()
    }
    override fun loadData() {
        super.loadData()
        // All three conditions must hold, so a fragment that is prepared but not visible waits
        // until a later loadData call finds it visible.
        if (mIsPrepared && mIsVisible && mIsFirst) {
            viewModel.checkVersion()
            bindingView.srlWan.isRefreshing = true
            viewModel.getHomeListInfo_2()
            mIsFirst = false
        }
    }
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
                .titleBar(bindingView.includeSearch.toolbar)
                .init()
    }

    private fun initRefreshView() {
        bindingView.includeSearch.llRight.visibility = View.GONE
        // The header is inflated with the list's parent for layout params only (attachToRoot
        // false), and is then added to the list as a header view.
        headerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.new_header_find, bindingView.xrvWan.parent as ViewGroup, false)
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1)
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme))
        mAdapter = HomeAdapter()
        mAdapter?.let {
            it.setClickListener(this@NewHomeFragment)
            bindingView.xrvWan.adapter = it
        }
        bindingView.xrvWan.addHeaderView(headerBinding?.getRoot())
        // The spinner is shown straight away; only the homeListInfo observer turns it off again.
        bindingView.srlWan.isRefreshing = true
        bindingView.includeSearch.tvTilte.text = "首页"
        RefreshHelper.initLinearHORIZONTAL(headerBinding?.xrvWan, true, 1)
        headerAdapter = HomeHeaderAdapter()
        headerBinding?.let {
            it.xrvWan.adapter = headerAdapter
        }
        bindingView.srlWan.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // The request is posted 300 ms after the swipe rather than fired inside the
                // listener.
                bindingView.xrvWan.postDelayed(object : Runnable {
                    override fun run() {
                        viewModel.getHomeListInfo_2()
                    }
                }, 300.toLong())
            }
        })

        setViewListener()
    }

    private fun setViewListener() {
        headerBinding!!.llIcon2.setOnClickListener(object : PerfectClickListener(){
            override fun onNoDoubleClick(v: View) {
                val intent = Intent()
                // Carries the badge count from the latest result, for example my_pk "3" becomes
                // the extra dotCount "3".
                intent.putExtra("dotCount", dotCount)
                val activity = activity
                if (activity != null) {
                    intent.setClass(activity, PkListActivity::class.java)
                    startActivity(intent)
                }
            }

        })
        headerBinding!!.llIcon3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent()
                intent.setClass(activity!!, HotPressActivity::class.java)
                startActivity(intent)
            }
        })
        headerBinding!!.llIcon1.setOnClickListener(object : PerfectClickListener(){
            override fun onNoDoubleClick(v: View) {
                val intent = Intent()
                intent.setClass(activity!!, MyMapInfoActivity::class.java)
                startActivity(intent)
            }

        })
        headerBinding!!.llIcon4.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                val intent = Intent()
                intent.setClass(activity!!, NearbySportActivity::class.java)
                startActivity(intent)
            }
        })
        headerBinding!!.llUser.setOnClickListener(object : PerfectClickListener(){
            override fun onNoDoubleClick(v: View) {
                val bundle = Bundle()
                val intent = Intent()
                // data is the whole last NewHomeBean, so it is null if the user taps before the
                // first result has arrived.
                bundle.putSerializable("bean", data)
                intent.putExtras(bundle)
                intent.setClass(activity!!, UserListActivity::class.java)
                startActivityForResult(intent, 1001)
            }
        })
    }

    override fun initDataObserver() {
        super.initDataObserver()

        viewModel.homeListInfo.observe(this, object : Observer<NewHomeBean?> {
            override fun onChanged(t: NewHomeBean?) {
                // The spinner is stopped before the null check, so a null result still ends the
                // refresh.
                if (bindingView.srlWan.isRefreshing()) {
                    bindingView.srlWan.setRefreshing(false)
                }
                t?.let {
                    data = it
                    val corner_mark = it.corner_mark
                    dotCount = corner_mark.my_pk
                    headerBinding?.setPkMark(corner_mark)
                    // The download value is saved under the key "QRCode" on each refresh,
                    // replacing any earlier value.
                    SPUtils.getInstance().put("QRCode", it.download)
                    // Each adapter is cleared before new data is set, so a refresh replaces the
                    // rows rather than appending to them.
                    headerAdapter?.clear()
                    headerAdapter?.setNewData(it.cooperative)
                    mAdapter?.clear()
                    mAdapter?.setNewData(it.racer)
                    bannerList.clear()
                    bannerList.addAll(it.carousel)
                    // The banner is only rebuilt when the carousel has entries. isLoadBanner stays
                    // false until that happens; an empty carousel drops the old pages.
                    if (bannerList.size != 0) {
                        setBanner(bannerList)
                    } else if (isLoadBanner) {
                        headerBinding!!.banner.releaseBanner()
                        isLoadBanner = false
                    }
                }
            }

        })
        viewModel.followResulet.observe(this, object : Observer<FollowResultBean?> {
            override fun onChanged(t: FollowResultBean?) {
                t?.let {
                    val concern_type = it.concern_type
                    // The new concern_type is written into the racer at notifyPosition in the
                    // cached bean; if data or that row is null, the safe calls skip the write.
                    data?.racer?.get(notifyPosition)?.concern_type = concern_type
                    // my_follow is broadcast on the RxBus under FOLLOW_CODE so that other
                    // subscribers can update their follow state.
                    RxBus.getDefault().post(RxCodeConstants.FOLLOW_CODE, it.my_follow)
                }
            }
        })
        viewModel.versionResulet.observe(this, object : Observer<VersionBean?> {
            override fun onChanged(t: VersionBean?) {
                t?.let {
                    // An empty url means no update dialog is shown.
                    if (it.url.length > 0) {
                        var str = it.url
                        var reg = "/"
                        var index = str.lastIndexOf(reg)
                        // The file name is whatever follows the last slash. For example,
                        // "a/b/app.apk" gives index 3 plus 1 = 4, so the name is "app.apk". A url
                        // with no slash gives -1 + 1 = 0, so the whole string is used.
                        index += reg.length
                        val fileName = str.substring(index)
                        // The second argument is true only when type equals 1.
                        UpdateFragment.showFragment(this@NewHomeFragment,
                                if (it.type == 1) true else false,
                                it.url,
                                fileName,
                                it.description,
                                SystemUtils.getProcessName(activity)
                        )
                    }
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // The isLoadBanner guard keeps pause and resume from touching a banner that was never
        // started or was already released.
        if (isLoadBanner) {
            headerBinding!!.banner.stopAutoPlay()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isLoadBanner) {
            headerBinding!!.banner.startAutoPlay()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        //停止轮播
        if (isLoadBanner) {
            headerBinding!!.banner.stopAutoPlay()
            //释放图片集合
            headerBinding!!.banner.releaseBanner()
            isLoadBanner = false
        }
        // Both adapters are emptied and their fields set to null, so later observer calls on the
        // safe-call paths do nothing.
        mAdapter?.run {
            clear()
            mAdapter = null
        }
        headerAdapter?.run {
            clear()
            headerAdapter = null
        }
    }
    /**
     * Rebuilds the carousel from the pic field of each Carousel, in list order, and starts it with
     * a 3000 ms page delay. An empty list leaves mImages empty and isLoadBanner unchanged.
     */
    private fun setBanner(img: MutableList<Carousel>) {
        mImages.clear()
        if (img.size != 0) {
            for (i in img.indices) {
                val pic = img.get(i).pic
                mImages.add(pic)
            }
            // dot_red and dot_gray are the indicator drawables, and every page gets its own
            // CustomViewHolder.
            headerBinding!!.banner.setIndicatorRes(R.drawable.dot_red, R.drawable.dot_gray)
                    .setBannerAnimation(ScaleRightTransformer::class.java)
                    .setDelayTime(3000)
                    .setPages(mImages, object : HolderCreator<SBannerViewHolder<String>> {
                        override fun createViewHolder(): SBannerViewHolder<String> {
                            return CustomViewHolder()
                        }
                    })
                    .start()
            headerBinding!!.banner.startAutoPlay()
            // Raised only here, after start and startAutoPlay, so the lifecycle guards only act on
            // a banner that is running.
            isLoadBanner = true
        }
    }
    /**
     * It is an inner class so that its click handler can read bannerList and call the fragment's
     * activity and startActivity.
     */
    inner class CustomViewHolder : SBannerViewHolder<String> {
        private var imageView: ImageView? = null
        override fun createView(context: Context): View {
            // 返回页面布局
            val view = LayoutInflater.from(context).inflate(R.layout.goods_item_head_img, null)
            // The holder keeps this ImageView so that onBind can load into the same view that
            // createView returned.
            imageView = view.findViewById<ImageView>(R.id.sdv_item_head_img)


            return view
        }

        override fun onBind(context: Context, position: Int, data: String?) {
            // 数据绑定
            if (data != null) {
                GlideUtil.displayCircle(imageView, data)
                // A fresh listener is set on every bind, so the position used on click is the one
                // from the latest bind.
                imageView!!.setOnClickListener(object : PerfectClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        // The item is looked up by page position in bannerList; a position beyond
                        // the current list makes the click do nothing.
                        val item = bannerList.getOrNull(position) ?: return
                        val link_type = item.link_type
                        val intent: Intent
                        intent = Intent()
                        val link_param = item.link_param
                        // link_type 4 and 3 both open WebViewActivity with link_param as
                        // article_id, and differ only in str ("image" or "news"). 2 opens
                        // MatchDetailActivity with link_param as contest_id. Any other value
                        // builds an intent but starts nothing.
                        when (link_type) {
                            4 -> {
                                val activity = activity
                                if (activity != null) {
                                    intent.setClass(activity, WebViewActivity::class.java)
                                }
                                intent.putExtra("str", "image")
                                intent.putExtra("article_id", link_param)
                                startActivity(intent)
                            }
                            3 -> {
                                run {
                                    val activity = activity
                                    if (activity != null) {
                                        intent.setClass(activity, WebViewActivity::class.java)
                                    }
                                    intent.putExtra("str", "news")
                                    intent.putExtra("article_id", link_param)
                                    startActivity(intent)
                                }
                            }
                            2 -> {
                                val activity = activity
                                if (activity != null) {
                                    intent.setClass(activity, MatchDetailActivity::class.java)
                                }
                                intent.putExtra("contest_id", link_param)
                                startActivity(intent)
                            }
                        }
                    }

                })

            }
        }
    }

    override fun setFollowListener(uid: Int, position: Int) {
        // The position is stored before the request is sent, so the followResulet observer knows
        // which racer row to update.
        notifyPosition = position
        viewModel.followRequest(uid.toString())

    }

    /**
     * Opens UserDetialsActivity with the tapped user's uid as the "uid" extra.
     */
    override fun setUserDetialsClickListener(uid: String) {
        val intent = Intent()
        intent.putExtra("uid", uid)
        val activity = activity
        if (activity != null) {
            intent.setClass(activity, UserDetialsActivity::class.java)
        }
        startActivity(intent)
    }
}
