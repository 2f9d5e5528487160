package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter;

import java.util.List;

/**
 * The fragment pager of SimpleFragmentPagerAdapter, under the name the explore list uses.
 */
public class ViewPagerAdapter extends SimpleFragmentPagerAdapter {

    public ViewPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm, fragments);
    }
}
