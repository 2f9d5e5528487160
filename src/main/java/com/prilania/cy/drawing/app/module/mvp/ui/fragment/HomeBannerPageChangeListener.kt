/*
 * Keeps the banner's page indicator and the banner view's tag in step with the selected page;
 * scroll progress and scroll-state changes are ignored.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import com.prilania.cy.drawing.databinding.ItemHomeHouseHeaderBinding
import com.youth.banner.listener.OnPageChangeListener

class HomeBannerPageChangeListener(private val binding: ItemHomeHouseHeaderBinding) : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        binding.indicatorView.setCurrentPosition(position)
        // Stores the selected index as the banner view's tag, replacing whatever tag was there
        // before.
        binding.vpBanner.setTag(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
