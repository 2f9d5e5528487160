/*
 * Serves a fixed list of fragments, built by the caller, to a ViewPager; only the page on screen
 * is resumed, and this adapter supplies no page titles.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 简介: 任务中心 ViewPager 适配器
 */
class TaskCenterFragmentAdapter(
        private val fragmentList: List<Fragment>,
        fm: FragmentManager,
        var titles: List<String>? = null
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }


}
