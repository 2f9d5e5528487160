/*
 * Shows the chosen houses as tags. The layout and list are passed to SimpleAdapter, and bindData
 * copies each entity's name into the row's tagName binding variable.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemSelecetedTagBinding

class ShareHomeImportHouseTagsListAdapter(data: List<StoreNewHouseEntity>) :
        SimpleAdapter<StoreNewHouseEntity, ItemSelecetedTagBinding>(R.layout.item_seleceted_tag, data) {
    override fun bindData(viewHolder: BaseViewHolder<ItemSelecetedTagBinding>, item: StoreNewHouseEntity, position: Int) {
        viewHolder.dataBinding.apply {
            tagName = item.name
            // Pushes tagName into the views at once rather than on the next frame.
            executePendingBindings()
        }
    }
}
