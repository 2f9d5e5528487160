/*
 * Shows plain strings as tags in item_new_detail_house_tag through WrappedAdapter and a single
 * ItemDelegate that accepts every item. The delegate is registered in init, so it is in place
 * before any row is bound. setList replaces the contents and addData appends to them, and each
 * ends with a full refresh.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.ItemDelegate
import com.prilania.cy.drawing.app.utils.adapter.WrappedAdapter
import com.prilania.cy.drawing.databinding.ItemNewDetailHouseTagBinding

class NewHouseDetailTagAdapter(mData: ArrayList<String>?) : WrappedAdapter<String>(mData) {
    interface TagAction {
        fun tagSelect(id: Int)
    }

    var tagAction: TagAction? = null

    private val newHouseItemDelegate = object : ItemDelegate<String, ItemNewDetailHouseTagBinding>() {
        override fun bindData(viewHolder: BaseViewHolder<ItemNewDetailHouseTagBinding>, item: String, position: Int) {
            bindDataForItemRecommendTypeA(viewHolder.dataBinding, item)
        }

        private fun bindDataForItemRecommendTypeA(binding: ItemNewDetailHouseTagBinding, item: String?) {
            // Skips binding when the item is null.
            if (item == null) return

            binding.tvTag.text = item
            binding.executePendingBindings()
        }

        // Returning true for every string makes this delegate handle all rows.
        override fun apply(item: String): Boolean {
            return true
        }

        override fun layoutResId(): Int {
            return R.layout.item_new_detail_house_tag
        }
    }

    init {
        addItemDelegate(newHouseItemDelegate)
    }

    /**
     * Clears before copying, so passing an empty list leaves the adapter empty rather than
     * unchanged.
     */
    fun setList(list: ArrayList<String>) {
        (data as ArrayList<String>).clear()
        if (list.isNotEmpty()) {
            (data as ArrayList<String>).addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * Appends after the existing tags; duplicates are kept as separate rows.
     */
    fun addData(list: ArrayList<String>) {
        (data as ArrayList<String>).addAll(list)
        notifyDataSetChanged()
    }

}
