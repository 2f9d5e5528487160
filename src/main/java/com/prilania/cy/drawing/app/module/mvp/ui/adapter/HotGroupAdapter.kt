/*
 * Binds each ServiceGroup into item_circle_paihang through SimpleAdapter and gives each row a
 * number badge chosen by its position.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ServiceGroup
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemCirclePaihangBinding

class HotGroupAdapter(groupList: List<ServiceGroup>)
    : SimpleAdapter<ServiceGroup, ItemCirclePaihangBinding>(R.layout.item_circle_paihang, groupList) {

    override fun bindData(viewHolder: BaseViewHolder<ItemCirclePaihangBinding>, item: ServiceGroup, position: Int) {
        val dataBinding = viewHolder.dataBinding
        dataBinding.group = item
        dataBinding.executePendingBindings()
        dataBinding.ivPaihang.setImageResource(
                when (position % 3) {
                    1 -> R.drawable.ic_number_2
                    2 -> R.drawable.ic_number_3
                    else -> R.drawable.ic_number_1
                }
        )
    }
}
