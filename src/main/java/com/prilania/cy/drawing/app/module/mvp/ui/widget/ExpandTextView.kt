/*
 * Measures the text with a StaticLayout at the view's content width and, when it runs past
 * maxLineCount lines while collapsed, shows a cut copy whose last visible line ends in
 * ellipsizeText; otherwise it shows the full text. setText(text, expanded, callback) stores the
 * full text, the state and the callback, and setChanged stores a new state and requests a layout
 * so onMeasure decides again. On each measure the callback reports the case chosen: onExpand,
 * onCollapse, or onLoss when the text fits.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.content.Context
import android.graphics.Rect
import android.text.Layout
import android.text.StaticLayout
import android.util.AttributeSet
import com.ralsanex.imkit.widget.AutoLinkTextView

class ExpandTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        AutoLinkTextView(context, attrs) {

    var maxLineCount: Int = 3

    var ellipsizeText: String = "..."

    /**
     * Full text kept apart from what is displayed, because the collapsed case replaces the shown
     * text with a cut copy.
     */
    private var mText: CharSequence = ""
    private var mExpanded = false
    private var mCallback: Callback? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Built from the full text, so lineCount is the unclipped count even when a cut copy is
        // showing.
        var layout = StaticLayout(
                mText, paint, measuredWidth - paddingLeft - paddingRight,
                Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, true
        )
        var lineCount = layout.lineCount
        if (lineCount > maxLineCount) {
            //超过展示的最大行数
            if (mExpanded) {
                mCallback?.onExpand()
                setText(mText)
            } else {
                mCallback?.onCollapse()
                // Clamped so the height loop below sums only the first maxLineCount lines;
                // maxLineCount must be at least 1 for the index below.
                lineCount = maxLineCount
                val ellipsizeSize = paint.measureText(ellipsizeText)
                val lineStart = layout.getLineStart(lineCount - 1)
                val lineEnd = layout.getLineEnd(lineCount - 1)
                val lastLineStr = mText.subSequence(lineStart, lineEnd).toString()
                var ellipsizePosition = 0
                var startPosition = 0   //省略号替换的起始位置
                // Walks from the end of the last line to find the shortest suffix at least as wide
                // as the ellipsis, e.g. "..." at 12px on "abcdef" where "ef" is the first suffix
                // reaching 12px gives ellipsizePosition 2 and startPosition 4, shown as "abcd...".
                // If no suffix is wide enough, startPosition stays 0 and the whole line becomes
                // the ellipsis.
                for (i in lastLineStr.length - 1 downTo -1 + 1) {
                    val substring = lastLineStr.substring(i, lastLineStr.length)
                    if (paint.measureText(substring) >= ellipsizeSize) {
                        ellipsizePosition = lastLineStr.length - i
                        startPosition = lastLineStr.length - ellipsizePosition
                        break
                    }
                }
                val beforeEllipsizeStr = lastLineStr.substring(0, startPosition)
                val lastLineToShow = beforeEllipsizeStr + ellipsizeText
                val textToShow = mText.subSequence(0, lineStart).toString() + lastLineToShow
                setText(textToShow)
            }
        } else {
            mCallback?.onLoss()
            setText(mText)
        }
        var lineHeight = 0
        for (index in 0 until lineCount) {
            val rect = Rect()
            layout.getLineBounds(index, rect)
            lineHeight += rect.height()
        }
        val paddingVertical = paddingTop + paddingBottom
        // Adds the extra spacing once per gap between lines, so three lines get two gaps.
        val measuredHeight =
                lineHeight + paddingVertical + ((lineCount - 1) * lineSpacingExtra).toInt()
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    interface Callback {
        fun onExpand()

        fun onCollapse()

        fun onLoss()
    }

    /**
     * 设置文字，自动校验，是否超行
     * @param [text] 如果超行后超过三行，则第三行显示等等内容
     * @param [expanded] 展开
     * @param [callback] 回调
     *
     */
    fun setText(text: CharSequence, expanded: Boolean, callback: Callback) {
        mText = text
        mExpanded = expanded
        mCallback = callback
        setText(text)
    }

    /**
     *  切换是否展开
     * */
    fun setChanged(expanded: Boolean) {
        mExpanded = expanded
        requestLayout()
    }
}
