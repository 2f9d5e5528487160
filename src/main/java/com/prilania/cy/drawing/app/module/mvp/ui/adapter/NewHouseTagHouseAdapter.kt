/*
 * Shows NewHouseTagHouseEntityItem entries in item_home_new_house_tag_house through WrappedAdapter
 * and one ItemDelegate, which is registered in init and accepts every item. Each bind sets the
 * entity on the row and attaches a click handler. Taps are routed to tagHouseAction, which is
 * either a detail request by house_id or a share request with the whole item. setList replaces the
 * backing data and addData extends it, both with a full refresh.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.NewHouseTagHouseEntityItem
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.ItemDelegate
import com.prilania.cy.drawing.app.utils.adapter.WrappedAdapter
import com.prilania.cy.drawing.databinding.ItemHomeNewHouseTagHouseBinding
import java.util.ArrayList

class NewHouseTagHouseAdapter(mData: ArrayList<NewHouseTagHouseEntityItem>?) : WrappedAdapter<NewHouseTagHouseEntityItem>(mData) {

    interface TagHouseAction {
        fun toDetail(id: String)
        fun toShare(item: NewHouseTagHouseEntityItem)
    }

    var tagHouseAction: TagHouseAction? = null

    private val newHouseItemDelegate = object : ItemDelegate<NewHouseTagHouseEntityItem, ItemHomeNewHouseTagHouseBinding>() {
        override fun bindData(viewHolder: BaseViewHolder<ItemHomeNewHouseTagHouseBinding>, item: NewHouseTagHouseEntityItem, position: Int) {
            bindDataForItemRecommendTypeA(viewHolder.dataBinding, item)
        }

        private fun bindDataForItemRecommendTypeA(binding: ItemHomeNewHouseTagHouseBinding, item: NewHouseTagHouseEntityItem?) {
            // Skips binding when the item is null.
            if (item == null) return

            binding.entity = item
            binding.executePendingBindings()

            // clContent and tvIn both open details with house_id, ico_share passes the full item
            // for sharing, and any other id is ignored. Nothing happens while tagHouseAction is
            // null.
            binding.setOnClickListener { v ->
                when (v.id) {
                    com.prilania.video.R.id.clContent, R.id.tvIn -> {
                        tagHouseAction?.toDetail(item.house_id)
                    }
                    R.id.ico_share -> {
                        tagHouseAction?.toShare(item)
                    }
                }
            }
        }

        override fun apply(item: NewHouseTagHouseEntityItem): Boolean {
            return true
        }

        override fun layoutResId(): Int {
            return R.layout.item_home_new_house_tag_house
        }
    }

    init {
        addItemDelegate(newHouseItemDelegate)
    }

    /**
     * Clears before copying, so an empty list empties the adapter.
     */
    fun setList(list: ArrayList<NewHouseTagHouseEntityItem>) {
        (data as ArrayList<NewHouseTagHouseEntityItem>).clear()
        if (list.isNotEmpty()) {
            (data as ArrayList<NewHouseTagHouseEntityItem>).addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * Appends to the current items.
     */
    fun addData(list: ArrayList<NewHouseTagHouseEntityItem>) {
        (data as ArrayList<NewHouseTagHouseEntityItem>).addAll(list)
        notifyDataSetChanged()
    }
}
