/*
 * Fills each circle feature row from a CircleFunction, setting the icon, count, name and
 * description; it holds no state beyond the list handed to the base adapter.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemCircleFunctionBinding

class CircleFunctionAdapter(data: List<CircleFunction>) :
    BaseRecyclerViewAdapter<ItemCircleFunctionBinding, CircleFunction>(R.layout.item_circle_function, data) {
    override fun bindData(binding: ItemCircleFunctionBinding, item: CircleFunction, position: Int) {
        binding.ivFunction.setImageResource(item.icon)
        // The count is shown with the unit 个 appended, so a count of 3 reads "3个".
        binding.tvCount.text = "${item.count}个"
        binding.tvFunctionName.text = item.name
        binding.tvFunctionDes.text = item.des
    }
}
