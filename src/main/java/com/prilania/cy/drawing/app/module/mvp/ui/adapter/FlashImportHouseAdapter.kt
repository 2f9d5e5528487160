/*
 * Binds each imported-house entry to a row with a circular icon and a title. It hides the divider
 * below the last row.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FlashimportHouseDto
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemFlashImportBinding

class FlashImportHouseAdapter(data: List<FlashimportHouseDto.ListBean>) :
    BaseRecyclerViewAdapter<ItemFlashImportBinding, FlashimportHouseDto.ListBean>(
        R.layout.item_flash_import,
        data
    ) {

    override fun bindData(binding: ItemFlashImportBinding, item: FlashimportHouseDto.ListBean, position: Int) {
        Glide.with(binding.ivIcon)
            .load(item.imgurl)
            .apply(RequestOptions().circleCrop())
            .into(binding.ivIcon)
        binding.tvSite.text = item.title
        // For example, with itemCount 5, positions 0 to 3 show the divider and position 4 hides
        // it.
        binding.vDivider.visibility = if (position >= itemCount - 1) View.GONE else View.VISIBLE
        binding.executePendingBindings()
    }
}
