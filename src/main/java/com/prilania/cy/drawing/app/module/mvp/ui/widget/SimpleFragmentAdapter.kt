/*
 * Serves a fixed list of fragments, built by the caller, to a ViewPager; only the page on screen
 * is resumed, and tab titles are optional.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 简介: viewpager适配器
 */
@Deprecated("use ViewPager2 instead ViewPager")
class SimpleFragmentAdapter(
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


    /**
     * Titles are used only when the list exists and has exactly one entry per fragment; otherwise
     * the base adapter's title is returned, so a mismatched list is never indexed.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when {
            titles != null && titles!!.size == fragmentList.size -> titles?.get(position)
            else -> super.getPageTitle(position)
        }
    }
}
