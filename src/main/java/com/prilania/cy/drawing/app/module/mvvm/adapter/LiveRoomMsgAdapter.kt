/*
 * Renders live-room chat messages through one delegate that takes every message. A message from
 * the current user becomes an orange line whose first character is replaced by an image span; any
 * other message becomes HTML-built text with sender and content in separate colours, both escaped.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.module.mvp.ui.widget.CenterImageSpan
import com.prilania.cy.drawing.app.utils.adapter.BaseAdapter
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.ItemDelegate
import com.prilania.cy.drawing.databinding.ItemLiveRoomMsgBinding
import com.prilania.cy.drawing.im.LiveMsg

class LiveRoomMsgAdapter(msgList: MutableList<LiveMsg>) : BaseAdapter<LiveMsg>(msgList) {


    private val msgItem = object : ItemDelegate<LiveMsg, ItemLiveRoomMsgBinding>() {
        override fun bindData(viewHolder: BaseViewHolder<ItemLiveRoomMsgBinding>, item: LiveMsg, position: Int) {
            viewHolder.dataBinding.apply {
                if (item.isMyself) {
                    this.tvMsg.setTextColor(Color.parseColor("#FF7D12"))
                    // The leading character only holds a place: the span over index 0 to 1 draws
                    // the drawable instead of it.
                    this.tvMsg.text = SpannableString("图 主播：${item.content}").apply {
                        setSpan(CenterImageSpan(tvMsg.context, R.drawable.ic_liver), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                } else {
                    // orEmpty turns a null sender or content into empty text, so a null sender
                    // still yields the colon followed by the content.
                    this.tvMsg.text = formatNormalMsg(item.sender.orEmpty(), item.content.orEmpty())
                }
            }
        }

        override fun apply(item: LiveMsg): Boolean {
            return true
        }

        override fun layoutResId(): Int = R.layout.item_live_room_msg

    }

    init {
        // The delegate must be registered before rows bind; msgItem is already set because it is
        // declared above this block.
        addItemDelegate(msgItem)
    }

    private fun formatLiverMsg(from: String, msgContent: String): Spanned {
        return Html.fromHtml("""
            <img src="2131232336"></img>
            <font color="#FF7D12">${TextUtils.htmlEncode(from)}：</font>
            <font color="#FF7D12">${TextUtils.htmlEncode(msgContent)}</font>
        """.trimIndent(), imgGetter, null)
    }

    private fun formatNormalMsg(from: String, msgContent: String): Spanned {
        // htmlEncode turns characters such as < and & into entities, so a sender named "<b>x"
        // shows literally instead of as bold text.
        return Html.fromHtml("""
            <font color="#7EA3FF">${TextUtils.htmlEncode(from)}：</font>
            <font color="#FFFFFF">${TextUtils.htmlEncode(msgContent)}</font>
        """.trimIndent())
    }

    // Resolves the img src as a drawable resource id
    private val imgGetter = Html.ImageGetter { source ->
        source?.toInt()?.let { ContextCompat.getDrawable(IApplication.getAppContext(), it) }?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
    }
}
