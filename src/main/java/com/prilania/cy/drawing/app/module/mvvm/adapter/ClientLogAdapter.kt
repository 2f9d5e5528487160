/*
 * Binds each ClientLog to a row through data binding and hides the divider under the last row.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.bean.ClientLog
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemClientLogBinding

class ClientLogAdapter : SimpleAdapter<ClientLog, ItemClientLogBinding>(R.layout.item_client_log) {
    override fun bindData(
        viewHolder: BaseViewHolder<ItemClientLogBinding>,
        item: ClientLog,
        position: Int
    ) {
        viewHolder.dataBinding.setLog(item)
        viewHolder.dataBinding.executePendingBindings()
        // Compares with itemCount at bind time, so with 3 items only position 2 hides its line.
        // INVISIBLE keeps the line's space, so the last row keeps the same height.
        viewHolder.dataBinding.vBottomLine.visibility =
            if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE
    }
}
