/*
 * Shows each string of its list in the tvTitle view of an item_home_tag row. The layout id and the
 * data go to BaseRecyclerViewAdapter, and bindData fills one row.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemHomeTagBinding

class HomeItemTagsAdapter(data: List<String>) :
    BaseRecyclerViewAdapter<ItemHomeTagBinding, String>(R.layout.item_home_tag, data) {
    override fun bindData(binding: ItemHomeTagBinding, item: String, position: Int) {
        binding.apply {
            tvTitle.text = item
        }
    }
}
