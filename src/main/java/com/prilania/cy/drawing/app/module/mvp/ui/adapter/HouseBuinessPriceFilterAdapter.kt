/*
 * Backs a list of ConfigStringItem filter options that works in single- or multi-select mode,
 * keeping each choice in the item's own isCheck flag. The init block counts items that start
 * checked and installs the click handler. Every path that changes a flag then calls
 * notifyDataSetChanged, so bindData repaints the highlight, and reports through
 * itemSelectedChangedCallback.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemHouseFilterBinding
import com.jess.arms.utils.ArmsUtils

class HouseBuinessPriceFilterAdapter(val items: List<ConfigStringItem>, private val maxCount: Int = 1, private val allowUnSelect: Boolean = false) : BaseRecyclerViewAdapter<ItemHouseFilterBinding, ConfigStringItem>(R.layout.item_house_filter, items) {

    /**
     * In single-select mode it receives (item, null) when an item is chosen and (null, null) when
     * it is deselected; in multi-select mode it receives (null, current selection).
     */
    var itemSelectedChangedCallback: ((ConfigStringItem?, List<ConfigStringItem>?) -> Unit)? = null

    // Number of checked items, used to enforce maxCount in multi-select mode
    private var selectedCount = 0

    init {
        items.forEach {
            if (it.isCheck) {
                selectedCount++
            }
        }
        setOnItemClickListener { _, position ->
            val item = getItem(position)
            // A maxCount of 1 gives radio-style behaviour; any other value takes the counting
            // branch below.
            if (maxCount == 1) {
                when {
                    item.isCheck -> {
                        // Without allowUnSelect, tapping the item that is already chosen changes
                        // nothing and fires no callback.
                        if (allowUnSelect) {
                            run {
                                item.isCheck = false
                                notifyDataSetChanged()
                                itemSelectedChangedCallback?.invoke(null, null)
                            }
                        }
                    }
                    else -> {
                        reset()
                        item.isCheck = true
                        notifyDataSetChanged()
                        itemSelectedChangedCallback?.invoke(item, null)
                    }
                }
            } else {
                // Deselecting is always allowed, but a new pick is refused with a toast once the
                // limit is reached. For example, with maxCount 3 and three items checked, tapping
                // a fourth leaves every flag and the count unchanged.
                if (!item.isCheck && selectedCount >= maxCount) {
                    ArmsUtils.makeText(IApplication.getAppContext(), "最多只能选择$maxCount" + "个")
                    return@setOnItemClickListener
                }
                val isSelected = !item.isCheck
                if (isSelected) selectedCount++
                else selectedCount--
                item.isCheck = isSelected
                notifyDataSetChanged()
                itemSelectedChangedCallback?.invoke(null, selectedItems())
            }
        }
    }

    /**
     * Acts only in single-select mode and does not invoke itemSelectedChangedCallback, so
     * listeners are not told about this selection.
     */
    public fun selectFirst() {
        if (maxCount == 1) {
            val first = getItem(0)
            if (!first.isCheck) {
                reset()
                first.isCheck = true
                notifyDataSetChanged()
            }
        }
    }

    fun clearSelect() {
        reset()
        notifyDataSetChanged()
    }

    private fun reset() {
        items.forEach {
            it.isCheck = false
        }
        selectedCount = 0
    }

    /**
     * Reads the flags afresh on each call and returns the checked items in list order.
     */
    fun selectedItems(): List<ConfigStringItem> {
        return items.filter { it.isCheck }
    }

    override fun bindData(binding: ItemHouseFilterBinding, item: ConfigStringItem, position: Int) {
        binding.tvFilterItem.text = item.name
        val selected = item.isCheck
        binding.tvFilterItem.setTextColor(ContextCompat.getColor(binding.root.context, if (selected) R.color.color3d71ef else R.color.color333333))
        binding.tvFilterItem.setBackgroundResource(if (selected) R.drawable.bg_radius_4_f0f5ff else R.drawable.bg_r4_f7f8fa)
    }
}
