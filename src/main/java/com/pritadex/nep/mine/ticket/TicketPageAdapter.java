/*
 * Supplies one TicketFragment per tab, with tab titles taken from the status list. Each fragment
 * is made the first time getItem asks for it, then reused. Its position becomes ticket status
 * position + 1 in the view model.
 */
package com.pritadex.nep.mine.ticket;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TicketPageAdapter extends FragmentPagerAdapter {

    private Fragment[] mFragments;
    private List<String> status;

    public TicketPageAdapter(FragmentManager fm, List<String> status) {
        super(fm);
        this.status = status;
        // The array size is fixed from the list here, so getCount and the array match only while
        // the list keeps this size.
        mFragments = new Fragment[status.size()];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return status.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        if (mFragments[position] == null) {
            mFragments[position] = new TicketFragment(position);
        }
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return status.size();
    }
}
