package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that counts its number up from 0 to the target, formatting each step with the
 * given format (e.g. "%1$01.0f").
 */
public class CountNumberView extends AppCompatTextView {
    private static final long DURATION = 1000L;

    public CountNumberView(Context context) {
        super(context);
    }

    public CountNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showNumberWithAnimation(float number, String format) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, number);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> setText(String.format(format, (Float) a.getAnimatedValue())));
        animator.start();
    }
}
