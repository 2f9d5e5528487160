/*
 * Guesses on each measure pass whether the soft keyboard is up and reports the guess to a
 * listener. It compares the height it is offered with the display height below the status bar. It
 * must be inflated with an Activity context, because onMeasure casts getContext() to Activity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LinearLayoutThatDetectsSoftKeyboard extends LinearLayout {

    public interface Listener {
        public void onSoftKeyboardShown(boolean isShowing);
    }

    private Listener listener;

    public LinearLayoutThatDetectsSoftKeyboard(Context context,
                                               AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int proposedheight = MeasureSpec.getSize(heightMeasureSpec);
        final Activity activity = (Activity) getContext();
        final Rect rect = new Rect();
        activity.getWindow().getDecorView()
                .getWindowVisibleDisplayFrame(rect);
        final int statusBarHeight = rect.top;
        final int decorHeight = activity.getWindowManager()
                .getDefaultDisplay().getHeight();
        final int availableHeight = decorHeight - statusBarHeight;
        // Example: display 1920, status top 60 and offered 1000 give a difference of 860, which is
        // over 128, so shown is reported; offered 1860 gives 0, so hidden is reported.
        final int heightDiff = availableHeight - proposedheight;

        if (listener != null) {
            final boolean isKeyboardShown = heightDiff > 128;

            // Called on every measure pass, so the listener may receive the same value repeatedly.
            listener.onSoftKeyboardShown(isKeyboardShown);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
