/*
 * Draws a row of sign-in days and marks which ones are done. setData sets the consecutive-day
 * count and flag, checks that many leading items and redraws the list. bindData then picks each
 * row's icon and background from the item's check state.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.bean.SignBean
import com.prilania.cy.drawing.databinding.ItemSingViewBinding

class SignViewAdapter(list: ArrayList<SignBean>) : com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter<SignBean, ItemSingViewBinding>(R.layout.item_sing_view, list) {

    private var mContinueSignCount = -1
    private var mIsContinueSign = false
    override fun bindData(viewHolder: com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder<ItemSingViewBinding>, item: SignBean, position: Int) {
        with(viewHolder.dataBinding) {
            this.entity = item
            // A day titled "7天" is hidden whatever its position.
            if(item.title == "7天"){
                itemView.visibility = View.GONE
            } else {
                itemView.visibility = View.VISIBLE
            }
            when (position) {
                //绑定数据
                0, 1, 2, 3, 4, 5 -> {
                    // Positions 0 to 5 show the signed icon and light background when checked, and
                    // the unsigned look otherwise.
                    if (item.isCheck) {
                        itemIcon.setImageResource(R.drawable.ic_sign_bg)
                        itemView.setBackgroundResource(R.color.colorfff2c4)
                    } else {
                        itemIcon.setImageResource(R.drawable.ic_un_sign_bg)
                        itemView.setBackgroundResource(R.color.colore6daf1)
                    }
                }
                //判断是否是连续签到数据显示
                6 -> {
                    // Position 6 changes its icon only when the consecutive flag is set.
                    if (mIsContinueSign) {
                        itemIcon.setImageResource(R.drawable.icon_continue)
                        when (position) {
                            0, 1, 2, 3, 4, 5 -> {
                                itemIcon.setImageResource(R.drawable.ic_sign_bg)
                                itemView.setBackgroundResource(R.color.colorfff2c4)
                            }
                        }
                    }
                }


            }
        }
    }

    /**
     * A count of 0 is treated as a full week of 7. The count must not exceed the list size, or the
     * indexing throws. Items are only set checked here and never cleared, so setData(3, false)
     * marks positions 0, 1 and 2.
     */
    public fun setData(continueSignCount: Int, isContinueSign: Boolean) {
        var count = continueSignCount
        if (count == 0) {
            count = 7
        }
        mContinueSignCount = count
        mIsContinueSign = isContinueSign
        (0 until count).forEach {
            data[it].isCheck = true
        }
        notifyDataSetChanged()
    }
}
