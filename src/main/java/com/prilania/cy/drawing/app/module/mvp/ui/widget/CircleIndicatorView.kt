/*
 * Draws a centered row of `circleCount` dots in a faint background color and overdraws the one at
 * `currentPoint` in a solid color. `onLayout` computes each dot center once and stores it as x,y
 * pairs in `points`. `onDraw` paints those pairs as round-capped points whose stroke width equals
 * the dot diameter. The highlighted dot's x is recomputed in `onDraw` with the same spacing
 * formula.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.prilania.cy.drawing.app.utils.DisplayUtils

class CircleIndicatorView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val circleRadius = DisplayUtils.dp2px(context, 3.5f).toFloat()
    private val circleInterval = DisplayUtils.dp2px(context, 5f).toFloat()
    private val circleBgColor = Color.parseColor("#33B7BFD1")
    private val circleColor = Color.parseColor("#FFB7BFD1")

    /**
     * Changing the index only needs a redraw, since dot positions do not move.
     */
    var currentPoint = 0
        set(value) {
            field = value
            invalidate()
        }

    private val points = mutableListOf<Float>()

    /**
     * A relayout is requested because dot positions are only rebuilt in `onLayout`. There they are
     * recomputed when the stored pair count no longer equals `circleCount * 2`.
     */
    var circleCount = 5
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The measured width from the parent is kept, while the height is forced to the dot
        // diameter plus a 5 dp margin.
        setMeasuredDimension(measuredWidth, (circleRadius * 2).toInt() + DisplayUtils.dp2px(context, 5f))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed || points.size != circleCount * 2) {
            points.clear()
            // This is the width left over after all dots and gaps, and half of it becomes the left
            // margin. For example, with width 200, radius 10, interval 10 and 5 dots: 200 - 40 -
            // 100 = 60, giving centers 40, 70, 100, 130 and 160.
            val viewWidth = width - (circleCount - 1) * circleInterval - circleCount * circleRadius * 2
            var currentX = viewWidth / 2 + circleRadius
            val currentY = height.toFloat() / 2
            for (index in 0 until circleCount) {
                points.add(currentX)
                points.add(currentY)
                currentX += circleRadius * 2 + circleInterval
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.strokeCap = Paint.Cap.ROUND
        // A round cap with stroke width equal to the diameter makes each drawn point a filled
        // circle of `circleRadius`.
        paint.strokeWidth = circleRadius * 2

        //绘制底层
        paint.color = circleBgColor
        canvas.drawPoints(points.toFloatArray(), paint)

        paint.color = circleColor
        //绘制当前状态
        val viewWidth = width - (circleCount - 1) * circleInterval - circleCount * circleRadius * 2
        // In the example above, `currentPoint` 2 gives 40 + 2 * 30 = 100, the third stored center.
        val currentX = viewWidth / 2 + circleRadius + (circleRadius * 2 + circleInterval) * currentPoint
        canvas.drawPoint(currentX, height.toFloat() / 2, paint)
    }
}
