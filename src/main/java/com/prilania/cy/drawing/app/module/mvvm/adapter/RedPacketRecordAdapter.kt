/*
 * Shows red packet records in a list, binding each record and a shared remark flag into the row
 * layout, and lets the phone field start a dial. The remark flag is fixed when the adapter is
 * built, so every row gets the same value.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.bean.RedPacketRecord
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemRedPacketRecordBinding
import com.jess.arms.utils.DeviceUtils

class RedPacketRecordAdapter(list: List<RedPacketRecord>,private val showRemark: Boolean = true) : SimpleAdapter<RedPacketRecord, ItemRedPacketRecordBinding>(R.layout.item_red_packet_record, list) {
    override fun bindData(viewHolder: BaseViewHolder<ItemRedPacketRecordBinding>, item: RedPacketRecord, position: Int) {
        with(viewHolder.dataBinding) {
            //绑定1号数据
            this.item = item;
            //绑定2号数据
            this.showRemark = this@RedPacketRecordAdapter.showRemark;
            // The dial is skipped when the record has no mobile number, so a tap on an empty phone
            // field does nothing.
            this.tvPhone.setOnClickListener { view ->
                if (!item.customer_mobile.isNullOrEmpty()) {
                    DeviceUtils.openDial(view.context, item.customer_mobile)
                }
            }
            //刷新布局
            executePendingBindings()
        }

    }
}
