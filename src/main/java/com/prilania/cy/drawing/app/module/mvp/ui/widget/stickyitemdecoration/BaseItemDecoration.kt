/*
 * Reserves room above the items of a list laid out by a LinearLayoutManager and supplies the group
 * logic that subclasses need to draw section headers. Subclasses map each adapter position to a
 * group name through getGroupName, and consecutive positions with the same non-empty name form one
 * group. getItemOffsets uses isFirstInGroup to give a group's first item mSectionHeight of space
 * and every other item mDividerHeight. Drawing subclasses call the remaining helpers to find group
 * starts, group ends and divider strips.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget.stickyitemdecoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 绘制基类
 */
internal abstract class BaseItemDecoration : RecyclerView.ItemDecoration() {

    private val mDividePaint = Paint()

    /**
     * 章节高度
     */
    var mSectionHeight: Int = 0

    /**
     * 分割线高度
     */
    private var mDividerHeight: Int = 0

    /**
     * 根据position返回组的名称，名称相同在一组否则在另外一组
     * @param position
     * *
     * @return
     */
    abstract fun getGroupName(position: Int): String

    init {
        // 设置分割线颜色
        mDividePaint.color = Color.parseColor("#CCCCCC")
    }

    /**
     * @param outRect 边界
     * @param view    recyclerView ItemView
     * @param parent  recyclerView
     * @param state   recycler内部数据管理
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val realPosition = parent.getChildAdapterPosition(view)
        val layoutManager = parent.layoutManager as RecyclerView.LayoutManager

        // Views without an adapter position, reported as -1, and other layout managers get no
        // offset.
        if (layoutManager is LinearLayoutManager && realPosition >= 0) {
            outRect.top = if (isFirstInGroup(realPosition)) mSectionHeight else mDividerHeight
        }
    }

    /**
     * 已知position的情况下，确定该position在组中是否位于第一个
     * @param position
     * *
     * @return position是第一个返回true，否则返回false
     */
    protected fun isFirstInGroup(position: Int): Boolean {
        // With names A, A, B and an empty name: position 1 gives false, 2 gives true, and 3 gives
        // false because an empty name never starts a group; position 0 is always true whatever its
        // name.
        if (position < 0) {
            return false
        } else if (position == 0) {
            return true
        } else {
            val prevGroup = if (position > 0) getGroupName(position - 1) else ""
            val currentGroup = getGroupName(position)
            if (currentGroup.isEmpty()) {
                return false
            }

            return prevGroup != currentGroup
        }
    }

    /**
     * 确定最后一行
     * @param recyclerView
     * *
     * @param position
     * *
     * @return
     */
    protected fun isLastLineInGroup(recyclerView: RecyclerView, position: Int): Boolean {
        if (position < 0) {
            return true
        }

        val v = getGroupName(position)
        var n = v

        // If the lookup for position + 1 throws, n keeps the current name, so the result is false
        // unless that name is empty.
        try {
            n = getGroupName(position + 1)
        } catch (e: Exception) {

        }

        if (n.isEmpty() || v != n) {
            return true
        }

        return false
    }

    /**
     * 画分割线
     *
     * @param c
     * @param parent
     * @param child
     * @param realPosition
     * @param left         分割线的左间距
     * @param right        分割线的右间距
     */
    protected fun drawDivide(c: Canvas, parent: RecyclerView, child: View, realPosition: Int, left: Int, right: Int) {
        if (mDividerHeight == 0 || realPosition < 0) {
            return
        }
        if (parent.layoutManager is LinearLayoutManager) {
            //在LinearLayoutManager的情况下，线性绘制分割线
            val top = child.top

            // With a 40px section height, a child whose top is 30 gets no strip, so dividers stay
            // out of the band where a header is drawn.
            if (top >= mSectionHeight) {
                c.drawRect(left.toFloat(), (top - mDividerHeight).toFloat(), right.toFloat(), top.toFloat(), mDividePaint)
            }
        }

    }


    /**
     * 获取position所在组的第一个位置
     */
    protected fun getFirstInGroupWithCash(position: Int): Int {
        return getFirstInGroup(position)
    }


    /**
     * 找每一个组中的第一个，使得组的名称不为空
     * @param position
     * *
     * @return
     */
    private fun getFirstInGroup(position: Int): Int {
        var position = position
        // Walks back one position per call until it reaches a group start or 0; with names A, A, A
        // a call for 2 recurses through 1 to 0. Recursion depth grows with group length, and
        // positions with empty names are walked through too.
        if (position <= 0) {
            return 0
        }
        if (!isFirstInGroup(position)) {
            position -= 1
            position = getFirstInGroup(position)
        }
        return position
    }


    /**
     * 判断是否为recyclerView中第一个子view且位置有效
     * @param realPosition
     * *
     * @param index
     * *
     * @return
     */
    protected fun isFirstInRecyclerView(realPosition: Int, index: Int): Boolean {
        // Index 0 is the first attached child, where a header is drawn even when its item is not a
        // group start.
        return realPosition >= 0 && 0 == index

    }
}
