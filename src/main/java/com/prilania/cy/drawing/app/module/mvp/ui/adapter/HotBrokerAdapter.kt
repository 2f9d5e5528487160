/*
 * Binds each FriendInfo into item_broker_paihang through SimpleAdapter and gives each row a number
 * badge chosen by its position.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FriendInfo
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemBrokerPaihangBinding

class HotBrokerAdapter(brokerList: List<FriendInfo>)
    : SimpleAdapter<FriendInfo, ItemBrokerPaihangBinding>(R.layout.item_broker_paihang, brokerList) {

    override fun bindData(viewHolder: BaseViewHolder<ItemBrokerPaihangBinding>, item: FriendInfo, position: Int) {
        val dataBinding = viewHolder.dataBinding
        dataBinding.broker = item
        dataBinding.executePendingBindings()
        dataBinding.ivPaihang.setImageResource(
                when (position % 3) {
                    1 -> R.drawable.ic_number_2
                    2 -> R.drawable.ic_number_3
                    else -> R.drawable.ic_number_1
                }
        )
    }
}
