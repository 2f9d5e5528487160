/*
 * Shows each FindItem as a tile with its title and an image loaded by Glide, and passes taps on
 * the tile to the one listener registered through setAction. Until setAction is called, taps do
 * nothing, because the listener field is null and the safe call skips it.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.FindItem
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemDiscoverUtilsBinding

class DisCoverUtilsAdapter(data: ArrayList<FindItem>) :
    BaseRecyclerViewAdapter<ItemDiscoverUtilsBinding, FindItem>(R.layout.item_discover_utils, data) {

    private var onFindItemClick: OnFindItemClickListener? = null

    override fun bindData(binding: ItemDiscoverUtilsBinding, item: FindItem, position: Int) {
        super.bindData(binding, item, position)
        binding.itemUtilsText.text = item.title
        // Glide is given the application context rather than the view, so the load is not tied to
        // the lifecycle of the screen showing the tile.
        Glide.with(IApplication.getAppContext()).load(item.img).into(binding.itemUtilsImage)
        // The click listener captures this bind's item, so when a recycled holder is rebound its
        // tile reports the new item.
        binding.itemUtils.setOnClickListener {
            onFindItemClick?.onFindItemClick(item)
        }
    }


    fun setAction(onFindItemClickListener: OnFindItemClickListener) {
        onFindItemClick = onFindItemClickListener
    }

    interface OnFindItemClickListener {
        fun onFindItemClick(item: FindItem)
    }
}
