/*
 * Shows TransactionBean rows in item_transaction by assigning each one to the binding's entity
 * variable and applying it at once, so a recycled row is updated before it is drawn.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.bean.TransactionBean
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemTransactionBinding

class TransactionAdapter :
    SimpleAdapter<TransactionBean, ItemTransactionBinding>(R.layout.item_transaction, null) {

    override fun bindData(
        viewHolder: BaseViewHolder<ItemTransactionBinding>,
        item: TransactionBean,
        position: Int
    ) {
        viewHolder.dataBinding.entity = item
        viewHolder.dataBinding.executePendingBindings()
    }

}
