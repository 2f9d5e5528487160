/*
 * Lists LabelDto tags as chips, drawing checked and unchecked tags with different backgrounds and
 * text colors, and can cap how many rows it reports. The cap comes from the constructor,
 * defaulting to 8, and can be changed later with setLimitShow.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.graphics.Color
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.LabelDto
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemEditHouseResourceTagBinding

class EditHouseResourceTagAdapter(data: List<LabelDto>, limitShow: Int = 8) :
    BaseRecyclerViewAdapter<ItemEditHouseResourceTagBinding, LabelDto>(R.layout.item_edit_house_resource_tag, data) {

    private var mLimitShow: Int = 0
    fun setLimitShow(limitShow: Int) {
        mLimitShow = limitShow
        // A full data set change is used because the visible row count itself may change.
        notifyDataSetChanged()
    }

    init {
        mLimitShow = limitShow
    }

    // A limit of -1 shows every item
    override fun getItemCount(): Int {
        // Example: with 12 tags and a limit of 8 the list shows 8; with 5 tags it shows 5; with -1
        // it shows all 12; a limit of 0 shows none.
        if (mLimitShow != -1 && super.getItemCount() > mLimitShow) {
            return mLimitShow
        }
        return super.getItemCount()
    }

    /**
     * Styling depends only on item.checked, so toggling a tag means updating checked and notifying
     * the adapter; no click handling is attached here.
     */
    override fun bindData(binding: ItemEditHouseResourceTagBinding, item: LabelDto, position: Int) {
        val checked = item.checked
        if (checked) {
            binding.tvTag.setBackgroundResource(R.drawable.bg_r4_dcf1ff)
            binding.tvTag.setTextColor(Color.parseColor("#3D71EF"))
        } else if (!checked) {
            binding.tvTag.setBackgroundResource(R.drawable.bg_r4_f3f3f3)
            binding.tvTag.setTextColor(Color.parseColor("#23242A"))
        }
        binding.tvTag.text = item.name
        binding.executePendingBindings()
    }
}
