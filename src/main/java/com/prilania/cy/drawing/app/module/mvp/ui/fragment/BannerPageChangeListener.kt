/*
 * Keeps the header's page indicator in step with the banner pager whenever a page is selected;
 * scroll progress and scroll state changes are ignored.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import com.prilania.cy.drawing.databinding.ItemHomeSecondHouseHeaderBinding
import com.youth.banner.listener.OnPageChangeListener

class BannerPageChangeListener(private val binding: ItemHomeSecondHouseHeaderBinding) :
    OnPageChangeListener {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        binding.indicatorView.setCurrentPosition(position)
        // Stores the selected index as an Int in the banner view's tag, replacing any earlier tag
        // value.
        binding.vpBanner.tag = position
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
