/*
 * Binds one card per rented bedroom, each with three single-choice tag grids for occupant count,
 * occupant type and age band. Each grid is rebuilt on every bind from the HouseInfoRentedRoom
 * fields, and the tag whose id equals the stored value is marked as selected. A tag click writes
 * that id back into the same model object and then calls Action.itemClick. The card's own click
 * listener hands the model to Action.deleteItem. Both callbacks do nothing until setAction has
 * been called.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.HouseInfoRentedRoom
import com.prilania.cy.drawing.app.http.bean.LabelDto
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemRentedRoomBinding
import com.jess.arms.utils.DeviceUtils

class RentedRoomAdapter(data: List<HouseInfoRentedRoom>) :
    BaseRecyclerViewAdapter<ItemRentedRoomBinding, HouseInfoRentedRoom>(R.layout.item_rented_room, data) {

    private var mAction: Action? = null

    override fun bindData(binding: ItemRentedRoomBinding, item: HouseInfoRentedRoom, position: Int) {
        // The room number is padded to two digits: position 0 gives 01, position 8 gives 09, and
        // position 9 gives 10.
        binding.tvTitle.text = "已出租卧室${if (position < 9) "0" else ""}${position + 1}"
        val dataCount = ArrayList<LabelDto>()
        // Count tags carry ids 1 to 7 with the same digit as their label, so a stored count of 3
        // selects the third tag and a count outside 1..7 selects none.
        for (i in 1..7) {
            dataCount.add(LabelDto(i, i.toString(), item.count == i))
        }
        val adapterCount = EditHouseResourceTagAdapter(dataCount)
        // A recycled view keeps the decoration from its previous bind, so that decoration is
        // removed before a new one is added; without this, each rebind would stack another spacing
        // decoration.
        if (binding.rvCount.itemDecorationCount != 0)
            binding.rvCount.removeItemDecorationAt(0)
        binding.rvCount.isNestedScrollingEnabled = false
        binding.rvCount.isFocusableInTouchMode = false
        binding.rvCount.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                DeviceUtils.dpToPixel(mContext, 15.0f).toInt(), false
            )
        )
        binding.rvCount.adapter = adapterCount
        // The listener writes into the bound model itself and leaves the LabelDto selection flags
        // untouched, so the host learns of the change only through itemClick.
        adapterCount.setOnItemClickListener { _, pos ->
            item.count = dataCount[pos].id
            mAction?.itemClick()
        }

        val dataType = ArrayList<LabelDto>()
        dataType.add(LabelDto(1, "男生", item.type == 1))
        dataType.add(LabelDto(2, "女生", item.type == 2))
        dataType.add(LabelDto(3, "情侣", item.type == 3))
        val adapterType = EditHouseResourceTagAdapter(dataType)
        if (binding.rvType.itemDecorationCount != 0)
            binding.rvType.removeItemDecorationAt(0)
        binding.rvType.isNestedScrollingEnabled = false
        binding.rvType.isFocusableInTouchMode = false
        binding.rvType.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                DeviceUtils.dpToPixel(mContext, 15.0f).toInt(), false
            )
        )
        binding.rvType.adapter = adapterType
        adapterType.setOnItemClickListener { _, pos ->
            item.type = dataType[pos].id
            mAction?.itemClick()
        }

        val dataAge = ArrayList<LabelDto>()
        // Age ids run from 1 to 5 and are matched against item.age in the same way as count and
        // type.
        dataAge.add(LabelDto(1, "20岁以下", item.age == 1))
        dataAge.add(LabelDto(2, "20-29", item.age == 2))
        dataAge.add(LabelDto(3, "30-39", item.age == 3))
        dataAge.add(LabelDto(4, "40-49", item.age == 4))
        dataAge.add(LabelDto(5, "50岁以上", item.age == 5))
        val adapterAge = EditHouseResourceTagAdapter(dataAge)
        if (binding.rvAge.itemDecorationCount != 0)
            binding.rvAge.removeItemDecorationAt(0)
        binding.rvAge.isNestedScrollingEnabled = false
        binding.rvAge.isFocusableInTouchMode = false
        binding.rvAge.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                DeviceUtils.dpToPixel(mContext, 15.0f).toInt(), false
            )
        )
        binding.rvAge.adapter = adapterAge
        adapterAge.setOnItemClickListener { _, pos ->
            item.age = dataAge[pos].id
            mAction?.itemClick()
        }

        binding.setOnClickListener { mAction?.deleteItem(item) }

        binding.executePendingBindings()
    }

    fun setAction(action: Action) {
        this.mAction = action
    }

    interface Action {
        fun itemClick()
        fun deleteItem(item: HouseInfoRentedRoom)
    }
}
