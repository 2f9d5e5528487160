/*
 * Binds promotion material rows and loads each cover with corner radius 8 according to the item's
 * type. Taps on the publish-condition view are forwarded to an optional Action.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.PromoteVideoDto
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemPromoteTypeBinding

class MaterialAdapter : SimpleAdapter<PromoteVideoDto, ItemPromoteTypeBinding>(R.layout.item_promote_type, null) {
    var action: Action? = null
    override fun bindData(
        viewHolder: BaseViewHolder<ItemPromoteTypeBinding>,
        item: PromoteVideoDto,
        position: Int
    ) {
        val dataBinding = viewHolder.dataBinding
        dataBinding.entity = item

        // Applies the bound entity now, rather than at the next frame, before the cover load
        // below.
        dataBinding.executePendingBindings()
        // Type 1 loads the cover from video_url. Type 2 loads the first entry of getImageList(),
        // which is null when that list is empty. Any other type loads nothing here.
        if (item.type == 1){
            ImageAdapter.loadImageWithCorners(
                dataBinding.ivCover, item.video_url,
                dataBinding.root.context.getDrawable(R.drawable.placeholder_solid), 8)
        } else if (item.type == 2) {
            ImageAdapter.loadImageWithCorners(
                dataBinding.ivCover, item.getImageList().firstOrNull(),
                dataBinding.root.context.getDrawable(R.drawable.placeholder_solid), 8)
        }

        // One handler serves the layout's clicks. Only clicks on tvPublishCondition are forwarded,
        // and other views or a null action are ignored.
        dataBinding.setOnClickListener {
            when(it.id){
                R.id.tvPublishCondition ->{
                    action?.toPublishConditionPage(item)
                }
            }
        }
    }
    interface Action {
        fun toPublishConditionPage(item: PromoteVideoDto)
    }
}
