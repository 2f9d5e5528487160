/*
 * Shows a list of tags the user can pick, with each item's own selected flag holding the selection
 * state. The init click listener changes those flags by a few rules: a cap on how many may be
 * picked, optional deselecting, and an item for which isUnLimitItem() is true that cannot be
 * picked together with the others. bindData redraws each row from its flag. Every change made by a
 * click or by selectFirst goes through notifyChanged, which redraws all rows and then sends the
 * selected tags to selectChangedCallback.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import android.widget.Toast
import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardTag
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemFindHouseCardTagBinding

/**
 * @program: 找房卡片的标签适配器
 **/
class FindHouseCardTagAdapter(
    list: List<FindHouseCardTag>,
    private val maxSelectableCount: Int = MAX_SELECTABLE_COUNT_UNBOUNDED,
    private val enableUnselect: Boolean = true
) :
    SimpleAdapter<FindHouseCardTag, ItemFindHouseCardTagBinding>(R.layout.item_find_house_card_tag, list) {

    /**
     * Gets the selected tags, in list order, after each click that changes the selection and after
     * selectFirst; unselectAll does not call it.
     */
    var selectChangedCallback: ((List<FindHouseCardTag>) -> Unit)? = null

    init {
        // Clicking a selected tag clears it only if enableUnselect is set. Otherwise a click on an
        // unselected tag is handled by the first matching case: an isUnLimitItem tag, room under
        // the cap, a cap of 1, or else a toast.
        setOnItemClickListener { viewHolder, data, _ ->
            if (data.selected) {
                if (enableUnselect) {
                    data.selected = false
                    notifyChanged()
                }
            } else {
                if (data.isUnLimitItem()) {
                    // Picking the isUnLimitItem tag clears every other tag first, so it always
                    // ends up as the only one selected.
                    clearSelected()
                    data.selected = true
                    notifyChanged()
                } else if (getSelectedCount() < maxSelectableCount) {
                    // Example: with a cap of 3 and only the isUnLimitItem tag selected, the count
                    // is 1 < 3, so that tag is cleared and the clicked tag becomes the only one
                    // selected.
                    getSelectedTags().find { it.isUnLimitItem() }?.selected = false
                    data.selected = true
                    notifyChanged()
                } else if (maxSelectableCount == 1) {
                    clearSelected()
                    data.selected = true
                    notifyChanged()
                } else {
                    Toast.makeText(
                        viewHolder.dataBinding.root.context,
                        "最多只能选择${maxSelectableCount}个",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    override fun bindData(
        viewHolder: BaseViewHolder<ItemFindHouseCardTagBinding>,
        data: FindHouseCardTag, position: Int
    ) {
        viewHolder.dataBinding.tvTag.text = data.name
        viewHolder.dataBinding.tvTag.setBackgroundResource(
            if (data.selected) {
                R.drawable.bg_radius_4_f0f5ff
            } else {
                R.drawable.bg_r4_f7f8fa
            }
        )
        viewHolder.dataBinding.tvTag.setTextColor(
            if (data.selected) {
                ContextCompat.getColor(viewHolder.dataBinding.root.context, R.color.color3d71ef)
            } else {
                ContextCompat.getColor(viewHolder.dataBinding.root.context, R.color.color333333)
            }
        )
    }

    /**
     * Builds a new list on each call by filtering the adapter data in order.
     */
    fun getSelectedTags(): List<FindHouseCardTag> {
        return data.filter { it.selected }
    }

    private fun getSelectedCount(): Int {
        return data.count { it.selected }
    }

    /**
     * If the data is empty nothing gets selected, but the callback still fires with an empty list.
     */
    fun selectFirst() {
        data.forEachIndexed { index, findHouseCardTag ->
            findHouseCardTag.selected = index == 0
        }
        notifyChanged()
    }

    fun unselectAll() {
        data.forEach { it.selected = false }
        // Calls notifyDataSetChanged directly instead of notifyChanged, so only the rows are
        // redrawn.
        notifyDataSetChanged()
    }

    private fun notifyChanged() {
        notifyDataSetChanged()
        selectChangedCallback?.invoke(getSelectedTags())
    }

    /**
     * Changes the flags only; callers must call notifyChanged afterwards so the rows and the
     * callback see the change.
     */
    private fun clearSelected() {
        data.forEach { it.selected = false }
    }

    companion object {
        /**
         * Int.MAX_VALUE makes the count < cap test pass for any real selection size.
         */
        const val MAX_SELECTABLE_COUNT_UNBOUNDED = Int.MAX_VALUE
    }
}
