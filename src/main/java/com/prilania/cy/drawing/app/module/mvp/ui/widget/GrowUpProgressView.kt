/*
 * Draws a thin horizontal progress bar with a marker bitmap at the end of the filled part.
 * onMeasure takes the bitmap's height as the view height, and onDraw centres a bar progressHeight
 * tall within it. It paints the background track first, then the fill, then the bitmap. Each
 * setter calls invalidate, so the next draw uses the new values.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.DisplayUtils

class GrowUpProgressView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var bgColor = Color.parseColor("#AD7445")
    private var progressColor = Color.parseColor("#D9AF8A")
    private var progressBitmap =
        BitmapFactory.decodeResource(context.resources, R.drawable.icon_seekbar_light_point)
    private val progressHeight = DisplayUtils.dp2px(context, 4f)
    /**
     * Read as a percentage of the view width.
     */
    private var progress = 20

    fun set(bgColor: Int, progressColor: Int, progressBitmap: Bitmap) {
        this.bgColor = bgColor
        this.progressColor = progressColor
        this.progressBitmap = progressBitmap
        invalidate()
    }

    fun updateProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    fun updateProgressBitmap(progressBitmap: Bitmap) {
        this.progressBitmap = progressBitmap
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The height follows the marker bitmap, so the bitmap fits from top 0 and the bar is
        // centred within it.
        setMeasuredDimension(measuredWidth, progressBitmap.height)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        val topMargin = (height - progressHeight) / 2f

        paint.color = bgColor
        canvas?.drawRect(
            0f,
            topMargin,
            width.toFloat(),
            topMargin + progressHeight,
            paint
        )

        paint.color = progressColor
        val progressWidth = width.toFloat() * progress / 100
        canvas?.drawRect(
            0f,
            topMargin,
            progressWidth,
            topMargin + progressHeight,
            paint
        )

        // The bitmap's right edge lines up with the end of the fill: with width 300 and progress
        // 20 the fill ends at 60, and a bitmap 24 pixels wide is drawn from 36.
        canvas?.drawBitmap(
            progressBitmap,
            progressWidth - progressBitmap.width,
            0f,
            paint
        )
    }
}
