/*
 * Renders removable filter tags in a row with a wider spacer before the first tag; tapping a tag
 * asks the Action to delete that item.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FilterTag
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemStoreFilterBinding

class StoreFilterAdapter(data: MutableList<FilterTag>) :
        BaseRecyclerViewAdapter<ItemStoreFilterBinding, FilterTag>(R.layout.item_store_filter, data) {
    /**
     * Lazy, so each pixel size is computed once from mContext on first use rather than at
     * construction.
     */
    private val mSize15 by lazy { DisplayUtils.dp2px(mContext, 15f) }
    private val mSize5 by lazy { DisplayUtils.dp2px(mContext, 5f) }
    private var mAction: Action? = null

    override fun bindData(binding: ItemStoreFilterBinding, item: FilterTag, position: Int) {
        val layoutParams = binding.vSpace.layoutParams
        // Position 0 gets a 15dp spacer that acts as a leading margin, and every later tag gets a
        // 5dp gap.
        layoutParams.width = if (position == 0) mSize15 else mSize5

        binding.setOnClickListener { mAction?.delete(item) }
        binding.tvTag.text = item.name
        binding.executePendingBindings()
    }

    interface Action {
        fun delete(item: FilterTag)
    }

    fun setAction(action: Action) {
        mAction = action
    }

}
