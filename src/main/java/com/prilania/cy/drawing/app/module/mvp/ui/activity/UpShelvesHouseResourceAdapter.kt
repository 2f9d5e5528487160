/*
 * Shows store new-house entries as a list with single selection, where the selection lives in each
 * entity's selected flag, so it survives rebinding and scrolling. A row click flips that item's
 * flag and clears every other flag. It then redraws the whole list and reports to the constructor
 * callback whether any item is still selected. selectedItem reads the same flags, so callers can
 * fetch the choice after the callback fires.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemUpShelvesNewHouseListBinding

class UpShelvesHouseResourceAdapter(private val itemSelectedChanged: (selected: Boolean) -> Unit) :
    SimpleAdapter<StoreNewHouseEntity, ItemUpShelvesNewHouseListBinding>(R.layout.item_up_shelves_new_house_list, null) {

    init {
        // Single selection: toggle the clicked item and clear all others
        setOnItemClickListener { _, t, _ ->
            t.selected = !t.selected
            for (res in data) {
                if (res != t) {
                    res.selected = false
                }
            }
            // A full refresh is needed because the previously selected row sits at some other
            // position and its checkbox must also be redrawn.
            notifyDataSetChanged()
            itemSelectedChanged.invoke(selectedItem() != null)
        }
    }

    fun selectedItem(): StoreNewHouseEntity? {
        // Returns the first flagged entity, or null when nothing is selected or the list is empty.
        return data.find { it.selected }
    }

    override fun bindData(
        viewHolder: BaseViewHolder<ItemUpShelvesNewHouseListBinding>,
        item: StoreNewHouseEntity,
        position: Int
    ) {
        val binding = viewHolder.dataBinding

        //set ui
        binding.apply {
            ivCheck.setImageResource(if (item.selected) R.drawable.icon_cb_check else R.drawable.icon_cb_uncheck)
            // The image is center-cropped first and then given 4dp rounded corners, so the corners
            // are cut from the already cropped bitmap.
            Glide.with(ivHouse)
                .load(item.imgurl)
                .apply(
                    RequestOptions().transforms(
                        CenterCrop(),
                        RoundedCorners(
                            DisplayUtils.dp2px(
                                IApplication.getAppContext(),
                                4f
                            )
                        )
                    )
                )
                .into(ivHouse)
            tvTitle.text = item.name
            tvSubtitle.text = item.getStoreBankuaiText()
            tvPrice.text = item.display_price
        }
    }
}
