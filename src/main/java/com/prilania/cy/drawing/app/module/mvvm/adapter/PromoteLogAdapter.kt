/*
 * Binds each promotion log entry to the item_promote_log layout through data binding.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.PromoteLogDto
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemPromoteLogBinding

class PromoteLogAdapter : SimpleAdapter<PromoteLogDto, ItemPromoteLogBinding>(R.layout.item_promote_log, null) {

    override fun bindData(
        viewHolder: BaseViewHolder<ItemPromoteLogBinding>,
        item: PromoteLogDto,
        position: Int
    ) {
        viewHolder.dataBinding.entity = item
        // Forces the bound values onto the views immediately, so the row has its content when
        // bound rather than a frame later.
        viewHolder.dataBinding.executePendingBindings()
    }
}
