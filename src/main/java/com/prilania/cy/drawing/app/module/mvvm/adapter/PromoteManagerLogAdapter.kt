/*
 * Binds each promotion manager log entry to item_promote_manager_log by setting it as the layout's
 * entity. The adapter is constructed with null as its list.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.bean.PromoteManagerLogBean
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemPromoteManagerLogBinding

class PromoteManagerLogAdapter : SimpleAdapter<PromoteManagerLogBean, ItemPromoteManagerLogBinding>(R.layout.item_promote_manager_log,null) {
    /**
     * Only the entity is set, and executePendingBindings is not called, so the views update at the
     * next frame.
     */
    override fun bindData(viewHolder: BaseViewHolder<ItemPromoteManagerLogBinding>, item: PromoteManagerLogBean, position: Int) {
        viewHolder.dataBinding.entity = item
    }
}
