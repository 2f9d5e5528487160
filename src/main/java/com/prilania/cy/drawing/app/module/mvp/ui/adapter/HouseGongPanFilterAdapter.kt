/*
 * Manages a selectable list of FanyouItem filter options, tracking each choice in the item's
 * selected flag, either single-choice or multi-choice up to maxCount. The init block counts items
 * already selected and installs the tap handler. Taps, selectFirst and clearSelect all change
 * flags, then repaint the list through notifyDataSetChanged and bindData. Only taps report through
 * itemSelectedChangedCallback, with either the chosen item or the full current selection.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.FanyouItem
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemHouseFilterBinding
import com.jess.arms.utils.ArmsUtils

class HouseGongPanFilterAdapter(val items: List<FanyouItem>, private val maxCount: Int = 1, private val allowUnSelect: Boolean = false) : BaseRecyclerViewAdapter<ItemHouseFilterBinding, FanyouItem>(R.layout.item_house_filter, items) {

    var itemSelectedChangedCallback: ((FanyouItem?, List<FanyouItem>?) -> Unit)? = null

    // Number of selected items, used to enforce maxCount in multi-select mode
    private var selectedCount = 0

    /**
     * Seeds selectedCount from items that arrive already selected, so a preset selection counts
     * toward maxCount from the first tap.
     */
    init {
        items.forEach {
            if (it.selected) {
                selectedCount++
            }
        }
        setOnItemClickListener { _, position ->
            val item = getItem(position)
            if (maxCount == 1) {
                when {
                    item.selected -> {
                        if (allowUnSelect) {
                            run {
                                item.selected = false
                                notifyDataSetChanged()
                                itemSelectedChangedCallback?.invoke(null, null)
                            }
                        }
                    }
                    else -> {
                        reset()
                        item.selected = true
                        notifyDataSetChanged()
                        itemSelectedChangedCallback?.invoke(item, null)
                    }
                }
            } else {
                // Adding beyond maxCount is blocked with a toast, while removing is always
                // allowed. With maxCount 2 and two selected, a tap on a third item returns early
                // and leaves nothing changed.
                if (!item.selected && selectedCount >= maxCount) {
                    ArmsUtils.makeText(IApplication.getAppContext(), "最多只能选择$maxCount" + "个")
                    return@setOnItemClickListener
                }
                // Toggles the tapped item and moves selectedCount by one in the same direction, so
                // the count stays equal to the number of selected items.
                val isSelected = !item.selected
                if (isSelected) selectedCount++
                else selectedCount--
                item.selected = isSelected
                notifyDataSetChanged()
                // Sends the freshly filtered selection, which is empty when the last item was just
                // deselected.
                itemSelectedChangedCallback?.invoke(null, selectedItems())
            }
        }
    }

    /**
     * Has no effect when maxCount is not 1, and leaves the list untouched if the first item is
     * already selected.
     */
    public fun selectFirst() {
        if (maxCount == 1) {
            val first = getItem(0)
            if (!first.selected) {
                reset()
                first.selected = true
                notifyDataSetChanged()
            }
        }
    }

    fun clearSelect() {
        reset()
        notifyDataSetChanged()
    }

    /**
     * Zeroing selectedCount together with the flags keeps the multi-select limit check in step
     * after a clear.
     */
    private fun reset() {
        items.forEach {
            it.selected = false
        }
        selectedCount = 0
    }

    fun selectedItems(): List<FanyouItem> {
        return items.filter { it.selected }
    }

    override fun bindData(binding: ItemHouseFilterBinding, item: FanyouItem, position: Int) {
        binding.tvFilterItem.text = item.name
        val selected = item.selected
        binding.tvFilterItem.setTextColor(ContextCompat.getColor(binding.root.context, if (selected) R.color.color3d71ef else R.color.color333333))
        binding.tvFilterItem.setBackgroundResource(if (selected) R.drawable.bg_radius_4_f0f5ff else R.drawable.bg_r4_f7f8fa)
    }
}
