/*
 * Binds red packet balance records from the supplied list to item_red_packet_balance_record rows
 * by setting each record as the binding's item variable.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.bean.RedPacketBalanceRecord
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemRedPacketBalanceRecordBinding

class RedPacketBalanceRecordAdapter(list : List<RedPacketBalanceRecord>) : SimpleAdapter<RedPacketBalanceRecord, ItemRedPacketBalanceRecordBinding>(
        R.layout.item_red_packet_balance_record,list){

    override fun bindData(viewHolder: BaseViewHolder<ItemRedPacketBalanceRecordBinding>, item: RedPacketBalanceRecord, position: Int) {
        val dataBinding = viewHolder.dataBinding
        dataBinding.item = item
        // Flushing now stops a recycled row from briefly showing the previous record until the
        // next frame.
        dataBinding.executePendingBindings()
    }
}
