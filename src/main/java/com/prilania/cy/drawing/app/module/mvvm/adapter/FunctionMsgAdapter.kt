/*
 * Shows each string of the given list in its own row by setting it as the binding's msg variable.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemFunctionMsgBinding

/**
 * @packageName: com.prilania.cy.drawing.app.module.mvvm.adapter
 */

class FunctionMsgAdapter(msgList: MutableList<String>) :
    SimpleAdapter<String, ItemFunctionMsgBinding>(
        R.layout.item_function_msg,
        msgList
    ) {
    override fun bindData(viewHolder: BaseViewHolder<ItemFunctionMsgBinding>, data: String, position: Int) {
        viewHolder.dataBinding.msg = data
        // Applies the binding right away instead of waiting for the next frame, so a recycled row
        // never briefly shows its old text.
        viewHolder.dataBinding.executePendingBindings()
    }
}
