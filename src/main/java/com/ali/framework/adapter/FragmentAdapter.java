/*
 * Feeds a FragmentPagerAdapter from a list the caller supplies: a page position is the list index,
 * and the page count is the list's size.
 */
package com.ali.framework.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 主页 ViewPager 的页面适配器，页面按 list 的顺序排列。
 */
public class FragmentAdapter extends FragmentPagerAdapter {

    /**
     * Stored as given, not copied, so later edits to the caller's list change what the pager sees.
     */
    private List<Fragment> list;

    public FragmentAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
