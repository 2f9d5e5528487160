/*
 * Lists comments and nests each comment's replies in an inner list driven by
 * LeJuChildCommentAdapter.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.LeJuComment
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemLejuCommentBinding

class LeJuCommentAdapter : SimpleAdapter<LeJuComment, ItemLejuCommentBinding>(R.layout.item_leju_comment, null) {
    override fun bindData(viewHolder: BaseViewHolder<ItemLejuCommentBinding>, item: LeJuComment, position: Int) {
        viewHolder.dataBinding.apply {
            entity = item
            // A fresh child adapter is made on each bind over this comment's own list. When the
            // list is empty, the inner list and view are both hidden, which also clears a recycled
            // row that showed replies.
            if (item.childComment.isNotEmpty()) {
                val childAdapter = LeJuChildCommentAdapter(item.childComment)
                this.childRecycler.adapter = childAdapter
                this.childRecycler.visibility = View.VISIBLE
                this.view.visibility = View.VISIBLE
            } else {
                this.childRecycler.visibility = View.GONE
                this.view.visibility = View.GONE
            }
        }
    }
}
