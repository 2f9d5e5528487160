/*
 * Lists group join applications from the IM SDK, showing who applied, when, and the handling
 * state. Each bind sets the data-bound item, then overrides the text, background and enabled state
 * of the action button from handleStatus and handleResult. The action button is clickable only
 * while an application is unhandled (handleStatus 0), and a tap passes the application and its row
 * position to confirmAction.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.prilania.cy.audiovideo.utils.DateTimeUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemCircleLogBinding
import com.tencent.imsdk.v2.V2TIMGroupApplication
import java.util.Date

class CircleLogAdapter(data: List<V2TIMGroupApplication>) :
        BaseRecyclerViewAdapter<ItemCircleLogBinding, V2TIMGroupApplication>(R.layout.item_circle_log, data) {
    /**
     * Set by the owner to handle a tap on the action button; a null value makes the tap do
     * nothing.
     */
    var confirmAction: ((V2TIMGroupApplication, Int) -> Unit)? = null
    override fun bindData(binding: ItemCircleLogBinding, item: V2TIMGroupApplication, position: Int) {
        // The listener captures the position at bind time, so it is the position of the last bind
        // that confirmAction receives.
        binding.tvAction.setOnClickListener {
            confirmAction?.invoke(item, position)
        }
        binding.item = item
        binding.executePendingBindings()

        binding.tvLog.text = getDes(item)
        binding.tvTime.text = getTimeDes(item)
        binding.tvAction.text = actionText(item)
        binding.tvAction.setBackgroundDrawable(actionBgDrawable(item))
        binding.tvAction.isEnabled = actionClickEnabled(item)
    }

    private fun getDes(item: V2TIMGroupApplication): SpannableString {
        val nickName = item.fromUserNickName
        val des = nickName + "申请加入圈子"
        // The nickname begins the text, so for "Ann" the span covers 0 to 3, colouring only the
        // name.
        val start = des.indexOf(nickName)
        val end = start + nickName.length
        val spannableString = SpannableString(des)
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#333333")),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    private fun getTimeDes(item: V2TIMGroupApplication): String {
        // addTime is multiplied by 1000 to turn seconds into milliseconds, as Date expects.
        return DateTimeUtil.getTimeFormatText(Date(item.addTime * 1000))
    }

    private fun actionText(item: V2TIMGroupApplication): String {
        var actionDes = "待确认"
        // Handled applications take their label from handleResult: 0 gives the refused label, 1
        // the agreed label, and any other value keeps the pending label.
        if (item.handleStatus != 0) {
            actionDes = when (item.handleResult) {
                0 -> {
                    "已拒绝入圈"
                }
                1 -> {
                    "已同意入圈"
                }
                else -> {
                    "待确认"
                }
            }
        }
        return actionDes
    }

    private fun actionBgDrawable(item: V2TIMGroupApplication): Drawable? {
        // Only pending applications get the rounded grey background, which matches
        // actionClickEnabled.
        if (item.handleStatus == 0)
            return ContextCompat.getDrawable(IApplication.getAppContext(),
                    R.drawable.bg_radius_4_f7f7f7)
        else
            return ColorDrawable(Color.WHITE)
    }

    private fun actionClickEnabled(item: V2TIMGroupApplication): Boolean {
        return item.handleStatus == 0
    }
}
