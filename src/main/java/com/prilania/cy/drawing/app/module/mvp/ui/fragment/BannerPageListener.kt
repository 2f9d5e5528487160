/*
 * Keeps the banner's page indicator and the banner view's tag in step with the page the user lands
 * on; the two scroll callbacks do nothing.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import com.prilania.cy.drawing.databinding.ItemHomeSecondHouseHeaderBinding
import com.youth.banner.listener.OnPageChangeListener

class BannerPageListener(private val binding: ItemHomeSecondHouseHeaderBinding): OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        binding.indicatorView.setCurrentPosition(position)
        // The selected index is left in the banner view's tag, so the current page can be read
        // back from the view itself.
        binding.vpBanner.tag = position
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
