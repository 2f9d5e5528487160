/*
 * Lists group members for picking in one of two modes. In multi-select mode a tap toggles the
 * member; in single-select mode the tapped member becomes the only selected one. Disabled members
 * ignore taps and are covered by an overlay.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.GroupMember
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemSelectGroupMemberBinding

/**
 * 选择圈组成员adapter
 * @param data 数据列表
 * @param singleSelectMOdel 单选模式（默认false）
 */
class SelectGroupMemberAdapter(data: MutableList<GroupMember>, var singleSelectMOdel: Boolean = false) :
        BaseRecyclerViewAdapter<ItemSelectGroupMemberBinding, GroupMember>(R.layout.item_select_group_member, data) {
    override fun bindData(
            binding: ItemSelectGroupMemberBinding,
            item: GroupMember,
            position: Int
    ) {
        binding.member = item
        binding.executePendingBindings()
        binding.clContent.setOnClickListener {
            if (item.enabled) {
                // singleSelectMOdel is a var, so the mode that applies is whatever value it holds
                // at the moment of the tap.
                if (singleSelectMOdel) {
                    //单选
                    if (!item.selected) {

                        // Tapping the member that is already selected does nothing, so
                        // single-select mode never clears the choice. Otherwise members are
                        // compared by identity and only the tapped one stays selected, which may
                        // change any row and so needs a full refresh.
                        for (groupMember in data) {
                            groupMember.selected = groupMember === item
                        }
                        notifyDataSetChanged()
                    }
                } else {
                    //多选
                    item.selected = !item.selected
                    notifyItemChanged(position)
                }
            }
        }
        binding.disableCover.visibility = if (item.enabled) View.GONE else View.VISIBLE
    }

}
