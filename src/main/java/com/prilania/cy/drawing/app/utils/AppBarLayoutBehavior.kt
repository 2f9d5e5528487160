/*
 * Adjusts the app bar's coordinator behaviour to stop leftover motion. A settling fling stops once
 * the bar is fully expanded. A touch down halts any running scroller so the finger takes over at
 * once. The scroller is reached by reflection on a private field in the behaviour's ancestor
 * classes.
 */
package com.prilania.cy.drawing.app.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.OverScroller
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import java.lang.reflect.Field

class AppBarLayoutBehavior @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null):AppBarLayout.Behavior(context, attrs)  {
    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (type == ViewCompat.TYPE_NON_TOUCH && topAndBottomOffset == 0) {
            // When the app bar layout is settling and its topAndBottomOffset == 0 (in
            // the expanded state), immediately stop nested scrolling.
            ViewCompat.stopNestedScroll(target, type)
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
    }

    /**
     * On touch down, aborts the behavior's running scroller animation via reflection
     */
    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: AppBarLayout, ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // The field is private, so it is made accessible first. If it holds no scroller
                // yet, nothing is aborted.
                val field = getScrollerField()
                if (field != null) {
                    field.isAccessible = true
                }
                val overScroller = field?.get(this) as OverScroller?
                if (overScroller != null) {
                    overScroller.abortAnimation()
                }
            }
        }
        return super.onInterceptTouchEvent(parent, child, ev)
    }

    /**
     * Walks up from the direct superclass of the runtime class. It looks for mScroller two levels
     * up and, if that is absent, for scroller three levels up. A miss on the second name throws
     * NoSuchFieldException to the caller, as declared. A subclass of this behaviour shifts the
     * levels searched.
     */
    @Throws(NoSuchFieldException::class)
    private fun getScrollerField(): Field? {
        val clazz: Class<*>? = this.javaClass.superclass
        var f: Field? = null
        try {
            val superClass = clazz?.superclass
            if (superClass != null) {
                f = superClass.getDeclaredField("mScroller")
            }
        } catch (e: NoSuchFieldException) {
            val superClass = clazz?.superclass?.superclass
            if (superClass != null) {
                f = superClass.getDeclaredField("scroller")
            }
        }
        return f
    }
}
