/*
 * Binds rows of a video materials list, filling size, source, duration, update time and a rounded
 * first-frame thumbnail for each HouseResourceImage. Delete taps are not handled here: each row
 * forwards its position to the OnDelListenter given at construction, which decides what to remove.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemHouseVideoBinding

/**
 * 视频资料列表
 */
class VideoAdapter(list: ArrayList<HouseResourceImage>,onDelListenter:OnDelListenter)
    :BaseRecyclerViewAdapter<ItemHouseVideoBinding, HouseResourceImage>(R.layout.item_house_video, list) {
    val onDelListenter: OnDelListenter

    init {
        this.onDelListenter=onDelListenter
    }

    override fun bindData(binding: ItemHouseVideoBinding, item: HouseResourceImage, position: Int) {
        //视频删除的点击监听
        binding.ivDel.setOnClickListener { onDelListenter.isDel(position) }
        binding.tvDateSize.text=item.size
        binding.tvDateFrom.text=item.getVideoSource()
        binding.tvDateTime.text=item.duration
        // Adds the prefix only when the text lacks it, so a value already prefixed is shown
        // unchanged instead of being prefixed twice.
        binding.tvUpdateTime.text= if (item.modify_time.contains("更新于"))item.modify_time else "更新于 ${item.modify_time}"
        // The source label is hidden whenever the source text contains the unknown marker.
        binding.tvDateFrom.visibility= if (item.getVideoSource().contains("未知")) View.GONE else View.VISIBLE
        item.apply {
            // frame(0) asks Glide for the frame at time zero of the video as the thumbnail, which
            // is cropped with 3dp corners and not kept in the memory cache.
            Glide.with(mContext).load(url).apply(RequestOptions().frame(0).transforms(CenterCrop(),
                RoundedCorners(DisplayUtils.dp2px(mContext, 3f))).skipMemoryCache(true)).into(binding.ivVideo)
        }

        // Applies the binding changes at once rather than on the next frame, so the row is
        // measured with its new content.
        binding.executePendingBindings()
    }

}
