/*
 * Handles a tap on a home banner slide by handing the tapped item, which may be null, and the
 * fragment's activity to PageRouterParser; the position is ignored.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PageRouterParser
import com.youth.banner.listener.OnBannerListener

class HomeBannerClickListener(private val fragment: HomeNewHouseFragment) : OnBannerListener<HomeBannerItem> {
    override fun OnBannerClick(data: HomeBannerItem?, position: Int) {
        PageRouterParser.handleBannerItemClick(fragment.requireActivity(), data)
    }
}
