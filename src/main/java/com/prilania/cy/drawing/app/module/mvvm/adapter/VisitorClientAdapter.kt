/*
 * Shows Client rows in item_visitor_client. A tap on the whole row goes to toClientDetailAction
 * and a tap on tvAssociateClient goes to toAssociateClientAction; each call carries the client and
 * a position.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.bean.Client
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemVisitorClientBinding

class VisitorClientAdapter : SimpleAdapter<Client, ItemVisitorClientBinding>(R.layout.item_visitor_client, null) {

    var toAssociateClientAction: ((Client, Int) -> Unit)? = null
    var toClientDetailAction: ((Client, Int) -> Unit)? = null

    /**
     * The lambda reads toClientDetailAction on each click, so that callback can still be assigned
     * after construction.
     */
    init {
        setOnItemClickListener { _, item, position ->
            toClientDetailAction?.invoke(item, position)
        }
    }

    override fun bindData(viewHolder: BaseViewHolder<ItemVisitorClientBinding>, item: Client, position: Int) {
        val binding = viewHolder.dataBinding
        binding.client = item
        binding.executePendingBindings()

        binding.tvAssociateClient.setOnClickListener {
            toAssociateClientAction?.invoke(item, position)
        }
    }

}
