/*
 * Lays out child tags in one horizontal row; when the next tag no longer fits, it and every later
 * tag are hidden and a grey "..." is drawn where it would have started. onLayout sets
 * needDrawEllipsizeText and layoutLeft, and dispatchDraw reads them after drawing the children, so
 * the ellipsis follows the latest layout pass.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewGroup
import com.prilania.cy.drawing.app.utils.DisplayUtils
import kotlin.math.max

/**
 * 简介: 单行排列的块容器
 */
class SingleLineTagContainer(context: Context, attributeSet: AttributeSet) : ViewGroup(context, attributeSet) {

    /*容纳不下的文本*/
    private val ellipsizeText = "..."
    /*文本颜色*/
    private val ellipsizeTextColor = Color.parseColor("#999999")
    /*文本大小*/
    private val ellipsizeTextSize = 18f
    /*子View之间的距离*/
    private val dividerWidth = DisplayUtils.dp2px(context, 5f)

    private val ellipsizeTextRect = Rect()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /*记录是否需要绘制文字（当容器容纳不下的时候，要绘制*/
    private var needDrawEllipsizeText = false
    //记录view开始布局的位置
    private var layoutLeft: Int = 0


    init {
        paint.apply {
            color = ellipsizeTextColor
            textSize = DisplayUtils.dp2px(context, ellipsizeTextSize).toFloat()
        }
        paint.getTextBounds(ellipsizeText, 0, ellipsizeText.length, ellipsizeTextRect)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // The base call sets the measured width from the width spec (the default View sizing); the
        // height it sets is replaced just below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val childNum = childCount
        var childMaxHeight = 0
        for (i in 0 until childNum) {
            childMaxHeight = max(childMaxHeight, getChildAt(i).measuredHeight)
        }
        //这里要注意,宽度使用 测出来的宽度，高度设为容器内的子view最高的那个
        setMeasuredDimension(measuredWidth, childMaxHeight + paddingBottom + paddingTop)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Reset on each pass so an ellipsis from an earlier, narrower layout is not drawn once
        // every tag fits.
        needDrawEllipsizeText = false
        layoutLeft = paddingLeft
        var availableWidth = measuredWidth - paddingLeft - paddingRight

        val childNum = childCount
        for (i in 0 until childNum) {
            val tagView = getChildAt(i)
            val tagWidth = tagView.measuredWidth
            val tagHeight = tagView.measuredHeight
            // Stops at the first child wider than the remaining space. That child and all later
            // ones are laid out empty in this pass, and the ellipsis is drawn in their place.
            if (tagWidth > availableWidth) {
                needDrawEllipsizeText = true
                for (j in i until childNum) getChildAt(j).layout(0, 0, 0, 0)
                break
            }
            //垂直居中
            val top = (measuredHeight - tagHeight) / 2
            tagView.layout(layoutLeft, top, layoutLeft + tagWidth, top + tagHeight)
            // A divider is added after every placed tag. Example: width 300, padding 10 on each
            // side, divider 10, three 100-wide tags. Tags go at 10 and 120 while the space left
            // falls from 280 to 170 to 60. The third tag (100 > 60) is hidden, and the ellipsis
            // starts at x = 230.
            layoutLeft += tagWidth + dividerWidth
            availableWidth -= tagWidth + dividerWidth
        }

    }

    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)
        if (needDrawEllipsizeText) {
            //垂直居中
            val top = (measuredHeight - ellipsizeTextRect.height()) / 2
            // The baseline sits 2dp above the bottom edge, and the text starts at the layoutLeft
            // left by onLayout.
            canvas?.drawText(ellipsizeText, layoutLeft.toFloat(), (measuredHeight - DisplayUtils.dp2px(context, 2f)).toFloat(), paint)
        }
    }
}
