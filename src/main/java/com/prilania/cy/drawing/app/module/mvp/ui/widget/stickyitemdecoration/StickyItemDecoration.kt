/*
 * Draws section headers on top of list items: the space getItemOffsets reserves above each group
 * start is filled with a colored band holding the group name. The header of the group at the top
 * of the list stays pinned until that group's last item pushes it up. Names come from the optional
 * SectionListener, and a null name or a missing listener is read as empty. onDrawOver walks the
 * attached children, passing group starts and the first child to drawDecoration and every other
 * child to drawDivide.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget.stickyitemdecoration

import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 在recyclerView预留空间，并在空间标注组的名称的绘制方式-->节点标签方式
 */
internal class StickyItemDecoration(
    sectionHeight: Int = 0,
    sectionBgColor: Int = -0x1,
    textSize: Float = 12f,
    textColor: Int = -0x1,
    textStartMargin: Int = 15,
    sectionListener: SectionListener? = null
) : BaseItemDecoration() {

    private val mSectionPaint = Paint()
    private val mTextPaint = TextPaint()

    /**
     * 文字的开始间距
     */
    private val mTextStartMargin: Int

    private val mSectionListener: SectionListener?


    init {

        // The base class offsets and all header geometry here share this height.
        mSectionHeight = sectionHeight
        mTextStartMargin = textStartMargin
        mSectionPaint.color = sectionBgColor

        mTextPaint.isAntiAlias = true
        mTextPaint.textSize = textSize
        mTextPaint.color = textColor
        mTextPaint.textAlign = Paint.Align.LEFT

        mSectionListener = sectionListener

    }

    /**
     * 绘制组的节点标签和分割线
     * @param c Canvas对象内存引用
     * *
     * @param parent recyclerView
     * *
     * @param state recyclerView管理的view动态数据
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val childCount = parent.childCount
        val itemCount = state.itemCount
        val left = parent.paddingLeft
        val right = parent.right - parent.paddingRight
        var top: Int
        var bottom: Int
        var view: View
        var realPosition: Int
        var index: Int
        var bb: Int

        for (i in 0 until childCount) {
            view = parent.getChildAt(i)

            realPosition = parent.getChildAdapterPosition(view)
            index = i

            if (isFirstInGroup(realPosition) || isFirstInRecyclerView(realPosition, index)) {
                // With a height of 40: a first child spanning -10 to 30 that ends its group gives
                // bottom 30, so the header slides up; if the group continues, bottom stays 40; a
                // group start at top 100 gets a header from 60 to 100. The last item never pushes.
                top = Math.max(mSectionHeight, view.top)
                if (realPosition < itemCount - 1) {
                    bb = view.bottom
                    if (isLastLineInGroup(parent, realPosition) && bb < top) {
                        bottom = bb
                    } else {
                        bottom = top
                    }
                } else {
                    bottom = top
                }
                drawDecoration(c, realPosition, left, right, bottom)
            } else {
                drawDivide(c, parent, view, realPosition, left, right)
            }
        }
    }

    /**
     * 绘制
     * @param c
     * *
     * @param left
     * *
     * @param right
     * *
     * @param bottom
     */
    private fun drawDecoration(c: Canvas, realPosition: Int, left: Int, right: Int, bottom: Int) {
        // The name comes from the group's first position, so a pinned header over a mid-group
        // child still shows its own group's name.
        val firstPosition = getFirstInGroupWithCash(realPosition)
        val name = getGroupName(firstPosition)

        val top = bottom - mSectionHeight

        c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), mSectionPaint)

        if (name.isNotEmpty()) {
            val fm = mTextPaint.fontMetrics
            // 文字在节点内垂直居中
            val i = (mSectionHeight - (fm.bottom - fm.top)) / 2
            c.drawText(name, (left + mTextStartMargin).toFloat(), bottom - i - fm.bottom, mTextPaint)
        }

    }


    /**
     * An empty result stops that position from starting a group and leaves the header band without
     * text.
     */
    override fun getGroupName(position: Int): String {
        if (mSectionListener != null) {
            val n = mSectionListener.getSectionName(position)
            if (n != null) {
                return n
            }
        }
        return ""
    }
}
