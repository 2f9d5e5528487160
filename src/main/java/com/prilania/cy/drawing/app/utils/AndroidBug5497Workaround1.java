package com.prilania.cy.drawing.app.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Android Bug 5497 Workaround
 * <p>
 * Resizes the content root view when the visible display frame changes,
 * restoring its original height when the frame grows again.
 * To use this class, simply invoke assistActivity() on an Activity that already has its content view set.
 * otherwise th view may not be fit screen or get exception
 */
public class AndroidBug5497Workaround1 {

    public static void assistActivity(Activity activity) {

        new AndroidBug5497Workaround1(activity);
    }

    private View mActivityRootView;
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams mActivityRootViewLayoutParams;
    private int mActivityRootViewOriHeight;

    private AndroidBug5497Workaround1(Activity activity) {

        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mActivityRootView = content.getChildAt(0);
        mActivityRootViewLayoutParams = (FrameLayout.LayoutParams)
                mActivityRootView.getLayoutParams();
        // The original height is taken from the first layout pass that reports a nonzero height.
        // It is kept from then on, so the hidden-keyboard branch can restore it.
        mActivityRootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (mActivityRootViewOriHeight == 0) {
                mActivityRootViewOriHeight = mActivityRootView.getHeight();
            }
            possiblyResizeChildOfContent();
        });
    }

    private void possiblyResizeChildOfContent() {

        int usableHeightNow = computeUsableHeight();
        // usableHeightPrevious starts at 0. On the first pass the difference is therefore negative
        // and the else branch sets the original height.
        if (usableHeightNow != usableHeightPrevious) {
            /*
            1.布局元素的总高度
             */
            int heightDifference = mActivityRootView.getHeight();

            /*
            2.前一次的可视区高度
             */
            int prevHeightDifference = usableHeightPrevious;

            /*
            3.当前hideBar的情形
             * 弹出(或者说可视区变小)则差值大于0
             * 收回(或者说可视区变大)则差值小于0
             */
            int currHeightDifference = prevHeightDifference - usableHeightNow;
            // Example: view 1800, previous visible 1800, now 1000. The shrink is 800 > 450, so the
            // height becomes 1800 - 800 = 1000.
            if (currHeightDifference > (heightDifference / 4)
                    || (currHeightDifference > 0
                    && mActivityRootViewLayoutParams.height != mActivityRootViewOriHeight)) {

                // keyboard probably just became visible
                mActivityRootViewLayoutParams.height = heightDifference - currHeightDifference;

            } else {
                // keyboard probably just became hidden
                mActivityRootViewLayoutParams.height = mActivityRootViewOriHeight;
            }

            mActivityRootView.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {

        Rect r = new Rect();
        mActivityRootView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

}
