/*
 * Binds banner entries to the home dynamic row layout, showing an image and a title. The list can
 * be replaced with update or extended with add.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.HomeBannerEntity
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.HomeDynamicItem

public class HomeBannerAdapter(data: MutableList<HomeBannerEntity>) :
    BaseRecyclerViewAdapter<HomeDynamicItem, HomeBannerEntity>(R.layout.item_home_dynamic, data) {
    override fun bindData(binding: HomeDynamicItem, item: HomeBannerEntity, position: Int) {
        // These options apply to this Glide request: crop first, then round the corners by
        // 2dp in pixels.
        Glide.with(binding.imageView)
            .load(item.img)
            .apply(
                RequestOptions()
                    .transforms(
                        CenterCrop(),
                        RoundedCorners(DisplayUtils.dp2px(mContext, 2f))
                    )
            )
            .into(binding.imageView)

        binding.tvTitle.text = item?.title
    }

    fun update(item: List<HomeBannerEntity>) {
        // The backing list must really be an ArrayList, or the cast throws. Clearing and refilling
        // the same instance keeps the list the adapter holds.
        val list = data as ArrayList<HomeBannerEntity>
        list.clear()
        list.addAll(item)
        // Rebinds every row, because no finer change is reported.
        notifyDataSetChanged()
    }

    fun add(item: List<HomeBannerEntity>) {
        (data as ArrayList<HomeBannerEntity>).addAll(item)
        notifyDataSetChanged()
    }

}
