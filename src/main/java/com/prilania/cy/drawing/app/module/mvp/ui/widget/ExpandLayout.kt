package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A text folded to maxLineCount lines with a "展开"/"收起" toggle under it when it is longer. The
 * expanded state belongs to the caller: setText takes it, and a tap on the toggle goes to the
 * OnExpandListener, which flips the caller's flag and sets the text again. Web addresses in the
 * text go to the web click callback; a tap elsewhere on the text goes to the text click callback,
 * or, when there is none, to the parent.
 */
class ExpandLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnExpandListener {
        fun expandChange()
    }

    private val tvContent = TextView(context)
    private val tvToggle = TextView(context)
    private var maxLineCount = DEFAULT_MAX_LINES
    private var expanded = false
    private var textClickCallback: (() -> Unit)? = null
    private var webClickCallback: ((String) -> Unit)? = null

    init {
        orientation = VERTICAL
        tvContent.setTextColor(Color.parseColor("#333333"))
        tvToggle.setTextColor(Color.parseColor("#3D71EF"))
        tvToggle.visibility = View.GONE
        addView(tvContent, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(tvToggle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        tvContent.setOnClickListener { textClickCallback?.invoke() }
        tvContent.isClickable = false
        // Only a link under the finger keeps the touch; any other touch goes on as if there were no link.
        tvContent.setOnTouchListener { _, event ->
            val span = linkAt(event)
            if (span != null && event.action == MotionEvent.ACTION_UP) span.onClick(tvContent)
            span != null
        }
    }

    private fun linkAt(event: MotionEvent): ClickableSpan? {
        val layout = tvContent.layout ?: return null
        val x = event.x - tvContent.totalPaddingLeft + tvContent.scrollX
        val line = layout.getLineForVertical(event.y.toInt() - tvContent.totalPaddingTop + tvContent.scrollY)
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) return null
        val offset = layout.getOffsetForHorizontal(line, x)
        return (tvContent.text as? Spanned)?.getSpans(offset, offset, ClickableSpan::class.java)?.firstOrNull()
    }

    private var expandListener: OnExpandListener? = null

    /** Setting the text keeps the current expanded state and listener. */
    var text: CharSequence
        get() = tvContent.text
        set(value) = setText(value, expanded, expandListener)

    fun setMaxLineCount(count: Int) {
        maxLineCount = count
        applyLines()
    }

    fun setTextClickCallback(callback: (() -> Unit)?) {
        textClickCallback = callback
        tvContent.isClickable = callback != null
    }

    fun setWebClickCallback(callback: ((String) -> Unit)?) {
        webClickCallback = callback
    }

    fun setText(text: CharSequence?, expanded: Boolean, listener: OnExpandListener?) {
        this.expanded = expanded
        this.expandListener = listener
        val content = SpannableString(text ?: "")
        val matcher = Patterns.WEB_URL.matcher(content)
        while (matcher.find()) {
            val url = matcher.group()
            content.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    webClickCallback?.invoke(url)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#3D71EF")
                    ds.isUnderlineText = false
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tvContent.text = content
        tvToggle.setOnClickListener { listener?.expandChange() }
        applyLines()
    }

    /** Folds the text unless expanded; the toggle shows only when the text needs more lines. */
    private fun applyLines() {
        tvContent.maxLines = if (expanded) Int.MAX_VALUE else maxLineCount
        tvToggle.text = if (expanded) "收起" else "展开"
        tvContent.post {
            val layout = tvContent.layout
            val needed = layout != null && (layout.lineCount > maxLineCount ||
                    (layout.lineCount > 0 && layout.getEllipsisCount(layout.lineCount - 1) > 0))
            tvToggle.visibility = if (needed || (expanded && (layout?.lineCount ?: 0) > maxLineCount)) View.VISIBLE else View.GONE
        }
    }

    companion object {
        const val DEFAULT_MAX_LINES = 5
    }
}
