/*
 * Shows a list of join-way strings with a mark on one row, tracking the marked index in
 * selectedPosition, which starts at 0 unless given.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemCircleJoinWayBinding

class CircleJoinWayAdapter(data: List<String>, var selectedPosition: Int = 0) :
    BaseRecyclerViewAdapter<ItemCircleJoinWayBinding, String>(R.layout.item_circle_join_way, data) {

    init {
        setOnItemClickListener { view, i ->
            selectedPosition = i
            // The whole list is redrawn so the old marked row loses its mark and the new one gains
            // it.
            notifyDataSetChanged()
        }
    }

    override fun bindData(binding: ItemCircleJoinWayBinding, item: String, position: Int) {
        binding.tvWay.text = item
        // Resource 0 clears the mark image on rows that are not selected.
        binding.ivMark.setImageResource(
                if (position == selectedPosition)
                    R.drawable.ic_nike_blue
                else
                    0
        )
    }
}
