package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Pages over a fixed list of fragments, titled from the titles list when there is one title per
 * fragment. The fragments get setUserVisibleHint as they come into view, which the lazy
 * fragments load by.
 */
public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;
    private final List<String> titles;

    public SimpleFragmentPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        this(fm, fragments, (List<String>) null);
    }

    public SimpleFragmentPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, String[] titles) {
        this(fm, fragments, titles == null ? null : Arrays.asList(titles));
    }

    @SuppressWarnings("deprecation")
    public SimpleFragmentPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (titles != null && position < titles.size()) {
            return titles.get(position);
        }
        return super.getPageTitle(position);
    }
}
