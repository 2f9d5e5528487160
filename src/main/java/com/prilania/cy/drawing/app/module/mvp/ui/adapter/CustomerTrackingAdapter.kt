/*
 * Builds customer-tracking rows whose wording depends on item.source. The name, platform and
 * visit-count checks test source == 0, while the stay summary tests source == 1. The avatar loads
 * through Glide with 8dp rounded corners. The name, unread tag, viewing label, platform text, stay
 * summary and visit count are set by hand. Contact taps go to an optional Action registered with
 * setAction.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CustomerTrackingEntity
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemCustomerTrackingBinding

class CustomerTrackingAdapter(data: List<CustomerTrackingEntity>)
    : BaseRecyclerViewAdapter<ItemCustomerTrackingBinding, CustomerTrackingEntity>(R.layout.item_customer_tracking, data) {

    private var action: Action? = null

    override fun bindData(binding: ItemCustomerTrackingBinding, item: CustomerTrackingEntity, position: Int) {
        // Glide.with(view) ties the request to that view's lifecycle, and the 8dp corner radius is
        // converted to pixels on each bind.
        Glide.with(binding.ivAvatar)
            .load(item.avatar)
            .apply(RequestOptions().transform(RoundedCorners(DisplayUtils.dp2px(mContext, 8f)))).into(binding.ivAvatar)

        // 小程序店铺
        binding.tvName.text = if (item.source == 0) {
            // A null or empty name falls back to a generic label for the channel. The !! below
            // holds because isNullOrEmpty has already ruled out null.
            if (item.name.isNullOrEmpty()) {
                "微信用户"
            } else {
                item.name!!
            }
        } else { // 乐居二手房
            if (item.name.isNullOrEmpty()) {
                "乐居用户"
            } else {
                item.name!!
            }
        }
        binding.vTag.visibility = if (item.isUnread()) View.VISIBLE else View.GONE
        binding.tvState.visibility = if (item.viewing_flag == 1) View.VISIBLE else View.GONE
        binding.tvPlatform.text = if (item.source == 0) "小程序店铺" else "乐居二手房"

        // Only source 1 takes this branch. Every other value, including one that is neither 0 nor
        // 1, uses the text below.
        if (item.source == 1) { // 乐居二手房
            binding.tvStay.text = "最近浏览了${item.view_count}次, ${item.view_time}秒以上"
        } else { // 小程序店铺
            // With a community name, the text gives the last view time and the community; without
            // one, it gives the view count and total seconds.
            if (item.community_name.isNullOrEmpty()) {
                binding.tvStay.text = "最近浏览了${item.view_count}次, 停留共${item.view_time}秒"
            } else {
                binding.tvStay.text = "${item.last_view_time}浏览了${item.community_name}的房源，停留共${item.view_time}s"
            }
        }
        // INVISIBLE rather than GONE keeps the view's space, so the row layout does not shift
        // between sources.
        binding.tvTotalVisitCount.visibility = if (item.source == 0) View.VISIBLE else View.INVISIBLE
        binding.tvTotalVisitCount.text = "累计套数（${item.view_house_count}）"
        // 已沟通状态
        binding.tvContact.setOnClickListener { action?.toContact(item,position) }
        binding.tvContact.text = item.getContactString()
        binding.executePendingBindings()
    }

    fun setAction(action: Action?) {
        this.action = action
    }

    interface Action {
        fun toContact(entity: CustomerTrackingEntity, position: Int)
    }
}
