/*
 * Binds one comment-notification row. The item is pushed into the generated binding first, then
 * the condition and comment text views are set by hand according to whether the notification is a
 * like or a comment. Likes show the moment's content. Comments show the message between two
 * quotation-mark image spans, and the label depends on whether replay_to is set.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.text.Spannable
import android.text.SpannableString
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.widget.CenterImageSpan
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemCommentNotifyBinding
import com.prilania.cy.drawing.db.dto.CommentNotify

class CommentNotifyAdapter(data: List<CommentNotify>)
    : SimpleAdapter<CommentNotify, ItemCommentNotifyBinding>(R.layout.item_comment_notify, data) {
    override fun bindData(viewHolder: BaseViewHolder<ItemCommentNotifyBinding>, item: CommentNotify, position: Int) {
        val dataBinding = viewHolder.dataBinding
        dataBinding.comment = item
        // Runs pending binding expressions now, before the manual text assignments below.
        dataBinding.executePendingBindings()
        //type : 点赞/评论
        if (item.isLikeNotify()) {
            dataBinding.tvCondition.text = "赞了您的动态"
            dataBinding.tvComment.text = item.moment_content
        } else {
            // A null or empty replay_to picks the comment-on-post label; any other value picks the
            // comment-on-opinion label.
            if (item.replay_to.isNullOrEmpty()) {
                dataBinding.tvCondition.text = "评论了您的动态"
            } else {
                dataBinding.tvCondition.text = "评论了您的观点"
            }
            // The two placeholder characters exist only to be covered by image spans. For example,
            // message "hi" gives a 4-character string, and the spans cover [0,1) and [3,4).
            val sb = SpannableString("图${item.message_content}图")
            sb.setSpan(CenterImageSpan(dataBinding.root.context, R.drawable.ic_quotation), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            sb.setSpan(CenterImageSpan(dataBinding.root.context, R.drawable.ic_quotation), sb.length - 1, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            dataBinding.tvComment.text = sb
        }

    }
}
