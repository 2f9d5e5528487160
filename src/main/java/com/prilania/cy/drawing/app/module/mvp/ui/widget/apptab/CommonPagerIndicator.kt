package com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * Draws indicatorDrawable under the current tab, at the bottom, sliding to the next tab as the
 * pager scrolls (its left edge follows startInterpolator, its right edge endInterpolator, so it
 * stretches on the way). mode: MODE_MATCH_EDGE spans the whole title, MODE_EXACTLY draws
 * drawableWidth wide, centred under the title.
 */
class CommonPagerIndicator(context: Context) : View(context), IPagerIndicator {

    var indicatorDrawable: Drawable? = null
    var mode: Int = MODE_MATCH_EDGE
    var drawableWidth: Float = 0f
    var drawableHeight: Float = 0f
    var startInterpolator: Interpolator = LinearInterpolator()
    var endInterpolator: Interpolator = LinearInterpolator()

    private var positionDataList: List<PositionData> = emptyList()
    private var left = 0f
    private var right = 0f

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positionDataList.isEmpty()) return
        val current = positionDataList[position.coerceIn(0, positionDataList.size - 1)]
        val next = positionDataList[(position + 1).coerceIn(0, positionDataList.size - 1)]
        val (currentLeft, currentRight) = edges(current)
        val (nextLeft, nextRight) = edges(next)
        left = currentLeft + (nextLeft - currentLeft) * startInterpolator.getInterpolation(positionOffset)
        right = currentRight + (nextRight - currentRight) * endInterpolator.getInterpolation(positionOffset)
        invalidate()
    }

    private fun edges(data: PositionData): Pair<Float, Float> = when (mode) {
        MODE_EXACTLY -> {
            val center = data.horizontalCenter().toFloat()
            Pair(center - drawableWidth / 2, center + drawableWidth / 2)
        }
        else -> Pair(data.mLeft.toFloat(), data.mRight.toFloat())
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positionDataList = dataList
    }

    override fun onDraw(canvas: Canvas) {
        val drawable = indicatorDrawable ?: return
        val height = if (drawableHeight > 0) drawableHeight else drawable.intrinsicHeight.toFloat()
        drawable.setBounds(left.toInt(), (getHeight() - height).toInt(), right.toInt(), getHeight())
        drawable.draw(canvas)
    }

    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_WRAP_CONTENT = 1
        const val MODE_EXACTLY = 2
    }
}
