/*
 * Binds menu entries and shows each entry's unread badge. notifyUnreadCount updates one entry's
 * count by its action key and then rebinds only that row.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FindItem
import com.prilania.cy.drawing.app.utils.UnreadMsgHandler
import com.prilania.cy.drawing.app.utils.UnreadMsgNotify
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemMineV5Binding

class MineFragmentAdapterV5(list: ArrayList<FindItem>) :
    SimpleAdapter<FindItem, ItemMineV5Binding>(R.layout.item_mine_v5, list) {

    override fun bindData(
        viewHolder: BaseViewHolder<ItemMineV5Binding>,
        item: FindItem,
        position: Int
    ) {

        val dataBinding = viewHolder.dataBinding
        dataBinding.entity = item

        // The same unreadCount is passed as both count and notifyCount.
        UnreadMsgHandler.showMsgCount(dataBinding.tvPoint, UnreadMsgNotify().apply {
            count = item.unreadCount
            notifyCount = item.unreadCount
        })
    }

    /**
     * 通知数量
     * @param action 通知的action
     * @param count 对应的消息条目数
     */
    fun notifyUnreadCount(action: String,count:Int){
        // Only the first entry with a matching action is updated, and with no match nothing
        // changes. indexOf finds that entry's row for the single-row refresh.
        data.firstOrNull { it.action == action }?.let {
            it.unreadCount = count
            notifyItemChanged(data.indexOf(it))
        }
    }
}
