/*
 * Supplies one CompetitionFragment per tab label. Each fragment is built on first request and
 * cached in an array sized to the label count.
 */
package com.pritadex.nep.mine.mycompetition;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class CompetitionPageAdapter extends FragmentPagerAdapter {

    private Fragment[] mFragments;
    private List<String> status;

    public CompetitionPageAdapter(FragmentManager fm, List<String> datas) {
        super(fm);
        status = datas;
        mFragments = new Fragment[status.size()];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return status.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        // Each position builds its fragment once, and later calls return the same instance. The
        // position becomes that page's filter index.
        if (mFragments[position] == null) {
            mFragments[position] = new CompetitionFragment(position);
        }
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return status.size();
    }
}
