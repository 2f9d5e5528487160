/*
 * Binds visitor records to rows and sends taps on the chat, WeChat-copy and phone buttons to three
 * callbacks that the caller sets.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.VisitorRecordEntity
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemVisitorRecordBinding

class VisitorRecordAdapter(data: MutableList<VisitorRecordEntity>) :
    BaseRecyclerViewAdapter<ItemVisitorRecordBinding, VisitorRecordEntity>(R.layout.item_visitor_record, data) {

    /**
     * Gets the tapped entity and its bind-time position. While it is null, the chat button does
     * nothing.
     */
    var toChat: ((entity: VisitorRecordEntity, position: Int) -> Unit)? = null

    /**
     * 复制微信号
     */
    var toCopyWxCode: ((entity: VisitorRecordEntity, position: Int) -> Unit)? = null

    /**
     * 发起拨号
     */
    var toMakePhoneCall: ((entity: VisitorRecordEntity, position: Int) -> Unit)? = null

    override fun bindData(binding: ItemVisitorRecordBinding, item: VisitorRecordEntity, position: Int) {
        with(binding) {
            setEntity(item)
            // The entity is applied to the views at once rather than on the next frame, so a
            // recycled row does not briefly show another record.
            executePendingBindings()

            tvIm.setOnClickListener { toChat?.invoke(item, position) }

            tvWxChat.setOnClickListener { toCopyWxCode?.invoke(item, position) }

            tvPhone.setOnClickListener { toMakePhoneCall?.invoke(item, position) }
        }
    }


}
