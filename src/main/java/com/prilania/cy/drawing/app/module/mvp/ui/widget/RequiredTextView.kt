/*
 * Shows its text with an asterisk in front, coloured red by a span that covers only that first
 * character. A null text still shows the lone asterisk.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

class RequiredTextView : AppCompatTextView {

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Every text set, including a repeated one, gets a fresh asterisk in front because the
        // span string is rebuilt from the incoming text each time.
        val sText = SpannableString("*${text ?: ""}")
        sText.setSpan(
            ForegroundColorSpan(Color.parseColor("#EC4b39")),
            0,
            1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        super.setText(sText, type)
    }



}
