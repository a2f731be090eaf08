/*
 * Shows the entry details for one contest. onCreate reads the "id" extra, sets up the header and
 * asks the view model for data. The observer binds the result into the layout, and a refresh
 * repeats the same request with the stored id.
 */
package com.pritadex.nep.main.study.enterinfo

import android.os.Bundle
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivityEnterInfoBinding
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.utils.StatusBarUtil

class EnterInfoActivity(
    private val layoutId: Int = R.layout.activity_enter_info,
) : BaseVMActivity<EnterInfoViewModel, ActivityEnterInfoBinding>() {
    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * Kept so that onRefresh can repeat the same request after onCreate has set it.
     */
    private var id=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       StatusBarUtil.setDarkMode(this)
       // The caller must pass an "id" string extra; if it is missing, this line throws and the
       // activity fails to start.
       id=intent.getStringExtra("id")!!
        bindingView.includeUserInfo.tvBack.setImageResource(R.drawable.white_back)
        bindingView.includeUserInfo.tvTitle.text = "报名信息"
        requestContestDetails()
    }

    private fun requestContestDetails(){
        viewModel.requestEnterInfo(id)
    }


    override fun initDataObserver() {
        viewModel.enterInfoResult.observe(this, Observer {
            // Runs before the null check, so the loading indicator also stops when there is no
            // data.
            stopLoading()
            // A null result leaves the previously bound info on screen.
            if(it!=null){
                bindingView.enterInfo=it
            }
        })
    }

    override fun onRefresh() {
        super.onRefresh()
        requestContestDetails()
    }
    override fun initImmersionBar() {
        super.initImmersionBar()
        // Lets ImmersionBar adjust the included toolbar for the status bar area.
        ImmersionBar.with(this).titleBar(bindingView.includeUserInfo.toolbar).init()
    }
}
