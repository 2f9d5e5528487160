/*
 * Shows the chosen communities, each with a delete button. The button removes the row from the
 * adapter's own list, then reports the removed item through itemDeleteCallback.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.bean.ClientCommunity
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemClientSelectedCommunityBinding

class SelectedClientCommunityAdapter : SimpleAdapter<ClientCommunity, ItemClientSelectedCommunityBinding>(R.layout.item_client_selected_community, null) {
    var itemDeleteCallback: ((ClientCommunity) -> Unit)? = null
    override fun bindData(viewHolder: BaseViewHolder<ItemClientSelectedCommunityBinding>, item: ClientCommunity, position: Int) {
        with(viewHolder.dataBinding) {
            this.item = item
            executePendingBindings()
            ibDelete.setOnClickListener {
                (data as ArrayList).remove(item)
                notifyItemRemoved(position)
                // Rebinding every row refreshes the position each listener captured, since those
                // positions go stale after a removal.
                notifyItemRangeChanged(0, itemCount)

                itemDeleteCallback?.invoke(item)

            }
        }
    }
}
