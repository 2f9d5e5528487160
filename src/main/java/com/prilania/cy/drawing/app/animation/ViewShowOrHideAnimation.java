/*
 * Fades a view out or in with an AlphaAnimation. Each instance remembers its last hide and last
 * show animation, and cancels the previous one of the same kind before starting a new one. The
 * fades change only how the view is drawn and leave its visibility untouched.
 */
package com.prilania.cy.drawing.app.animation;

import android.view.View;
import android.view.animation.AlphaAnimation;

public class ViewShowOrHideAnimation {
    private AlphaAnimation mHideAnimation = null;

    private AlphaAnimation mShowAnimation = null;

    /**
     * 渐隐动画
     *
     * @param view     执行动画的view
     * @param duration 时长 毫秒
     */
    public void setHideAnimation(View view, int duration) {
        if (null == view) {
            return;
        }
        // A negative duration is ignored. Zero is accepted and applies the fade at once.
        if (duration < 0) {
            return;
        }
        if (null != mHideAnimation) {
            mHideAnimation.cancel();
        }
        // 渐隐动画
        mHideAnimation = new AlphaAnimation(1.0f, 0.0f);
        mHideAnimation.setDuration(duration);
        // fillAfter holds the view at alpha 0 after the animation ends instead of letting it snap
        // back to opaque.
        mHideAnimation.setFillAfter(true);
        view.startAnimation(mHideAnimation);
    }

    /**
     * 渐现动画
     *
     * @param view     执行动画的view
     * @param duration 时长 毫秒
     */
    public void setShowAnimation(View view, int duration) {
        if (null == view) {
            return;
        }
        if (duration < 0) {
            return;
        }
        // Only an earlier show animation is cancelled here. A running hide animation is not
        // touched.
        if (null != mShowAnimation) {
            mShowAnimation.cancel();
        }
        // 渐现动画
        mShowAnimation = new AlphaAnimation(0f, 1.0f);
        mShowAnimation.setDuration(duration);
        // fillAfter keeps the final full alpha once the fade-in finishes.
        mShowAnimation.setFillAfter(true);
        view.startAnimation(mShowAnimation);
    }
}
