/*
 * Shows one of four tab fragments inside R.id.content, switched by a bottom navigation bar.
 * setContentView inflates the layout and caches the four menu items. initView looks up the bar,
 * shows tab 0 and then installs the selection listener. Each tab's fragment is added once under
 * its index as a tag, and is hidden or shown after that. mLastIndex records the visible tab, and
 * getFragment keeps one instance per index in a SparseArray.
 */
package com.pritadex.nep.main.activity.kotlin.view

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pritadex.nep.R
import com.pritadex.nep.kotlin.base.view.BaseActivity
import com.pritadex.nep.main.dynamic.dynamiclist.view.DynamicFragment
import com.pritadex.nep.main.game.match.view.MatchFragment
import com.pritadex.nep.main.home.NewHomeFragment
import com.pritadex.nep.mine.kotlin.NewMineFragment

class NewMainActivity : BaseActivity() {
    /**
     * The same id is returned by getLayoutId and inflated by the overridden setContentView.
     */
    private val layoutId = R.layout.activity_new_main


    private lateinit var navView: BottomNavigationView
    /**
     * -1 means no tab is shown yet, so the first switchFragment(0) finds nothing under tag "-1"
     * and hides nothing.
     */
    private var mLastIndex: Int = -1
    private var mCurrentFragment: Fragment? = null
    private var mLastFragment: Fragment? = null
    /**
     * Filled lazily by getFragment and keyed by tab index 0 to 3.
     */
    private val mFragmentSparseArray = SparseArray<Fragment?>()
    private lateinit var home1: MenuItem
    private lateinit var home2: MenuItem
    private lateinit var home3: MenuItem
    private lateinit var home4: MenuItem

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView() {
        navView = findViewById(R.id.nav_view)
        switchFragment(0)
        initBottomNavigation()
    }

    /**
     * The home fields are read by initBottomNavigation and resetToDefaultIcon, so this must have
     * run before them or the lateinit access throws.
     */
    override fun setContentView() {
        setContentView(layoutId)
        // This local shadows the navView property, which initView assigns separately.
        val navView: BottomNavigationView = findViewById(R.id.nav_view)
        // A null tint list makes the bar draw each icon's own drawable colours instead of tinting
        // them.
        navView.setItemIconTintList(null)
        //初始化底部菜单，方便后面更改
        home1 = navView.menu.findItem(R.id.menu_home)
        home2 = navView.menu.findItem(R.id.menu_classify)
        home3 = navView.menu.findItem(R.id.menu_cart)
        home4 = navView.menu.findItem(R.id.menu_mine)
    }

    // 底部菜单栏的点击监听，这里仅仅是更改图标以及切换主体内容
    private fun initBottomNavigation() {
        // Tab 0 is shown by initView before the listener exists, so its selected icon is set by
        // hand here.
        home1.setIcon(R.drawable.home_find_selected)
        navView.setOnNavigationItemSelectedListener(object :
            BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                // All four icons go back to their normal drawables first, so afterwards only the
                // chosen item carries a selected icon.
                resetToDefaultIcon()
                when (item.itemId) {
                    R.id.menu_home -> {
                        switchFragment(0)
                        item.setIcon(R.drawable.home_find_selected)
                        return true
                    }
                    R.id.menu_classify -> {
                        switchFragment(1)
                        item.setIcon(R.drawable.home_study_selected)
                        return true
                    }
                    R.id.menu_cart -> {
                        switchFragment(2)
                        item.setIcon(R.drawable.home_frend_selected)
                        return true
                    }
                    R.id.menu_mine -> {
                        switchFragment(3)
                        item.setIcon(R.drawable.home_mine_selected)
                        return true
                    }
                }
                return false
            }
        })
    }

    // 重置图标
    private fun resetToDefaultIcon() {
        home1.setIcon(R.drawable.home_find_noaml)
        home2.setIcon(R.drawable.home_study_nomal)
        home3.setIcon(R.drawable.home_frend_nomal)
        home4.setIcon(R.drawable.home_mine_nomal)
    }

    /**
     * 选择Fragment，并进行切换
     * @param index 对应底部菜单
     */
    private fun switchFragment(index: Int) {
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        // Tags are the index as text, so tab 2 is looked up under "2".
        mCurrentFragment = fm.findFragmentByTag(index.toString())
        mLastFragment = fm.findFragmentByTag(mLastIndex.toString())
        // On a real switch the previous tab is hidden rather than removed, so its fragment keeps
        // its state.
        if (index != mLastIndex) {
            if (mLastFragment != null) {
                transaction.hide(mLastFragment!!)
            }
            if (mCurrentFragment == null) {
                mCurrentFragment = getFragment(index)
                transaction.add(R.id.content, mCurrentFragment!!, index.toString())
            } else {
                transaction.show(mCurrentFragment!!)
            }
        }

        // 同一页签但对应的Fragment还未添加时，重新添加
        if (index == mLastIndex && mCurrentFragment == null) {
            mCurrentFragment = getFragment(index)
            transaction.add(R.id.content, mCurrentFragment!!, index.toString())
        }
        transaction.commit()
        // Recorded after commit, so the next call hides this tab.
        mLastIndex = index
    }

    /**
     * 获取对应的fragment
     * @param index 对应底部菜单
     * @return 返回fragment
     */
    private fun getFragment(index: Int): Fragment {
        // Returns the cached instance when there is one. An index outside 0..3 leaves the fragment
        // null, stores that null, and the !! then throws.
        var fragment = mFragmentSparseArray[index]
        if (fragment == null) {
            when (index) {
                0 -> fragment = NewHomeFragment.newInstance()
                1 -> fragment = MatchFragment.newInstance()
                2 -> fragment = DynamicFragment.newInstance()
                3 -> fragment = NewMineFragment.newInstance()
            }
            mFragmentSparseArray.put(index, fragment)
        }
        return fragment!!
    }
}
