package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

/**
 * A tappable stretch of text in the given colour (-1 keeps the text's own colour), without
 * underline, that runs onClick. attachToTextView makes the TextView pass taps to its spans.
 */
class ClickableSpan(private val color: Int, private val onClick: View.OnClickListener) : android.text.style.ClickableSpan() {

    fun attachToTextView(textView: TextView): ClickableSpan {
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
        return this
    }

    override fun onClick(widget: View) {
        onClick.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        if (color != -1) {
            ds.color = color
        }
        ds.isUnderlineText = false
    }
}
