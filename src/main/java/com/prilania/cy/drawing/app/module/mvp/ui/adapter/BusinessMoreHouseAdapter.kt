/*
 * Lists BusinessMoreListData rows through WrappedAdapter with a single ItemDelegate that accepts
 * every item. All displayed values come from binding expressions on the entity variable in
 * item_business_more_house, so bindData only sets the entity and a click listener. Taps on the
 * item view go to Action.toDetail when a caller has assigned action.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.BusinessMoreListData
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.ItemDelegate
import com.prilania.cy.drawing.app.utils.adapter.WrappedAdapter
import com.prilania.cy.drawing.databinding.ItemBusinessMoreHouseBinding

class BusinessMoreHouseAdapter(data: MutableList<BusinessMoreListData?>?) : WrappedAdapter<BusinessMoreListData>(data) {
    var action: Action? = null

    private val businessMoreItem = object : ItemDelegate<BusinessMoreListData, ItemBusinessMoreHouseBinding>() {
        override fun apply(item: BusinessMoreListData): Boolean {
            return true
        }

        override fun bindData(viewHolder: BaseViewHolder<ItemBusinessMoreHouseBinding>, item: BusinessMoreListData, position: Int) {
            val binding = viewHolder.dataBinding
            bindItem(binding, item)
        }

        private fun bindItem(binding: ItemBusinessMoreHouseBinding, item: BusinessMoreListData?) {
            if (item == null) return

            // The layout's binding expressions read every displayed field from this entity.
            binding.entity = item
            // Only the view with id item forwards to toDetail; a null action ignores the tap.
            binding.setOnClickListener { view ->
                if (view.id == R.id.item) {
                    action?.toDetail(item)
                }
            }
        }

        override fun layoutResId(): Int {
            return R.layout.item_business_more_house
        }

    }

    init {
        // Registering the delegate here gives every row the same layout.
        addItemDelegate(businessMoreItem)
    }

    interface Action {
        fun toDetail(item: BusinessMoreListData?)
    }
}
