/*
 * Shows one tile per promote statistic, binding it as entity and choosing the tile background from
 * the statistic's name.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.PromoteDataDto
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemPromoteDataBinding

class LeJuDetailAdapter : SimpleAdapter<PromoteDataDto, ItemPromoteDataBinding>(R.layout.item_promote_data, null) {
    /**
     * Rows are recycled, so the background is set in every branch; without the null case a tile
     * could keep its previous statistic's drawable.
     */
    override fun bindData(viewHolder: BaseViewHolder<ItemPromoteDataBinding>, item: PromoteDataDto, position: Int) {
        viewHolder.dataBinding.apply {
            // No executePendingBindings here, so the entity's values reach the views on the next
            // frame.
            entity = item
            // Only these two names get a special background. Any other name gets the layout's
            // default, which is none.
            when (item.name) {
                "总评论数" ->
                    this.item.setBackgroundResource(R.drawable.ic_item_promote_comment)
                "总点赞数" ->
                    this.item.setBackgroundResource(R.drawable.ic_item_promote_diff)
                else ->
                    this.item.background = null
            }
        }
    }
}
