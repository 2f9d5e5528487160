/*
 * Lists child comments; each row sets the comment as the layout's entity and the layout's bindings
 * fill in the views.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ChildComment
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemLejuChildCommentBinding

class LeJuChildCommentAdapter(data: MutableList<ChildComment>) : SimpleAdapter<ChildComment, ItemLejuChildCommentBinding>(R.layout.item_leju_child_comment, data) {
    override fun bindData(viewHolder: BaseViewHolder<ItemLejuChildCommentBinding>, item: ChildComment, position: Int) {
        viewHolder.dataBinding.apply {
            // Without executePendingBindings the views update on the next frame, not during this
            // bind.
            entity = item
        }
    }
}
