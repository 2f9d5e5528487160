/*
 * Lists groups by binding each MyGroupDto to the row layout and labelling the row with the group's
 * name and member count.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.prilania.cy.audiovideo.dto.MyGroupDto
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemSelectGroupBinding

/**
 * 选择圈子列表adapter
 */
class SelectGroupAdapter(data: List<MyGroupDto>) :
    BaseRecyclerViewAdapter<ItemSelectGroupBinding, MyGroupDto>(R.layout.item_select_group, data) {
    override fun bindData(binding: ItemSelectGroupBinding, item: MyGroupDto, position: Int) {
        binding.group = item
        binding.executePendingBindings()

        // This is written after executePendingBindings, so it replaces whatever the binding set on
        // this view. For example, a group named A with 5 members shows A(5).
        binding.tvCircleName.text = "${item.groupName}(${item.memberNum})"
    }

}
