/*
 * Feeds a view pager from a fragment list that can be swapped. getItem and getCount read the
 * current list. setFragments replaces the list and notifies the pager; since getItemPosition marks
 * every page as gone, the pager then rebuilds every page. getItemId offsets positions by idBase,
 * and FragmentPagerAdapter uses that id to tag the fragments it manages.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Package-private, and read on every getItem and getCount call, so it must be non-null while
     * the pager is bound.
     */
    List<Fragment> fragmentList;
    private FragmentManager fm;
    /** Moves on when setFragments brings another list, so its pages get tags of their own. */
    private long idBase;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
        this.fm = fm;
    }


    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public long getItemId(int position) {
        // Example: after one swap away from a three-page list, position 0 gets id 3 instead of 0.
        return idBase + position;
    }

    public void setFragments(List<Fragment> fragments) {
        // Passing the same list again leaves idBase alone, so its pages keep their ids.
        if (fragmentList != null && fragments != fragmentList) {
            idBase += fragmentList.size();
        }
        fragmentList = fragments;
        notifyDataSetChanged();

    }

    public void clear() {
        if (fragmentList != null) {
            // Removes each fragment of the current list from the manager in a single transaction.
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : fragmentList) {
                ft.remove(f);        //移除之前的Fragment
            }
            ft.commit();
            // Runs the removals right away, so the fragments are gone before the caller continues.
            fm.executePendingTransactions();        //立即提交
        }
    }

    public void clearChild() {
        if (fragmentList != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : fragmentList) {
                ft.remove(f);        //移除之前的Fragment
            }
            ft.commit();
            fm.executePendingTransactions();        //立即提交
        }
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
