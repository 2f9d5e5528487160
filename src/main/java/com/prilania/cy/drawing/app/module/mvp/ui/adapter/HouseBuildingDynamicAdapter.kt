/*
 * Binds each HouseBuildingDynamic into a row with an image and a collapsible description. Tapping
 * the image opens a full-screen preview of that one image. Toggling the description flips the
 * expanded flag stored on the item and then rebinds the row, so the state survives recycling.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.app.Activity
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.HouseBuildingDynamic
import com.prilania.cy.drawing.app.module.mvp.ui.activity.PreviewImageActivity
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ExpandLayout
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemHouseBuildingDynamicBinding

class HouseBuildingDynamicAdapter(data: List<HouseBuildingDynamic>)
    : BaseRecyclerViewAdapter<ItemHouseBuildingDynamicBinding, HouseBuildingDynamic>(R.layout.item_house_building_dynamic, data) {

    override fun bindData(binding: ItemHouseBuildingDynamicBinding, item: HouseBuildingDynamic, position: Int) {
        binding.entity = item
        binding.executePendingBindings()

        binding.ivBuilding.setOnClickListener {
            if (it.context is Activity) {
                // Only opens when the view's context is an Activity. It looks up the item by the
                // position captured at bind time and previews a one-image list starting at index
                // 0.
                PreviewImageActivity.open(it.context as Activity, arrayListOf(getItem(position).img_fpath), 0)
            }
        }

        // Passing the item's stored flag lets a rebound or recycled row come back in the same
        // expanded or collapsed state.
        binding.tvDescription.setText(item.content, item.isContentExpanded, object : ExpandLayout.OnExpandListener {
            override fun expandChange() {
                // 更新 data 对应数据，防止 notifyItemChanged 后数据不还原
                item.isContentExpanded = !item.isContentExpanded
                // 更新 ui
                notifyItemChanged(position)
            }
        })
    }
}
