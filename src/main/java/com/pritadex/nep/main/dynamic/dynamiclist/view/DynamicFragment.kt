/*
 * Hosts a two-page ViewPager of child fragments with clickable tab labels, a search button and a
 * pull button that opens a full-screen choice dialog. Setup is lazy and happens once:
 * onActivityCreated marks the fragment prepared, and loadData builds pages, adapter and click
 * handlers only when the base class's visibility flag is also set. A page-change listener moves
 * the indicator background between the two tab labels. The dialog is built on the first pull click
 * and reused afterwards, and the binding's isShow flag is turned off while it is showing and back
 * on by its close button.
 */
package com.pritadex.nep.main.dynamic.dynamiclist.view

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.DynamicLayoutBinding
import com.pritadex.nep.kotlin.base.view.BaseVMFragment
import com.pritadex.nep.main.dynamic.MyFragmentPagerAdapter
import com.pritadex.nep.main.dynamic.search.SearchActivity
import com.pritadex.nep.main.home.HomeViewModel
import com.pritadex.nep.mvvm.utils.PerfectClickListener
import com.pritadex.nep.pull.PullActivity

class DynamicFragment : BaseVMFragment<HomeViewModel, DynamicLayoutBinding>() {
    
    /**
     * Built on the first pull click and kept, so later clicks only call show().
     */
    private var dialog: Dialog? = null
    
    override var layoutId = R.layout.dynamic_layout
    
    /**
     * Becomes true in onActivityCreated, so loadData does nothing before the activity and view
     * exist.
     */
    private var mIsPrepared: Boolean = false
    private val mTitleList = ArrayList<String>(2)    // 页卡标题集合
    private val mFragments = ArrayList<Fragment>(2) // 页卡视图集合
    /**
     * Makes the page setup one-shot; initFragmentList appends to mFragments without clearing it,
     * so a second run would add duplicate pages.
     */
    private var mIsFirst = true
    
    companion object {
        fun newInstance(): DynamicFragment {
            return DynamicFragment()
        }
    }
    
    /**
     * If the fragment is not yet visible here, loadData returns and nothing is built by this call.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mIsPrepared = true
        loadData()
    }
    
    override fun loadData() {
        // All three must hold: prepared, visible and never loaded. For example, prepared but not
        // visible returns at once, and every call after the first returns because mIsFirst is
        // false.
        if (!mIsPrepared || !mIsVisible || !mIsFirst) {
            return
        }
        showLoading()
        // Cleared before any building, so a later call stops at the guard even if a step below
        // throws.
        mIsFirst = false
        initFragmentList()
        val adapter = MyFragmentPagerAdapter(childFragmentManager, mFragments, mTitleList)
        bindingView.vpGank.adapter = adapter
        // With exactly two pages, a limit of 2 keeps both child fragments alive when switching.
        bindingView.vpGank.offscreenPageLimit = 2
        adapter.notifyDataSetChanged()
        showContentView()
        initTab()
    }
    
    private fun initTab() {
        
        // activity!! throws if the fragment is detached when clicked; type 0 is passed to
        // SearchActivity.
        bindingView.ivSearch.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                val intent = Intent()
                intent.putExtra("type", 0)
                intent.setClass(activity!!, SearchActivity::class.java)
                startActivity(intent)
            }
        })
        
        bindingView.tvTab1.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                bindingView.vpGank.currentItem = 0
            }
        })
        
        bindingView.tvTab2.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                bindingView.vpGank.currentItem = 1
            }
        })
        
        // Set before any dialog exists; showDialog and show turn it off and the dialog's close
        // button turns it back on.
        bindingView.isShow = true
        bindingView.ivPull.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (dialog == null) {
                    showDialog(activity!!)
                } else {
                    show()
                }
            }
        })
    }
    
    private fun initFragmentList() {
        mTitleList.clear()
        mTitleList.add("推荐")
        mTitleList.add("关注")
        // List order fixes page indices: 0 is the recommend page and 1 the follow page, matching
        // the tab handlers above.
        mFragments.add(RecommentFragment.newInstance())
        mFragments.add(FollowFragment.newInstance())
        
        bindingView.vpGank.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            
            }
            
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            
            }
            
            // Index 0 highlights tvTab1; any other index highlights tvTab2, which fits only while
            // there are two pages.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    // A resource id of 0 removes the background.
                    bindingView.tvTab2.setBackgroundResource(0)
                    bindingView.tvTab1.setBackgroundResource(R.drawable.dynamic_indicator)
                } else {
                    bindingView.tvTab1.setBackgroundResource(0)
                    bindingView.tvTab2.setBackgroundResource(R.drawable.dynamic_indicator)
                }
            }
        })
        
    }
    
    fun showDialog(activity: Activity) {
        bindingView.isShow = false
        dialog = Dialog(activity, R.style.Dialog_FullScreen)
        
        if (activity.isFinishing) return
        dialog?.let {
            it.setContentView(R.layout.pull_dialog)
            it.setCanceledOnTouchOutside(true)
            it.setCancelable(false)
            // Makes the dialog window span the full width, with its height fitting the pull_dialog
            // content.
            val attributes = it.window!!.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes.alpha = 1.0f
            it.window!!.attributes = attributes
            
            val ll_image: LinearLayout = it.findViewById<LinearLayout>(R.id.ll_pull_image)
            val ll_video: LinearLayout = it.findViewById<LinearLayout>(R.id.ll_pull_video)
            val ivClose: ImageView = it.findViewById<ImageView>(R.id.iv_back)
            
            // Image and video both open PullActivity and differ only in the type extra, 0 or 1;
            // both dismiss without setting isShow back to true.
            ll_image.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    val intent = Intent()
                    intent.setClass(activity, PullActivity::class.java)
                    intent.putExtra("type", 0)
                    startActivity(intent)
                    it.dismiss()
                }
                
            })
            
            ll_video.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    val intent = Intent()
                    intent.setClass(activity, PullActivity::class.java)
                    intent.putExtra("type", 1)
                    startActivity(intent)
                    it.dismiss()
                }
            })
            
            ivClose.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    bindingView.isShow = true
                    it.dismiss()
                }
            })
            
            show()
        }
    }
    
    
    /**
     * Shared by first creation in showDialog and by every later pull click.
     */
    private fun show() {
        dialog?.show()
        bindingView.isShow = false
    }
    
    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar lets ImmersionBar offset the toolbar for the status bar height.
        ImmersionBar.with(this)
            .titleBar(bindingView.toolbar)
            .init()
    }
    
}
