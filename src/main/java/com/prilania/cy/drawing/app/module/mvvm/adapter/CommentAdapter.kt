package com.prilania.cy.drawing.app.module.mvvm.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemPromoteCommentBinding
import com.prilania.cy.drawing.douyinapi.DouYinCommentDto

/**
 * The Douyin comments of a promoted video. Starts with no data.
 */
class CommentAdapter : SimpleAdapter<DouYinCommentDto, ItemPromoteCommentBinding>(R.layout.item_promote_comment, null) {
    override fun bindData(viewHolder: BaseViewHolder<ItemPromoteCommentBinding>, item: DouYinCommentDto, position: Int) {
        viewHolder.dataBinding.entity = item
        viewHolder.dataBinding.executePendingBindings()
    }
}
