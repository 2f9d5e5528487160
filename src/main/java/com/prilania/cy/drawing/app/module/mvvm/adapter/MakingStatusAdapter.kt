/*
 * Draws a three-step progress list from a single status code. setData stores the code and rebinds
 * every row. Each bind then sets the checked flags and texts of the first three list entries from
 * that code, and styles its own row by its flag. The list must hold at least three entries,
 * because every bind indexes entries 0 to 2 directly.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.module.mvvm.bean.MakingStatus
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemMakingStatusBinding

class MakingStatusAdapter : SimpleAdapter<MakingStatus, ItemMakingStatusBinding>(R.layout.item_making_status,null) {
    /**
     * Stays at -1 until setData is called, which falls into the default case, where only the first
     * step is checked.
     */
    private var mStatus = -1
    override fun bindData(viewHolder: BaseViewHolder<ItemMakingStatusBinding>, item: MakingStatus, position: Int) {
        val dataBinding = viewHolder.dataBinding
        dataBinding.entity = item
        // Row 0 always shows itemView and row 2 always hides it. Row 1 hides its text only for
        // status 6.
        when (position) {
            0 -> dataBinding.itemView.visibility = View.VISIBLE
            1 -> {
                if (mStatus == 6) {
                    dataBinding.itemView.visibility = View.VISIBLE
                    dataBinding.text.visibility = View.GONE
                } else {
                    dataBinding.itemView.visibility = View.VISIBLE
                    dataBinding.text.visibility = View.VISIBLE
                }
            }
            2 -> dataBinding.itemView.visibility = View.GONE
        }
        // The flags are written before item.checked is read below, so when item is one of these
        // entries it already reflects the current status. Example: status 3 checks steps 0 and 1
        // but not step 2.
        when (mStatus) {
            1 -> {
                data[0].checked = true
                data[1].checked = false
                data[2].checked = false
            }
            3 -> {
                data[0].checked = true
                data[1].checked = true
                data[2].checked = false
            }
            4 -> {
                data[0].checked = true
                data[1].checked = true
                data[2].checked = true
            }
            5 -> {
                data[0].checked = true
                data[1].checked = true
                data[2].checked = true
                // Statuses 5 and 6 overwrite the third entry's text, and status 6 also its sum, in
                // the shared list. No branch restores these values, so they remain after a later
                // setData.
                data[2].text = "已关闭"
            }
            6 -> {
                data[0].checked = true
                data[1].checked = true
                data[2].checked = true
                data[2].text = "订单超时"
                data[2].sum = "2"
            }
            else -> {
                data[0].checked = true
                data[1].checked = false
                data[2].checked = false
            }
        }

        // Both branches set the icon background and the tick visibility, so a recycled row is
        // fully reset.
        if (item.checked) {
            dataBinding.itemIcon.background = IApplication.getAppContext().resources.getDrawable(R.drawable.bg_circle_blue)
            dataBinding.icRight.visibility = View.VISIBLE
        } else {
            dataBinding.itemIcon.background = IApplication.getAppContext().resources.getDrawable(R.drawable.bg_circle_dee4f2)
            dataBinding.icRight.visibility = View.GONE
        }
    }

    fun setData(status: Int) {
        mStatus = status
        // Every row is rebound because the flags of all three steps can change at once.
        notifyDataSetChanged()
    }
}
