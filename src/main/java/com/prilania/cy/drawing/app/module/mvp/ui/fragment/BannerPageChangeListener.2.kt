package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import com.prilania.cy.drawing.databinding.ItemHomeSecondHouseHeaderBinding
import com.youth.banner.listener.OnPageChangeListener

class BannerPageChangeListener(private val binding: ItemHomeSecondHouseHeaderBinding): OnPageChangeListener{
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Keeps the indicator in step with the banner and stores the selected page on the banner's tag
     * for later reads.
     */
    override fun onPageSelected(position: Int) {
        binding.indicatorView.setCurrentPosition(position)
            binding.vpBanner.tag = position
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
