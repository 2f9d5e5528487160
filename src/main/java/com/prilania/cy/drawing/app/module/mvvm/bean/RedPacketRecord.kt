/*
 * Holds one received red packet entry and derives its display values: the amount with 元, a
 * fallback text for an empty mobile, a title led by an icon, and a colour for the state. The title
 * and colour getters read the application context on every call, so IApplication must be able to
 * supply it first.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import android.text.SpannableString
import android.text.Spanned
import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.module.mvp.ui.widget.CenterImageSpan
import java.text.DecimalFormat

data class RedPacketRecord(
    val customer_image: String,
    val receive_time: String,
    val customer_name: String,
    val title: String,
    val receive_money: Int,
    /**
     * 展示的金额（元）
     */
    val show_receive_money: Float,
    val state_desc: String,
    val state: Int,
    var customer_mobile: String
) {
    val displayedMoney: String
        get() = DecimalFormat("0.00").format(show_receive_money) + "元"

    val displayMobile: String
        get() = if (customer_mobile.isEmpty()) "暂无联系方式" else customer_mobile

    /**
     * The span covers only index 0, so the icon replaces the placeholder character and the space
     * keeps it apart from the title.
     */
    val displayedTitle: SpannableString
        get() {
            // 首字符替换为图标
            val string = SpannableString("图 $title")
            val drawable =
                CenterImageSpan(IApplication.getAppContext(), R.drawable.ic_red_packet_house)
            string.setSpan(drawable, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            return string
        }

    /**
     * States 1 and 3 get their own colours, while state 2 and any unknown state share one colour.
     */
    val displayedStateTextColor: Int
        get() = IApplication.getAppContext().let { context ->
            when (state) {
                1 -> ContextCompat.getColor(context, R.color.color3d71ef)
                2 -> ContextCompat.getColor(context, R.color.color333333)
                3 -> ContextCompat.getColor(context, R.color.colorff654a)
                else -> ContextCompat.getColor(context, R.color.color333333)
            }
        }
}
