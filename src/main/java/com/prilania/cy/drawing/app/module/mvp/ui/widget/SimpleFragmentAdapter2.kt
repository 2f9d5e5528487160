/*
 * Feeds a fixed list of already-created fragments to a ViewPager2, with constructors that take the
 * fragment manager and lifecycle either directly, from a host fragment or from a host activity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 简介：ViewPager2的适配器
 */
class SimpleFragmentAdapter2 : FragmentStateAdapter {
    private val fragmentList: List<Fragment>

    constructor(fragmentList: List<Fragment>, fragmentManager: FragmentManager, lifecycle: Lifecycle) : super(fragmentManager, lifecycle) {
        this.fragmentList = fragmentList
    }

    /**
     * Pages nested in a fragment belong to that fragment, so its child fragment manager and its
     * own lifecycle are passed on.
     */
    constructor(fragmentList: List<Fragment>, fragment: Fragment) : this(fragmentList, fragment.childFragmentManager, fragment.lifecycle)

    constructor(fragmentList: List<Fragment>, fragmentActivity: FragmentActivity) : this(fragmentList, fragmentActivity.supportFragmentManager, fragmentActivity.lifecycle)

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

}
