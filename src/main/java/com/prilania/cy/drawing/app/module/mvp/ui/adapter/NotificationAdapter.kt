/*
 * Binds each notification row through data binding, and expanding or collapsing a row is stored on
 * the item itself. The title comes from showTitle when showSource is set, otherwise from title. A
 * toggle flips item.contentExpanded and redraws only that row, so the rebind passes the new flag
 * back to tvContent.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.NotificationItem
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ExpandLayout
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemNotificationBinding

/**
 * 系统通知 公告 adapter
 */
class NotificationAdapter(list: List<NotificationItem>, private val showSource: Boolean = false) :
        SimpleAdapter<NotificationItem, ItemNotificationBinding>(R.layout.item_notification, list) {
    override fun bindData(viewHolder: BaseViewHolder<ItemNotificationBinding>, item: NotificationItem, position: Int) {
        val dataBinding = viewHolder.dataBinding
        dataBinding.item = item
        dataBinding.executePendingBindings()

        // Taps on the content text are forwarded as a click on the whole row, so a row click
        // listener also fires for them.
        dataBinding.tvContent.setTextClickCallback { dataBinding.root.performClick() }
        dataBinding.tvTitle.text = if (showSource) item.showTitle else item.title
        // A null content is shown as empty text.
        dataBinding.tvContent.setText(item.content ?: "", item.contentExpanded, object : ExpandLayout.OnExpandListener {
            override fun expandChange() {
                item.contentExpanded = !item.contentExpanded
                // Uses the position captured when the row was bound.
                notifyItemChanged(position)
            }
        })
    }
}
