/*
 * Shows a fixed list of filter labels as a single choice, with the chosen label drawn dark and the
 * rest light. A tap on another position updates selectedPosition, redraws every row, then reports
 * the label and its index. bindData reads selectedPosition to pick each color.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemClientLogFilterBinding

class ClientLogFilterAdapter(list: List<String>) :
    SimpleAdapter<String, ItemClientLogFilterBinding>(R.layout.item_client_log_filter, list) {
    /**
     * Starts at 0, so the first label shows as chosen before any tap, and tapping it fires no
     * callback.
     */
    var selectedPosition = 0

    var onSelectChangedCallBack: ((String, Int) -> Unit)? = null

    init {
        setOnItemClickListener { _, item, position ->
            if (selectedPosition != position) {
                selectedPosition = position
                // A full refresh is needed because both the old and the new chosen rows must
                // change color.
                notifyDataSetChanged()
                onSelectChangedCallBack?.invoke(item, position)
            }
        }
    }

    override fun bindData(
        viewHolder: BaseViewHolder<ItemClientLogFilterBinding>,
        item: String,
        position: Int
    ) {
        val selected = selectedPosition == position
        viewHolder.dataBinding.tvFilter.setTextColor(
            ContextCompat.getColor(
                viewHolder.dataBinding.root.context,
                if (selected) R.color.color333333 else R.color.color999999
            )
        )
        viewHolder.dataBinding.tvFilter.text = item
    }
}
