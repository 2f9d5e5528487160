/*
 * Lists BusinessHouse rows through WrappedAdapter with a single ItemDelegate. Its apply returns
 * true, so every item uses item_home_business. bindData fills the data-binding fields from the
 * item and sets a click listener that forwards taps to Action.toDetail. The caller assigns action
 * after construction; while it is null, taps do nothing.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.BusinessHouse
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.ItemDelegate
import com.prilania.cy.drawing.app.utils.adapter.WrappedAdapter
import com.prilania.cy.drawing.databinding.ItemHomeBusinessBinding

class BusinessHouseAdapter(data: MutableList<BusinessHouse?>?) : WrappedAdapter<BusinessHouse>(data) {
    var action: Action? = null

    private val businessItem = object : ItemDelegate<BusinessHouse, ItemHomeBusinessBinding>() {
        override fun apply(item: BusinessHouse): Boolean {
            return true
        }

        override fun bindData(viewHolder: BaseViewHolder<ItemHomeBusinessBinding>, item: BusinessHouse, position: Int) {
            val binding = viewHolder.dataBinding
            bindItem(binding, item)
        }

        private fun bindItem(binding: ItemHomeBusinessBinding, item: BusinessHouse?) {
            if (item == null) return

            binding.itemArea.text = item.name
            // For example, areaName "A", businessDistrict "B" and area "120" show as "A B|120㎡".
            binding.itemBusinessInfo.text = item.areaName + " " + item.businessDistrict + "|" + item.area + "㎡"
            // An empty or null rentalPrice clears itemPrice.
            if (!item.rentalPrice.isNullOrEmpty()){
                binding.itemPrice.text = item.rentalPrice + item.unit
            } else {
                binding.itemPrice.text = ""
            }
            // A countHouse of 3 shows as "仅剩3套".
            binding.itemNum.text = "仅剩" + item.countHouse + "套"
            binding.itemCommission.text = item.brokerageRule
            binding.itemHighLight.text = item.highLight
            binding.entity = item
            // This applies the binding at once, so a recycled row does not show the previous
            // item's data until the next frame.
            binding.executePendingBindings()
            // The listener is a layout variable, and only a click on the view with id item reaches
            // toDetail.
            binding.setOnClickListener { view ->
                if (view.id == R.id.item) {
                    action?.toDetail(item)
                }
            }
        }

        override fun layoutResId(): Int {
            return R.layout.item_home_business
        }

    }



    init {
        // The delegate must be registered here before the adapter binds any row.
        addItemDelegate(businessItem)
    }

    interface Action {
        fun toDetail(item: BusinessHouse?)
    }
}
