/*
 * Binds MyGroupDto groups into item_circle rows showing the group name with its member count.
 * Unless showMode is set, each row also shows an unread badge or dot, a last-message preview, a
 * relative time, and a tinted background for pinned groups. bindData runs once per row and
 * delegates to setUnreadMsg and setLastMsg. showMode is fixed at construction and reduces rows to
 * the name and bottom view, with the summary and time hidden.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.prilania.cy.audiovideo.dto.MyGroupDto
import com.prilania.cy.audiovideo.utils.DateTimeUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemCircleBinding
import java.util.Date

class CircleAdapter(data: List<MyGroupDto>, val showMode: Boolean = false) :
    BaseRecyclerViewAdapter<ItemCircleBinding, MyGroupDto>(R.layout.item_circle, data) {

    override fun bindData(binding: ItemCircleBinding, item: MyGroupDto, position: Int) {
        // The binding variable is set and flushed first. That way the explicit text and visibility
        // writes below land after any layout expression on the same views.
        binding.group = item
        binding.executePendingBindings()
        // For example, a group "Team" with memberNum 12 reads "Team(12)".
        binding.tvName.text = item.groupName + "(" + item.memberNum + ")"
        // The bottom view of the last row is made INVISIBLE rather than GONE, so its space is
        // kept.
        binding.vBottom.visibility = if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE
        if (showMode) {
            binding.tvSummary.visibility = View.GONE
            binding.tvTime.visibility = View.GONE
        } else {
            setUnreadMsg(binding, item)
            setLastMsg(binding, item)
            binding.tvTime.text =
                DateTimeUtil.getTimeFormatText(Date(item.lastMsgTime * 1000)).toString()
            binding.root.setBackgroundColor(
                if (item.isTop) ContextCompat.getColor(
                    binding.root.context,
                    R.color.colorF7F8FA
                ) else Color.WHITE
            )
        }
    }

    private fun setLastMsg(binding: ItemCircleBinding, item: MyGroupDto) {
        val lastMsg = item.lastMsg.toString()
        // Mentioned messages get the six-character prefix "[有人@我]", coloured from index 0 to 6.
        // SPAN_INCLUSIVE_EXCLUSIVE keeps that colour off the message text after it.
        if (item.isAitMsg) {
            val spanStr = SpannableString("[有人@我]$lastMsg")
            spanStr.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorF02B59
                    )
                ), 0, "[有人@我]".length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.tvSummary.text = spanStr
        } else {
            binding.tvSummary.text = lastMsg
        }
    }

    private fun setUnreadMsg(binding: ItemCircleBinding, item: MyGroupDto) {
        // The count is capped as text: 150 shows "99+", and 7 shows "7".
        val unReadCount =
            if (item.unreadMsgNum > 99) "99+" else item.unreadMsgNum.toString()
        // Muted groups show only a dot, never a number. Both the badge and the dot are hidden when
        // the unread count is 0.
        if (item.isDisturb) {
            binding.tvUnreadCount.visibility = View.GONE
            binding.vUnreadPoint.visibility =
                if (item.unreadMsgNum > 0) View.VISIBLE else View.GONE
        } else {
            binding.tvUnreadCount.visibility = if (item.unreadMsgNum > 0) View.VISIBLE else View.GONE
            binding.tvUnreadCount.text = unReadCount
            binding.vUnreadPoint.visibility = View.GONE
        }
    }


}
