/*
 * Touch listener for the detail screen that records the first move point in shared references.
 * Once the finger is more than 50 pixels to the right of that point, it hides the quick share bar
 * and sets the activity's hadMove flag.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref
import timber.log.Timber

internal class TouchListener(
    private val y1: Ref.FloatRef,
    private val x1: Ref.FloatRef,
    private val x2: Ref.FloatRef,
    private val activity: StoreNewHouseDetailV5Activity
) : View.OnTouchListener {
    override fun onTouch(v: View?, motionEvent: MotionEvent): Boolean {
        val actionCode = motionEvent.action
        when (actionCode) {
            MotionEvent.ACTION_MOVE -> {
                // The start point comes from the first MOVE event, not DOWN, and (0, 0) means
                // unset, so a start at exactly that point is taken again.
                if (y1.element == 0f && x1.element == 0f) { // 初始化首次按下坐标
                    x1.element = motionEvent.x
                    y1.element = motionEvent.y
                }
                x2.element = motionEvent.x //临时赋值 按下移动的坐标
                Timber.tag("TAG").e("x2 - x1  ----》%s",x2.element - x1.element)
                // For example, x1 100 and x2 160 give 60, which is above 50, so the bar hides;
                // leftward moves never trigger.
                if (x2.element - x1.element > 50) {// 向右滑动 50
                    Timber.tag("TAG").e("向右滑 50")
                    activity.mBinding.rlQuickShare.visibility = View.GONE
                    activity.hadMove = true
                }
                // MOVE events are consumed; every other action returns false so the view still
                // handles it.
                return true
            }
        }
        return false
    }

}
