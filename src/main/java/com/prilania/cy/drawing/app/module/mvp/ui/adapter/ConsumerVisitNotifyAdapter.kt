/*
 * Binds consumer-visit notification rows and exposes four optional callback properties, one per
 * tappable area: chat, WeChat code, phone and house card. Each callback receives the bound record
 * and its adapter position. A callback left null makes its tap do nothing.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.bean.ConsumerVisitRecord
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemConsumerVisitNotifyBinding

class ConsumerVisitNotifyAdapter(list: List<ConsumerVisitRecord?>?) : SimpleAdapter<ConsumerVisitRecord, ItemConsumerVisitNotifyBinding>(R.layout.item_consumer_visit_notify, list) {

    var toChat: ((ConsumerVisitRecord, Int) -> Unit)? = null
    var toCopyWxCode: ((ConsumerVisitRecord, Int) -> Unit)? = null
    var toHouseDetailAction: ((ConsumerVisitRecord, Int) -> Unit)? = null
    var toMakePhoneCall: ((ConsumerVisitRecord, Int) -> Unit)? = null

    override fun bindData(viewHolder: BaseViewHolder<ItemConsumerVisitNotifyBinding>, item: ConsumerVisitRecord, position: Int) {
        val dataBinding = viewHolder.dataBinding
        dataBinding.item = item
        dataBinding.executePendingBindings()
        // Listeners are reassigned on every bind, so a recycled holder reports the item and
        // position captured here. That position can go stale if items move without a rebind.
        dataBinding.tvIm.setOnClickListener {
            toChat?.invoke(item, position)
        }
        dataBinding.tvWxChat.setOnClickListener {
            toCopyWxCode?.invoke(item, position)
        }
        dataBinding.tvPhone.setOnClickListener {
            toMakePhoneCall?.invoke(item, position)
        }
        dataBinding.clHouse.setOnClickListener { toHouseDetailAction?.invoke(item, position) }
    }
}
