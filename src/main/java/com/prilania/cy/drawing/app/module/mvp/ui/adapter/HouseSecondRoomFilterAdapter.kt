/*
 * Shows room-count filter options as selectable rows and keeps the choice in each entity's
 * selected flag. The listener set in init handles taps: single-choice when maxCount is 1,
 * multi-choice capped at maxCount otherwise. After each change it redraws all rows and reports
 * through itemSelectedChangedCallback. selectFirst and clearSelect set the flags from code via
 * reset.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import androidx.core.content.ContextCompat

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SecondRoomFilterEntity
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemHouseFilterBinding
import com.jess.arms.utils.ArmsUtils

class HouseSecondRoomFilterAdapter constructor(
    val items: List<SecondRoomFilterEntity>,
    private val maxCount: Int = 1,
    private val allowUnSelect: Boolean =
        false,
) :
    BaseRecyclerViewAdapter<ItemHouseFilterBinding, SecondRoomFilterEntity>(
        R.layout.item_house_filter,
        items
    ) {

    /**
     * Starts from any entities passed in already selected. It changes by one per multi-choice tap
     * and is zeroed by reset.
     */
    private var selectedCount = 0
    /**
     * In single-choice mode it receives the tapped entity and a null list, or two nulls when the
     * entry is unselected; in multi-choice mode it receives null and the list of selected
     * entities.
     */
    var itemSelectedChangedCallback: ((SecondRoomFilterEntity?, List<SecondRoomFilterEntity>?) -> Unit)? =
        null

    init {
        items.forEach {
            if (it.selected) selectedCount++
        }
        setOnItemClickListener { _, position ->
            val item = getItem(position)
            // A new pick clears all flags before setting its own, so at most this one is selected
            // afterwards; re-tapping the selected entry is ignored unless allowUnSelect is true.
            if (maxCount == 1) {
                if (item.selected) {
                    if (allowUnSelect) {
                        item.selected = false
                        notifyDataSetChanged()
                        itemSelectedChangedCallback?.invoke(null, null)
                    }
                } else {
                    reset()
                    item.selected = true
                    notifyDataSetChanged()
                    itemSelectedChangedCallback?.invoke(item, null)
                }
            } else {
                // Example: with maxCount 2 and two selected, a tap on a third unselected entry
                // stops at the toast and changes nothing, while a tap on a selected one deselects
                // it.
                if (!item.selected && selectedCount >= maxCount) {
                    ArmsUtils.makeText(
                        IApplication.getAppContext(),
                        "最多只能选择${maxCount}个"
                    )
                    return@setOnItemClickListener
                }
                item.selected = !item.selected
                if (item.selected) selectedCount++ else selectedCount--
                notifyDataSetChanged()
                itemSelectedChangedCallback?.invoke(null, selectedItems())
            }
        }
    }

    fun selectFirst() {
        if (maxCount == 1) {
            val item = getItem(0)
            if (!item.selected) {
                reset()
                item.selected = true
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
            it.selected = false
        }
        selectedCount = 0
    }

    fun selectedItems(): List<SecondRoomFilterEntity> = items.filter { it.selected }

    override fun bindData(binding: ItemHouseFilterBinding, item: SecondRoomFilterEntity, position: Int) {
        binding.tvFilterItem.text = item.roomText
        val selected = item.selected
        binding.tvFilterItem.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                if (selected) R.color.color3d71ef else R.color.color333333
            )
        )
        binding.tvFilterItem.setBackgroundResource(if (selected) R.drawable.bg_radius_4_f0f5ff else R.drawable.bg_r4_f7f8fa)
    }

}
