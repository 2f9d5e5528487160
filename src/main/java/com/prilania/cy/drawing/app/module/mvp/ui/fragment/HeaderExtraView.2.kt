package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.presenter.HouseSecondResourcePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CollectHouseResourceListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ExploreResourceListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchCommunityActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SyncHouseActivity
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.ItemHomeSecondHouseHeaderBinding
import com.prilania.cy.drawing.im.ImContext

import android.content.Intent

class HeaderExtraView(private val fragment:HomeTianMaoFragment) : ExtraView<ItemHomeSecondHouseHeaderBinding>(){
    override fun onBindView(binding: ItemHomeSecondHouseHeaderBinding) {
        // A null presenter or missing filter entity leaves the city text empty; a presenter of
        // another non-null type throws here.
        binding.tvCity.text = (fragment.mPresenter as HouseSecondResourcePresenter?)?.externalHouseResourceFilterEntity?.cityName
        // Every action logs its user-action event before opening its screen. requireActivity
        // throws if the fragment is detached when a click arrives.
        binding.tvAction0.setOnClickListener{
            DataUploadUtils.uploadUserAction(fragment.requireActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_meifang_ershoufang_importhouse_collect.action)
            SearchCommunityActivity.open(fragment.requireActivity(), "new_house", SearchCommunityActivity.COMMUNITY)
        }
        binding.tvAction1.setOnClickListener{
            DataUploadUtils.uploadUserAction(fragment.requireActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_meifang_ershoufang_importhouse_Internet.action)
            SyncHouseActivity.open(fragment.requireActivity())
        }
        binding.tvAction2.setOnClickListener{
            DataUploadUtils.uploadUserAction(fragment.requireActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_meifang_ershoufang_importhouse_findnew.action)
            fragment.requireActivity().startActivity(Intent(fragment.requireActivity(), CollectHouseResourceListActivity::class.java))
        }
        binding.tvAction3.setOnClickListener{
            DataUploadUtils.uploadUserAction(fragment.requireActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_youfang_miaolu_caogaoxiang.action)
            ExploreResourceListActivity.open(fragment.requireActivity())
        }
        binding.tvSwitch.setOnClickListener{
            ImContext.openCustomerService(fragment.requireActivity())
        }
        // Banners are set up again on every bind of this header.
        fragment.setBanners(binding)
    }

    override fun layoutResId(): Int {
      return R.layout.item_home_second_house_header
    }
}
