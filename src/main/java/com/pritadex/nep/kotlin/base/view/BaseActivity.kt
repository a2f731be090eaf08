package com.pritadex.nep.kotlin.base.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Activity base without a ViewModel: setContentView() then initView().
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView()
        initView()
    }

    open fun setContentView() {
        setContentView(getLayoutId())
    }

    open fun initView() {}
}
