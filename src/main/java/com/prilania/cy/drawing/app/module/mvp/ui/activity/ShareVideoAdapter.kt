/*
 * Fills one item_house_video row per HouseResourceImage with its size, source, duration and update
 * time, plus a rounded thumbnail taken from the video's first frame. The delete icon is always
 * hidden in this list.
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
 * 视频列表适配器
 */
internal class ShareVideoAdapter(lists: ArrayList<HouseResourceImage>) : BaseRecyclerViewAdapter<ItemHouseVideoBinding, HouseResourceImage>(R.layout.item_house_video, lists) {
    override fun bindData(binding: ItemHouseVideoBinding, item: HouseResourceImage, position: Int) {
        binding.ivDel.visibility = View.GONE
        binding.tvDateSize.text = item.size
        binding.tvDateFrom.text=item.getVideoSource()
        // Visibility is set in both branches because recycled rows may keep a state set for an
        // earlier item; a source containing 未知 hides the label.
        if (item.getVideoSource().contains("未知")){
            binding.tvDateFrom.visibility=View.GONE
        } else {
            binding.tvDateFrom.visibility=View.VISIBLE
        }
        binding.tvDateTime.text = item.duration
        binding.tvUpdateTime.text = "更新于 " + item.modify_time
        // The thumbnail is the video's first frame, center-cropped and then rounded by 3dp
        // converted to pixels, and it skips the memory cache.
        Glide.with(mContext).load(item.url)
                .apply(RequestOptions().frame(0)
                        .transforms(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(mContext, 3f)))
                        .skipMemoryCache(true)
                ).into(binding.ivVideo)
        // Applying the bindings right away makes a recycled row show the new item before it is
        // drawn.
        binding.executePendingBindings()
    }


}
