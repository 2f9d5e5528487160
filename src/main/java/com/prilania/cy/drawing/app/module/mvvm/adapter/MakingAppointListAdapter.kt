/*
 * Binds appointment rows to their layout and forwards the three row buttons to an optional Action
 * set by the host. A null action makes the buttons do nothing. Rows with status 5 get one
 * status-label style, and every other status gets the other.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.bean.MakingAppointmentBean
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemMakingAppointmentListBinding

class MakingAppointListAdapter : SimpleAdapter<MakingAppointmentBean, ItemMakingAppointmentListBinding>(R.layout.item_making_appointment_list,null) {
    /**
     * The listeners read this at click time, so assigning it after rows are bound still takes
     * effect.
     */
    var action: Action? = null
    interface Action {
        fun toDetail(item: MakingAppointmentBean)
        fun toEndWith(id: Int, orderId: String, brokerId: String)
        fun orderReceiving(item: MakingAppointmentBean)
    }

    override fun bindData(viewHolder: BaseViewHolder<ItemMakingAppointmentListBinding>, item: MakingAppointmentBean, position: Int) {
        val dataBinding = viewHolder.dataBinding
        dataBinding.entity = item
        dataBinding.itemContactCustomer.setOnClickListener {
            action?.toDetail(item)
        }
        dataBinding.itemFinish.setOnClickListener {
            // broker_id is converted to a String here because toEndWith takes the broker as text.
            action?.toEndWith(item.id, item.order_id, item.broker_id.toString())
        }
        dataBinding.orderReceiving.setOnClickListener {
            action?.orderReceiving(item)
        }
        // Example: status 5 gives color333333 text on bg_r2_f1f1f1, and any other value, such as 0
        // or 6, gives color3F5A9C on bg_r2_f5f8ff. Both branches set both the color and the
        // background, so a recycled row never keeps the other look.
        if (item.status == 5) {
            dataBinding.itemStatus.setTextColor(ContextCompat.getColor(dataBinding.itemStatus.context, R.color.color333333))
            dataBinding.itemStatus.setBackgroundResource(R.drawable.bg_r2_f1f1f1)
        } else {
            dataBinding.itemStatus.setTextColor(ContextCompat.getColor(dataBinding.itemStatus.context, R.color.color3F5A9C))
            dataBinding.itemStatus.setBackgroundResource(R.drawable.bg_r2_f5f8ff)
        }
    }
}
