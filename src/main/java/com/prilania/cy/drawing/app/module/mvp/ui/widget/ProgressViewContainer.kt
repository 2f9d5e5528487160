/*
 * Lays out a horizontal slider in which one child, found by the id dragChild, is dragged or tapped
 * along the container's width and reports its position as a fraction. ViewDragHelper does the
 * dragging: its callback pins the child vertically, clamps it horizontally through reviewLeft and
 * passes every move to onProgressChanged. A quick tap instead centres the child on the touch point
 * directly. Progress is the child's left edge divided by the free track, width minus child width.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

import com.prilania.cy.drawing.R

import kotlin.math.max
import kotlin.math.min

class ProgressViewContainer(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    /**
     * Receives the progress fraction, from 0 at the left end to 1 when the child touches the right
     * edge.
     */
    var onProgressChanged: ((progress: Float) -> Unit)? = null

    /**
     * Stays null until onFinishInflate, so drags, taps and progress reports do nothing before
     * inflation.
     */
    private var dragChild: View? = null

    /**
     * Time of the last ACTION_DOWN, compared at ACTION_UP to tell a tap from a drag.
     */
    private var lastDownTime = 0L

    private val viewDragHelper: ViewDragHelper =
        ViewDragHelper.create(this, object : ViewDragHelper.Callback() {
            // Only the slider child can be captured; touches on other children are never dragged.
            override fun tryCaptureView(child: View, pointerId: Int) = dragChild == child

            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) =
                reviewLeft(left)

            override fun onViewPositionChanged(
                releasedChild: View,
                left: Int,
                top: Int,
                dx: Int,
                dy: Int
            ) {
                onProgressChanged(releasedChild.left)
            }

            // Returning 0 keeps the child's top at the container's top while dragging.
            override fun clampViewPositionVertical(child: View, top: Int, dy: Int) = 0

            // A nonzero range lets ViewDragHelper count the child as draggable when it checks
            // touch slop.
            override fun getViewHorizontalDragRange(child: View) = 1

            override fun getViewVerticalDragRange(child: View) = 1
        })

    /**
     * Clamps a proposed left edge into 0..width minus child width; for example, with width 500 and
     * child 100, -30 becomes 0 and 450 becomes 400.
     */
    private fun reviewLeft(left: Int): Int {
        return if (dragChild != null) {
            max(0, min(left, width - dragChild!!.width))
        } else {
            0
        }
    }

    private fun onProgressChanged(currentLeft: Int) {
        if (dragChild != null) {
            // With width 500 and child width 100, a left of 200 gives 200 / 400 = 0.5.
            val progress = 1.0f * currentLeft / (width - dragChild!!.width)
            onProgressChanged?.invoke(progress)
        }

    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        dragChild = findViewById(R.id.dragChild)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // A null event falls through to the default interception.
        return ev?.let { viewDragHelper.shouldInterceptTouchEvent(it) } ?: super.onInterceptTouchEvent(
            ev
        )
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                lastDownTime = System.currentTimeMillis()
            }
            MotionEvent.ACTION_UP -> {
                val offsetTime = System.currentTimeMillis() - lastDownTime
                // An up 10 to 100 ms after the down counts as a tap; longer presses go to the drag
                // helper.
                if (offsetTime in 10L..100L) {
                    val child = dragChild
                    if (child != null) {
                        // Centres the child on the touch x, so x 250 with a 100-wide child gives
                        // left 200 before clamping.
                        val newLeft = reviewLeft((event!!.x - child.width / 2.0f).toInt())
                        ViewCompat.offsetLeftAndRight(child, newLeft - child.left)
                        onProgressChanged(newLeft)
                        // Returning here means this ACTION_UP never reaches the drag helper.
                        return true
                    }
                }
            }
        }

        if (event != null) {
            viewDragHelper.processTouchEvent(event)
        }
        // Always consumes the event so the container keeps getting the rest of the gesture.
        return true
    }

    override fun computeScroll() {
        // Redraws each frame while the helper is still settling a view.
        if (viewDragHelper.continueSettling(true)) {
            invalidate()
        }
    }
}
