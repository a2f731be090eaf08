package com.pritadex.nep.kotlin.base.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Fragment base: builds the view from setContentView, then runs initView and initData.
 * initImmersionBar runs whenever the fragment is the one on screen.
 */
abstract class BaseFragment : Fragment() {

    abstract var layoutId: Int

    lateinit var mActivity: AppCompatActivity
        protected set
    lateinit var mContext: Context
        protected set

    abstract fun setContentView(inflater: LayoutInflater, container: ViewGroup?): View

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        setContentView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        if (userVisibleHint && !isHidden) initImmersionBar()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && view != null) initImmersionBar()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && view != null) initImmersionBar()
    }

    open fun initView() {}

    open fun initData() {}

    open fun initImmersionBar() {}

    /**
     * Retry asked by a load-state page (LoadSir); pages that register one override it.
     */
    open fun reLoad() {}

    /**
     * ViewModels from here belong to the activity, so the fragments of one activity share them;
     * pages that must keep their own override it.
     */
    open fun getActivityViewModelProvider(activity: AppCompatActivity): ViewModelProvider = ViewModelProvider(activity)
}
