/*
 * Binds each HomeMessageDto to an item_home_page_message row by setting it as the binding's
 * entity. No executePendingBindings call follows, so the row updates on the binding's next
 * scheduled pass.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.bean.HomeMessageDto
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemHomePageMessageBinding

class HomePageMessageAdapter : SimpleAdapter<HomeMessageDto, ItemHomePageMessageBinding>(R.layout.item_home_page_message, null) {
    override fun bindData(viewHolder: BaseViewHolder<ItemHomePageMessageBinding>, item: HomeMessageDto, position: Int) {
        val dataBinding = viewHolder.dataBinding
        dataBinding.entity = item
    }
}
