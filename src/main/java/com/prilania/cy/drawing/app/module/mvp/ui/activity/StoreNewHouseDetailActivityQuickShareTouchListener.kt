/*
 * Hides the quick share panel of StoreNewHouseDetailActivity and sets its hadMove flag once a drag
 * moves more than 50 pixels to the right. The start point and current x live in Ref holders shared
 * with the code that creates this listener.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref
import timber.log.Timber

@SuppressLint("ClickableViewAccessibility")
class StoreNewHouseDetailActivityQuickShareTouchListener(private val y1: Ref.FloatRef, private val x1: Ref.FloatRef, private val x2: Ref.FloatRef, private val activity: StoreNewHouseDetailActivity) : View.OnTouchListener {
    override fun onTouch(v: View?, motionEvent: MotionEvent): Boolean {
        if (motionEvent.action == MotionEvent.ACTION_MOVE) {
            // The origin is taken from the first move event seen while both refs are 0, not from
            // the down event.
            if (y1.element == 0f && x1.element == 0f) {
                //获取第一次按下的坐标
                x1.element = motionEvent.x
                y1.element = motionEvent.y
            }
            x2.element = motionEvent.x
            Timber.tag("TAG").e("x2 - x1  ----》%s", x2.element - x1.element)
            // With an origin x of 100, a move to 151 gives 51 and hides the panel, while 150 gives
            // exactly 50 and does not.
            if (x2.element - x1.element > 50) {
                Timber.tag("TAG").e("向右滑 50")
                activity.mBinding.rlQuickShare.visibility = View.GONE
                activity.hadMove = true
            }
            // Move events are consumed. Down, up and other actions return false.
            return true
        }
        return false
    }
}
