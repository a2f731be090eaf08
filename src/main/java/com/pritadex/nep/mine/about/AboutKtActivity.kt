/*
 * Shows the about page. onCreate fills in the version name and the title, then asks the view model
 * to fetch the about info. The observer set up in initDataObserver binds each non-null result to
 * the layout.
 */
package com.pritadex.nep.mine.about

import android.os.Bundle
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivityAboutKtBinding
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.utils.StatusBarUtil
import com.pritadex.nep.utils.SystemUtils

class AboutKtActivity : BaseVMActivity<AboutViewModel, ActivityAboutKtBinding>() {
    private val layoutId: Int = R.layout.activity_about_kt

    override fun getLayoutId(): Int {
        return layoutId
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stopLoading()
        // The version shown comes from the installed app, not from the fetched app_version field.
        val versionName = SystemUtils.getAppVersionName()
        bindingView.setVersion(versionName)
        StatusBarUtil.setLightMode(this)
        val toolbar = bindingView.includeAbout.tvTitle
        toolbar.text = "关于我们"
        // Starts the fetch; its result reaches the layout only through the aboutInfo observer.
        viewModel.aboutInfo()
    }

    override fun initDataObserver() {
        super.initDataObserver()
        viewModel.aboutInfo.observe(this@AboutKtActivity, object : Observer<AboutBean?> {
            override fun onChanged(it: AboutBean?) {
                // Null values are skipped, so the layout keeps whatever bean it last showed.
                it?.let{
                    bindingView.setBean(it)
                }
            }
        })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Pads the included toolbar so its content sits below the status bar.
        ImmersionBar.with(this)
            .titleBar(bindingView.includeAbout.toolbar)
            .init()
    }
}
