/*
 * Lists houses with a checkbox whose state lives in each item's isSelected field, so the selection
 * survives scrolling and view reuse. A row tap, wired once in init, flips that flag and rebinds
 * only that row. getSelectedHouseList then gathers the checked items, in list order, into a new
 * list.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.graphics.Paint
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseList
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemUpShelvesYlHouseListBinding
import java.util.ArrayList

class UpShelvesYlHouseAdapter(data: List<StoreYiHouseList>) :
        BaseRecyclerViewAdapter<ItemUpShelvesYlHouseListBinding, StoreYiHouseList>(R.layout.item_up_shelves_yl_house_list, data) {

    override fun bindData(binding: ItemUpShelvesYlHouseListBinding, item: StoreYiHouseList, position: Int) {
        binding.item = item
        binding.executePendingBindings()
        // OR-ing keeps the paint's existing flags while adding strike-through to the original
        // price.
        binding.tvOriPrice.paint.flags = binding.tvOriPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.cbCheck.isChecked = item.isSelected

    }

    fun getSelectedHouseList(): List<StoreYiHouseList> {
        val list = arrayListOf<StoreYiHouseList>()
        data.forEach { houseInfo ->
            if (houseInfo.isSelected) {
                list.add(houseInfo)
            }
        }
        return list
    }

    init {
        setOnItemClickListener { v, position ->
            data[position].isSelected = !data[position].isSelected
            notifyItemChanged(position)
        }
    }

}
