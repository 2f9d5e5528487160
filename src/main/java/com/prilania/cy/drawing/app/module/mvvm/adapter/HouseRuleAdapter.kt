/*
 * Binds each house rule to a row and drives its buttons from the rule's status: status 1 shows two
 * actions, status 4 shows one action plus the validity time, and any other status hides both. Each
 * click reports the rule and the holder's adapter position to one of four host-set callbacks; a
 * callback left null makes that click a no-op.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.bean.HouseRule
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemHouseRuleBinding

class HouseRuleAdapter(data: MutableList<HouseRule>) :
        SimpleAdapter<HouseRule, ItemHouseRuleBinding>(R.layout.item_house_rule, data) {

    var editRemarkAction: ((HouseRule, Int) -> Unit)? = null
    var takeOrderAction: ((HouseRule, Int) -> Unit)? = null
    var contactAction: ((HouseRule, Int) -> Unit)? = null
    var makeItValidateAction: ((HouseRule, Int) -> Unit)? = null


    override fun bindData(viewHolder: BaseViewHolder<ItemHouseRuleBinding>, item: HouseRule, position: Int) {
        viewHolder.dataBinding.apply {
            this.item = item
            executePendingBindings()

            // Set on every bind so a recycled row never keeps the time shown for a status-4 rule.
            this.tvValidateTime.visibility = if (item.status == 4) {
                View.VISIBLE
            } else {
                View.GONE
            }

            when (item.status) {
                1 -> {
                    this.tvAction0.visibility = View.VISIBLE
                    this.tvAction1.visibility = View.VISIBLE
                    this.tvAction0.text = "无效线索"
                    this.tvAction1.text = "致电业主"
                    this.tvStatus.setBackgroundResource(R.drawable.bg_r2_3d71ef)
                }
                4 -> {
                    this.tvAction0.visibility = View.VISIBLE
                    this.tvAction1.visibility = View.GONE
                    this.tvAction0.text = "接单"
                    this.tvStatus.setBackgroundResource(R.drawable.bg_r2_ff9018)
                }
                else -> {
                    this.tvAction0.visibility = View.GONE
                    this.tvAction1.visibility = View.GONE
                    this.tvStatus.setBackgroundResource(R.drawable.bg_r2_999999)
                }
            }

            // Status is read again at click time; the listeners are replaced on each bind, so they
            // use the item last bound to this row.
            this.tvAction0.setOnClickListener {
                when(item.status){
                    1 ->{
                        // adapterPosition is read at click time, so it follows later inserts and
                        // removals; it can be RecyclerView.NO_POSITION while the row is leaving
                        // the list.
                        makeItValidateAction?.invoke(item, viewHolder.adapterPosition)
                    }
                    4 ->{
                        takeOrderAction?.invoke(item, viewHolder.adapterPosition)
                    }
                }
            }
            this.tvAction1.setOnClickListener {
                when(item.status){
                    1 ->{
                        contactAction?.invoke(item, viewHolder.adapterPosition)
                    }
                }
            }

            this.tvEdit.setOnClickListener { editRemarkAction?.invoke(item, viewHolder.adapterPosition) }
        }
    }
}
