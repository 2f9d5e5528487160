/*
 * Wraps ViewPager so that swiping is off until setScrollable(true) is called, and reports raw
 * press and release events to two optional listeners. While scrolling is off, or while the pager
 * is empty on item 0, both interception and touch handling return false. Exceptions thrown by the
 * base touch handling are caught and also return false.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class ScrollViewPager : ViewPager {

    private var onActionDownListener: (() -> Unit)? = null
    private var onActionUpListener: (() -> Unit)? = null

    /**
     * Defaults to false, so a new pager ignores swipes.
     */
    private var mScrollable: Boolean = false

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    fun setScrollable(scrollable: Boolean) {
        this.mScrollable = scrollable
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            if (mScrollable) {
                // An empty pager on item 0 ignores touches instead of passing them to ViewPager.
                if (currentItem == 0 && this.childCount == 0) false else super.onInterceptTouchEvent(
                    ev
                )
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            if (mScrollable) {
                if (currentItem == 0 && this.childCount == 0) false else super.onTouchEvent(ev)
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            // The listeners fire before dispatch and whether or not scrolling is enabled; cancel
            // and outside touches count as a release.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                onActionUpListener?.invoke()
            }
            MotionEvent.ACTION_DOWN -> {
                onActionDownListener?.invoke()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Replaces any earlier up listener; only one is held.
     */
    fun addOnActionUpListener(listener: (() -> Unit)) {
        this.onActionUpListener = listener
    }

    /**
     * Replaces any earlier down listener as well.
     */
    fun addOnActionDownListener(listener: (() -> Unit)) {
        this.onActionDownListener = listener
    }
}
