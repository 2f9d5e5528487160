/*
 * Lists order entries, each with one action button whose label and tap both depend on show_type.
 * Taps go to the Action set by the host. A divider marks the first row only when there is more
 * than one entry.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.TianMapOrderInfoEntity
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemTianmaoOrderBinding

class TianMaoOrderAdapter : SimpleAdapter<TianMapOrderInfoEntity, ItemTianmaoOrderBinding>(R.layout.item_tianmao_order, null) {
    interface Action {
        fun order(id: Int, broker_id: Int, order_id: Int)
        fun call(clue_id: Int, type: Int, broker_id: Int)
    }

    var action: Action? = null

    override fun bindData(viewHolder: BaseViewHolder<ItemTianmaoOrderBinding>, item: TianMapOrderInfoEntity, position: Int) {
        // With two or more items, row 0 shows the divider; a single item or any later row hides
        // it.
        if (data.size > 1 && position == 0) {
            viewHolder.dataBinding.divider.visibility =View.VISIBLE
        } else {
            viewHolder.dataBinding.divider.visibility = View.GONE
        }
        // show_type 1 gets the call-back label, and any other value gets the take-order label.
        if (item.show_type == 1) {
            viewHolder.dataBinding.btnSubmit.text = "回电"
        } else {
            viewHolder.dataBinding.btnSubmit.text = "接单"
        }
        viewHolder.dataBinding.entity = item
        // The click checks show_type the same way as the label. Type 1 calls back with type fixed
        // at 1. Any other type takes the order.
        viewHolder.dataBinding.btnSubmit.setOnClickListener {
            if (item.show_type != 1){
                action?.order(item.id,item.broker_id,item.order_id)
            } else {
                action?.call( item.clue_id,1,item.broker_id)
            }
        }
    }
}
