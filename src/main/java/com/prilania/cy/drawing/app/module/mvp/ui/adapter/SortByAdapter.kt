/*
 * Shows a single-choice list of ConfigStringItem rows whose checked state lives in each item's
 * isCheck flag; a tap or selectFirst clears every flag, sets one and redraws the whole list, and
 * selectedItems reads the flags back.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import androidx.core.content.ContextCompat

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemSortByBinding

class SortByAdapter(items: List<ConfigStringItem>) :
    SimpleAdapter<ConfigStringItem, ItemSortByBinding>(R.layout.item_sort_by, items) {

    init {
        // Tapping the row that is already checked does nothing, so a tap can never leave the list
        // with no choice.
        setOnItemClickListener { holder, item, position ->
            if (!item.isCheck) {
                reset()
                item.isCheck = true
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Normally yields at most one item, unless the supplied list arrived with several flags
     * already set.
     */
    fun selectedItems(): List<ConfigStringItem> = data.filter { it.isCheck }

    fun selectFirst() {
        if (data.isNotEmpty()) {
            val item = data[0]
            if (!item.isCheck) {
                reset()
                item.isCheck = true
                notifyDataSetChanged()
            }
        }
    }

    private fun reset() {
        data.forEach {
            it.isCheck = false
        }
    }

    override fun bindData(holder: BaseViewHolder<ItemSortByBinding>, item: ConfigStringItem, position: Int) {
        val binding = holder.dataBinding
        binding.tvItem.text = item.name
        // Color and end icon are both set in each branch so a recycled row never keeps the
        // previous item's highlight.
        val isCheck = item.isCheck
        val context = binding.root.context
        binding.tvItem.setTextColor(ContextCompat.getColor(context, if (isCheck) R.color.color3d71ef else R.color.color333333))
        binding.tvItem.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (isCheck) R.drawable.icon_search_city else 0, 0)
    }
}
