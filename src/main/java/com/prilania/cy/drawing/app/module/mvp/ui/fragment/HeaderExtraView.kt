/*
 * Binds the top header of the second-hand house list: the city name from the presenter's filter,
 * four shortcut buttons, a customer-service button and the banner. Each shortcut first uploads a
 * click event through DataUploadUtils, then opens its screen from the fragment's activity. The
 * fragment's isHideBanner flag decides the banner. When it is clear, the fragment's setBanners
 * fills the banner. When it is set, the pager and its indicator are hidden.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.UserActionUpload.AppAction
import com.prilania.cy.drawing.app.http.bean.UserActionUpload.EventAction
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CollectHouseResourceListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ExploreResourceListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchCommunityActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SyncHouseActivity
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.ItemHomeSecondHouseHeaderBinding
import com.prilania.cy.drawing.im.ImContext

class HeaderExtraView(private val homeFragment: HomeSecondFragment) :
    ExtraView<ItemHomeSecondHouseHeaderBinding>() {

    override fun layoutResId(): Int = R.layout.item_home_second_house_header

    override fun onBindView(binding: ItemHomeSecondHouseHeaderBinding) {
        // A null presenter or filter passes null, which the TextView shows as empty text.
        binding.tvCity.text = homeFragment.mPresenter?.externalHouseResourceFilterEntity?.cityName
        binding.tvAction0.setOnClickListener {

            // Every shortcut reports its click before navigating. requireActivity throws
            // IllegalStateException if the fragment is no longer attached when the click arrives.
            DataUploadUtils.uploadUserAction(
                homeFragment.requireActivity(),
                AppAction.CLICK.action,
                EventAction.jdmf_app_click_meifang_ershoufang_importhouse_collect.action,
            )

            // 收藏小区
            SearchCommunityActivity.open(
                homeFragment.requireActivity(),
                "new_house",
                SearchCommunityActivity.COMMUNITY
            )
        }
        binding.tvAction1.setOnClickListener {

            DataUploadUtils.uploadUserAction(
                homeFragment.requireActivity(),
                AppAction.CLICK.action,
                EventAction.jdmf_app_click_meifang_ershoufang_importhouse_Internet.action,
            )

            SyncHouseActivity.open(homeFragment.requireActivity())
        }
        binding.tvAction2.setOnClickListener {

            DataUploadUtils.uploadUserAction(
                homeFragment.requireActivity(),
                AppAction.CLICK.action,
                EventAction.jdmf_app_click_meifang_ershoufang_importhouse_findnew.action,
            )

            // This one starts a plain explicit Intent with no extras, while the other shortcuts go
            // through their activities' open helpers.
            homeFragment.requireActivity().startActivity(
                Intent(
                    homeFragment.requireActivity(),
                    CollectHouseResourceListActivity::class.java
                )
            )
        }
        binding.tvAction3.setOnClickListener {

            DataUploadUtils.uploadUserAction(
                homeFragment.requireActivity(),
                AppAction.CLICK.action,
                EventAction.jdmf_app_click_youfang_miaolu_caogaoxiang.action,
            )

            ExploreResourceListActivity.open(homeFragment.requireActivity())
        }
        binding.tvSwitch.setOnClickListener {
            // Unlike the shortcuts, this button uploads no click event.
            ImContext.openCustomerService(homeFragment.requireActivity())
        }

        if (!homeFragment.isHideBanner) {
            homeFragment.setBanners(binding)
        } else {
            // Pager and indicator are hidden together, and this method never sets them back to
            // VISIBLE.
            binding.vpBanner.visibility = View.GONE
            binding.indicatorView.visibility = View.GONE
        }
    }
}
