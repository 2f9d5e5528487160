/*
 * Shows MessageItem rows in the item_message layout by handing the layout id and list to
 * BaseRecyclerViewAdapter and setting each row's item variable in bindData.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.MessageItem
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemMessageBinding

class MessageAdapter(list: MutableList<MessageItem>) : BaseRecyclerViewAdapter<ItemMessageBinding, MessageItem>(R.layout.item_message, list) {
    override fun bindData(binding: ItemMessageBinding, item: MessageItem, position: Int) {
        binding.item = item
        binding.executePendingBindings()
    }

}
