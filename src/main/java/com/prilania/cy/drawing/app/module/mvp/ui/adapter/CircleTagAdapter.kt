/*
 * Shows the tags of one section and flips a tag's selected flag on each tap. It redraws that row
 * and then calls the optional listener, so the listener sees the selection as it stands after the
 * flip.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CircleTag
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemCircleTagBinding

internal class CircleTagAdapter(data: List<CircleTag>, var onSelectedChangedListener: (() -> Unit)? = null) :
        BaseRecyclerViewAdapter<ItemCircleTagBinding, CircleTag>(R.layout.item_circle_tag, data) {

    init {
        setOnItemClickListener { _, position ->
            getItem(position).also {
                it.selected = !it.selected
                notifyItemChanged(position)
                onSelectedChangedListener?.invoke()
            }
        }
    }

    override fun bindData(binding: ItemCircleTagBinding, item: CircleTag, position: Int) {
        binding.item = item
        binding.executePendingBindings()
    }
}
