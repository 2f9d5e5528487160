/*
 * Drives a list of ConfigStringItem filter choices that are selected one at a time, or several up
 * to maxCount, with the state stored in each item's isCheck flag. Construction counts items that
 * start checked, then wires taps to the selection rules. Each change refreshes the whole list so
 * bindData restyles it, and reports through itemSelectedChangedCallback. The methods selectFirst
 * and clearSelect change flags without firing that callback.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemHouseFilterBinding
import com.jess.arms.utils.ArmsUtils

class HouseFilterAdapter(val items: List<ConfigStringItem>, private val maxCount: Int = 1, private val allowUnSelect: Boolean = false) : BaseRecyclerViewAdapter<ItemHouseFilterBinding, ConfigStringItem>(R.layout.item_house_filter, items) {

    var itemSelectedChangedCallback: ((ConfigStringItem?, List<ConfigStringItem>?) -> Unit)? = null

    // Number of checked items, used to enforce maxCount in multi-select mode
    private var selectedCount = 0

    init {
        items.forEach {
            if (it.isCheck) {
                selectedCount++
            }
        }
        // Each tap is read from the item's current isCheck, so the click handler and the public
        // methods below share one source of truth, with selectedCount kept beside it.
        setOnItemClickListener { _, position ->
            val item = getItem(position)
            if (maxCount == 1) {
                when {
                    item.isCheck -> {
                        if (allowUnSelect) {
                            run {
                                item.isCheck = false
                                notifyDataSetChanged()
                                itemSelectedChangedCallback?.invoke(null, null)
                            }
                        }
                    }
                    else -> {
                        // Clearing every flag first keeps at most one item checked, so the
                        // previous choice is dropped before the new one is set.
                        reset()
                        item.isCheck = true
                        notifyDataSetChanged()
                        itemSelectedChangedCallback?.invoke(item, null)
                    }
                }
            } else {
                // The count is checked only when adding: with maxCount 2 and two checked, a tap on
                // a checked item drops the count to 1, while a tap on an unchecked one shows a
                // toast and returns.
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

    /**
     * Unchecks everything and zeroes selectedCount in either mode, without notifying
     * itemSelectedChangedCallback.
     */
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

    fun selectedItems(): List<ConfigStringItem> {
        return items.filter { it.isCheck }
    }

    /**
     * Checked items get the highlight colour and background resources, and all others get the
     * plain ones; the view is restyled on every bind because rows are reused.
     */
    override fun bindData(binding: ItemHouseFilterBinding, item: ConfigStringItem, position: Int) {
        binding.tvFilterItem.text = item.name
        val selected = item.isCheck
        binding.tvFilterItem.setTextColor(ContextCompat.getColor(binding.root.context, if (selected) R.color.color3d71ef else R.color.color333333))
        binding.tvFilterItem.setBackgroundResource(if (selected) R.drawable.bg_radius_4_f0f5ff else R.drawable.bg_r4_f7f8fa)
    }
}
