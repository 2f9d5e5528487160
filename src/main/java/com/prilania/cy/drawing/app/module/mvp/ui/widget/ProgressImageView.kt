/*
 * Draws a translucent dark overlay with a centred percentage over the image to show loading
 * progress. Setting progress moves the overlay's top edge and requests a redraw. onDraw paints
 * only while progress is above 0 and at most 1, and reaching exactly 1 schedules a reset to 0
 * after 100 ms so the overlay disappears.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.prilania.cy.drawing.app.utils.DisplayUtils

/**
 * 带进度遮罩的图片
 */
class ProgressImageView constructor(context: Context, attributeSet: AttributeSet) : AppCompatImageView(context, attributeSet) {
    // 进度颜色
    private val progressColor by lazy { Color.argb(110, 0, 0, 0) }
    // 进度文本颜色
    private val progressTextColor by lazy { Color.WHITE }
    // 文本大小
    private val progressTextSize by lazy { DisplayUtils.dp2px(context, 12f).toFloat() }
    // 文本矩形
    private val progressTextRect by lazy { Rect() }
    // 画笔
    private val paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = progressTextSize
        }
    }

    // 进度 0~1
    var progress = 0F
        set(value) {
            field = value
            // The overlay runs from a fraction progress of the padded height down to the bottom,
            // so it shrinks as progress grows. With height 200, no padding and progress 0.25, its
            // top is 50.
            dimRect.top = paddingTop + ((height - paddingTop - paddingBottom) * field).toInt()
            // postInvalidate lets the setter be called from a background thread.
            postInvalidate()
            // 进度为完成时，重置
            if (progress == 1f) {
                // At exactly 1 the overlay rect is empty, but "100%" is still drawn until this
                // reset runs. The reset re-enters the setter with 0, which schedules nothing
                // further.
                postDelayed({
                    progress = 0f
                    postInvalidate()
                }, 100)
            }
        }

    // 矩形
    private val dimRect by lazy {
        // Created on first use with the view size at that moment. onDraw resets all four sides
        // each frame, so later size changes are picked up.
        Rect(
            paddingLeft,
            paddingTop + ((height - paddingTop - paddingBottom) * progress).toInt(),
            width - paddingRight,
            height - paddingBottom
        )
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (progress > 0 && progress <= 1) {
            paint.color = progressColor
            dimRect.set(paddingLeft, paddingTop + ((height - paddingTop - paddingBottom) * progress).toInt(), width - paddingRight, height - paddingBottom)
            canvas?.drawRect(dimRect, paint)

            paint.color = progressTextColor
            val progressStr = "${(progress * 100).toInt()}%"
            paint.getTextBounds(progressStr, 0, progressStr.length, progressTextRect)
            // Centres the text horizontally by its measured width and places the baseline so the
            // text bounds sit at mid-height.
            canvas?.drawText(
                progressStr,
                (width - progressTextRect.width()) / 2f,
                (height - progressTextRect.height()) / 2f + progressTextRect.height(),
                paint
            )
        }
    }
}
