package com.prilania.cy.drawing.app.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Android Bug 5497 Workaround
 *
 * Resizes the content view when the visible display frame changes (e.g. the soft keyboard shows or hides).
 * To use this class, simply invoke assistActivity() on an Activity that already has its content view set.
 * otherwise th view may not be fit screen or get exception
 */
public class AndroidBug5497Workaround {

    /**
     * Call this once per activity. Only the layout listener keeps the instance alive, and nothing
     * here removes it, so a second call adds a second listener.
     */
    public static void assistActivity(Activity activity) {

        new AndroidBug5497Workaround(activity);
    }

    private View mChildOfContent;
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;

    private AndroidBug5497Workaround(Activity activity) {

        // The content view must already be set. Otherwise getChildAt(0) returns null and
        // registering the listener throws.
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);

        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });

        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {

        int usableHeightNow = computeUsableHeight();
        // The view is only resized when the visible height has changed. Without this check, the
        // requestLayout below would fire this listener again and again.
        if (usableHeightNow != usableHeightPrevious) {

            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;

            // A shrink of more than a quarter of the root height counts as a shown keyboard.
            // Example: root 2000, visible 1200, difference 800 > 500, so the height becomes 1200.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {

                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = usableHeightSansKeyboard;
            }

            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {

        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // This is the visible frame's height, so any area covered by the keyboard is not included.
        return (r.bottom - r.top);
    }

}
