/*
 * Shows NewHouseTagEntityItem entries as selectable tags in item_home_new_house_tag through
 * WrappedAdapter and one ItemDelegate, which is registered in init and accepts every item. Each
 * bind styles the tag from its checked flag, with white text on the pressed background when
 * checked and black text on the plain background otherwise. A tap on clContent makes the tapped
 * item the only checked one in the constructor's list and reports its id through tagAction.
 * setList and addData replace or extend the backing data and refresh all rows.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.NewHouseTagEntityItem
import com.prilania.cy.drawing.app.utils.ResUtils
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.ItemDelegate
import com.prilania.cy.drawing.app.utils.adapter.WrappedAdapter
import com.prilania.cy.drawing.databinding.ItemHomeNewHouseTagBinding
import java.util.ArrayList

class NewHouseTagAdapter(mData: ArrayList<NewHouseTagEntityItem>?) : WrappedAdapter<NewHouseTagEntityItem>(mData) {


    interface TagAction {
        fun tagSelect(id: Int)
    }

    var tagAction: TagAction? = null

    private val newHouseItemDelegate = object : ItemDelegate<NewHouseTagEntityItem, ItemHomeNewHouseTagBinding>() {
        override fun bindData(viewHolder: BaseViewHolder<ItemHomeNewHouseTagBinding>, item: NewHouseTagEntityItem, position: Int) {
            bindDataForItemRecommendTypeA(viewHolder.dataBinding, item)
        }

        private fun bindDataForItemRecommendTypeA(binding: ItemHomeNewHouseTagBinding, item: NewHouseTagEntityItem?) {
            if (item == null) return

            // Both branches set color and background, so a recycled view never keeps the previous
            // tag's style.
            if (item.checked) {
                binding.tvHouseName.setTextColor(ResUtils.getColor(R.color.white))
                binding.tvHouseName.setBackgroundResource(R.drawable.ico_new_house_tag_p)

            } else {
                binding.tvHouseName.setTextColor(ResUtils.getColor(R.color.black))
                binding.tvHouseName.setBackgroundResource(R.drawable.ico_new_house_tag)

            }

            binding.entity = item
            binding.executePendingBindings()

            // Example: for tags A, B and C with A checked, tapping B sets all three to unchecked,
            // then sets B to checked, and calls tagSelect with B's id. Only one item stays
            // checked.
            binding.setOnClickListener { v ->
                when (v.id) {
                    com.prilania.video.R.id.clContent -> {
                        // The constructor list may be null. In that case no other item is
                        // unchecked.
                        if (mData != null) {
                            for (item in mData) {
                                item.checked = false
                            }
                        }
                        item.checked = true
                        tagAction?.tagSelect(item.id)
                    }
                }
            }
        }

        override fun apply(item: NewHouseTagEntityItem): Boolean {
            return true
        }

        override fun layoutResId(): Int {
            return R.layout.item_home_new_house_tag
        }
    }

    init {
        addItemDelegate(newHouseItemDelegate)
    }

    /**
     * Clears before copying, so an empty list empties the adapter.
     */
    fun setList(list: ArrayList<NewHouseTagEntityItem>) {
        (data as ArrayList<NewHouseTagEntityItem>).clear()
        if (list.isNotEmpty()) {
            (data as ArrayList<NewHouseTagEntityItem>).addAll(list)
        }
        notifyDataSetChanged()
    }

    fun addData(list: ArrayList<NewHouseTagEntityItem>) {
        (data as ArrayList<NewHouseTagEntityItem>).addAll(list)
        notifyDataSetChanged()
    }
}
