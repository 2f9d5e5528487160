/*
 * Binds each red packet in the supplied list to the item_red_packet layout through the binding's
 * item variable.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.bean.RedPacket
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemRedPacketBinding

class RedPacketAdapter(list : List<RedPacket>) : SimpleAdapter<RedPacket, ItemRedPacketBinding>(R.layout.item_red_packet,list){

    override fun bindData(viewHolder: BaseViewHolder<ItemRedPacketBinding>, item: RedPacket, position: Int) {
        val dataBinding = viewHolder.dataBinding
        dataBinding.item = item
        // Applies the new item at once, so a recycled row never shows the previous packet's
        // values.
        dataBinding.executePendingBindings()
    }
}
