/*
 * Binds find-house card details into rows through data binding, and reports delete taps and row
 * taps through two optional callbacks that receive the tapped item.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardDetail
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemFindHouseCardBinding

class FindHouseCardAdapter(
    list: MutableList<FindHouseCardDetail>
) : SimpleAdapter<FindHouseCardDetail, ItemFindHouseCardBinding>(R.layout.item_find_house_card, list) {

    // 删除回调
    var deleteCallback: ((FindHouseCardDetail) -> Unit)? = null

    // 条目回调
    var itemClickCallback: ((FindHouseCardDetail) -> Unit)? = null

    override fun bindData(viewHolder: BaseViewHolder<ItemFindHouseCardBinding>, item: FindHouseCardDetail, position: Int) {
        val dataBinding = viewHolder.dataBinding
        dataBinding.item = item
        dataBinding.executePendingBindings()

        // These listeners are set on every bind so each one captures its row's current item. When
        // a callback is null, the tap does nothing.
        dataBinding.rlDelete.setOnClickListener {
            deleteCallback?.invoke(item)
        }

        dataBinding.clItem.setOnClickListener {
            itemClickCallback?.invoke(item)
        }
    }
}
