/*
 * Binds each MyGroupDto into item_horizontal_circle through SimpleAdapter. It sets the group on
 * the binding and flushes it at once, then gives each row one of four background drawables in
 * turn, chosen by its position.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.prilania.cy.audiovideo.dto.MyGroupDto
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemHorizontalCircleBinding

class HorizontalCircleAdapter(groupList: List<MyGroupDto>)
    : SimpleAdapter<MyGroupDto, ItemHorizontalCircleBinding>(R.layout.item_horizontal_circle, groupList) {

    override fun bindData(viewHolder: BaseViewHolder<ItemHorizontalCircleBinding>, item: MyGroupDto, position: Int) {
        val dataBinding = viewHolder.dataBinding
        dataBinding.group = item
        dataBinding.executePendingBindings()
        dataBinding.root.setBackgroundResource(
                when (position % 4) {
                    1 -> R.drawable.ic_circle_bg_1
                    2 -> R.drawable.ic_circle_bg_2
                    3 -> R.drawable.ic_circle_bg_3
                    else -> R.drawable.ic_circle_bg_0
                }
        )
    }
}
