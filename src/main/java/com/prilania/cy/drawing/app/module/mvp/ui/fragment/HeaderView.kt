/*
 * Fills the top header of the home list with the stored city name, four shortcut buttons and a
 * customer-service button, then hands the binding to the fragment for the banner. Each shortcut
 * tap first reports a click event with its own event name through DataUploadUtils and then opens
 * its screen. Every handler resolves the activity through requireActivity at tap time, which
 * throws if the fragment is no longer attached.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CollectHouseResourceListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ExploreResourceListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchCommunityActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SyncHouseActivity
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.ItemHomeSecondHouseHeaderBinding
import com.prilania.cy.drawing.im.ImContext

class HeaderView(private val homeFragment: HomeGongPanFragment): ExtraView<ItemHomeSecondHouseHeaderBinding>() {

    override fun layoutResId() = R.layout.item_home_second_house_header

    override fun onBindView(binding: ItemHomeSecondHouseHeaderBinding) {
        // Reads "city_name" with an empty default. The cast assumes the stored value is a String,
        // so a value of another type throws here.
        binding.tvCity.text = SharedPreferencesUtils.get(homeFragment.activity, "city_name", "") as String
        binding.tvAction0.setOnClickListener {
            DataUploadUtils.uploadUserAction(homeFragment.requireActivity()
                ,UserActionUpload.AppAction.CLICK.action
                ,UserActionUpload.EventAction.jdmf_app_click_youfang_miaolu_fangyuanmiaocai.action)
            // Opens community search with "new_house" and the COMMUNITY type.
            SearchCommunityActivity.open(homeFragment.requireActivity(),"new_house",SearchCommunityActivity.COMMUNITY)
        }
        binding.tvAction1.setOnClickListener {
            DataUploadUtils.uploadUserAction(homeFragment.requireActivity()
                ,UserActionUpload.AppAction.CLICK.action
                ,UserActionUpload.EventAction.jdmf_app_click_youfang_miaolu_dianpubanjia.action)
            SyncHouseActivity.open(homeFragment.requireActivity())
        }
        binding.tvAction2.setOnClickListener {
            DataUploadUtils.uploadUserAction(homeFragment.requireActivity()
                ,UserActionUpload.AppAction.CLICK.action
                ,UserActionUpload.EventAction.jdmf_app_click_youfang_miaolu_wangluofangyuan.action)
            // Starts its screen with a plain Intent, while the other shortcuts use their
            // activity's open helper.
            homeFragment.requireActivity().startActivity(
                Intent(homeFragment.requireActivity(), CollectHouseResourceListActivity::class.java)
            )
        }
        binding.tvAction3.setOnClickListener {
            DataUploadUtils.uploadUserAction(homeFragment.requireActivity()
                ,UserActionUpload.AppAction.CLICK.action
                ,UserActionUpload.EventAction.jdmf_app_click_youfang_miaolu_caogaoxiang.action)
            ExploreResourceListActivity.open(homeFragment.requireActivity())
        }
        // Unlike the four shortcuts, this tap is not reported as a user action.
        binding.tvSwitch.setOnClickListener { ImContext.openCustomerService(homeFragment.requireActivity()) }
        // Runs last, after all handlers are set, and passes the whole binding so the fragment can
        // set up the banner from it.
        homeFragment.setBanners(binding)
    }
}
