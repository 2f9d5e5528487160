/*
 * Shows selectable friends: tapping an enabled row flips its isSelected flag, and an overlay marks
 * the rows that cannot be picked.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FriendInfo
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemSelectFriendBinding

/**
 * 选择好友、选择联系人adapter
 */
class SelectFriendAdapter(data: List<FriendInfo>) :
    BaseRecyclerViewAdapter<ItemSelectFriendBinding,FriendInfo>(R.layout.item_select_friend, data) {

    override fun bindData(binding: ItemSelectFriendBinding, item: FriendInfo, position: Int) {
        binding.friend = item
        binding.executePendingBindings()
        binding.clContent.setOnClickListener {
            // Disabled friends ignore taps. The position captured at bind time is used to redraw
            // just this row after its flag changes.
            if (item.isEnabled) {
                item.isSelected = !item.isSelected
                notifyItemChanged(position)
            }
        }
        binding.disableCover.visibility = if (item.isEnabled) View.GONE else View.VISIBLE
    }

}
