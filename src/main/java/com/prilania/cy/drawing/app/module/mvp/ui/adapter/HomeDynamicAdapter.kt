/*
 * Binds home dynamic entries to rows with a rounded image, a title and a modification time. update
 * replaces the list and add extends it, each on the same backing list.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.HomeDynamicEntity
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.HomeDynamicItem

public class HomeDynamicAdapter(data: MutableList<HomeDynamicEntity>) : BaseRecyclerViewAdapter<HomeDynamicItem, HomeDynamicEntity>(R.layout.item_home_dynamic, data) {
    override fun bindData(binding: HomeDynamicItem, item: HomeDynamicEntity, position: Int) {

        // Crops before rounding, with a corner radius of 2dp converted through mContext.
        Glide.with(binding.imageView)
            .load(item.img)
            .apply(RequestOptions()
                .transforms(CenterCrop(),
                    RoundedCorners(DisplayUtils.dp2px(mContext, 2f))))
            .into(binding.imageView)

        binding.tvTitle.text = item?.title
        binding.tvTime.text = item.modify_time
    }

    fun update(item: List<HomeDynamicEntity>){
        // This cast throws unless the list given to the constructor is an ArrayList, and the
        // instance itself is refilled.
        val list = data as ArrayList<HomeDynamicEntity>
        list.clear()
        list.addAll(item)
        notifyDataSetChanged()
    }

    fun add(item: List<HomeDynamicEntity>){
        (data as ArrayList<HomeDynamicEntity>).addAll(item)
        notifyDataSetChanged()
    }
}
