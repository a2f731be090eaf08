package com.pritadex.nep.main.dynamic

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of fixed fragments with their tab titles (the feed's 推荐/关注, the match tab's two lists).
 * Titles are matched to fragments by index. The pages load lazily from setUserVisibleHint
 * (BaseVMFragment), so the adapter keeps calling it.
 */
class MyFragmentPagerAdapter(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: List<String>
) : FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
