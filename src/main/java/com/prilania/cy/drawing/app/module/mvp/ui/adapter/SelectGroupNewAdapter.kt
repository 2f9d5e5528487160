/*
 * Lists groups in which tapping a row flips its isTop flag and redraws that row. The click handler
 * is registered once, in init, through the base adapter.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.View
import com.prilania.cy.audiovideo.dto.MyGroupDto
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemSelectGroupNewBinding

/**
 * 选择圈子列表adapter
 */
class SelectGroupNewAdapter(data: List<MyGroupDto>) :
    BaseRecyclerViewAdapter<ItemSelectGroupNewBinding, MyGroupDto>(R.layout.item_select_group_new, data) {
    init {
        setOnItemClickListener { view, position ->
            val item = getItem(position)
            item.isTop=!item.isTop
            notifyItemChanged(position)
        }
    }
    override fun bindData(binding: ItemSelectGroupNewBinding, item: MyGroupDto, position: Int) {
        binding.group = item
        binding.executePendingBindings()
        binding.tvName.text = "${item.groupName}(${item.memberNum})"
        // The bottom divider is hidden on the last row. INVISIBLE rather than GONE keeps that row
        // the same height as the others.
        binding.vBottom.visibility=if (position==itemCount-1) View.INVISIBLE else View.VISIBLE
    }

}
