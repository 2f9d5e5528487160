/*
 * A text view that starts an endless vertical bob the first time it draws, moving between -10 and
 * 10 px of translationY and reversing each cycle. A separate one-shot animation moves it up and
 * left while fading it out, and is guarded so it runs at most once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Random;

public class WaterView extends AppCompatTextView {
    private Context context;
    private boolean isCollect = false;
    private int padding = 0;
    private int index = 1;
    private boolean isRepeating = false;

    public WaterView(Context context) {
        super(context);
        this.context = context;
    }

    public WaterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public WaterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // onDraw runs on every frame, so the isRepeating flag is what makes the animator start
        // only once.
        doRepeatAnim();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    private void doSetAnim() {
        // The flag is set before starting, so every later call returns without restarting.
        if (isCollect == true) {
            return;
        }
        isCollect = true;
        ObjectAnimator a = ObjectAnimator.ofFloat(this, "translationX", -150f);
        ObjectAnimator a2 = ObjectAnimator.ofFloat(this, "translationY", -250f);
        ObjectAnimator a3 = ObjectAnimator.ofFloat(this, "alpha", 1.0f,0.0f);
        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(a, a2, a3);
        animSet.setDuration(500);
        animSet.start();
    }

    private void doRepeatAnim() {
        if (isRepeating) {
            return;
        }
        isRepeating = true;
        ObjectAnimator alphaAnimator2 = null;


        alphaAnimator2 = ObjectAnimator.ofFloat(this, "translationY",
                -10f, 10f, -10f);
        alphaAnimator2.setRepeatMode(ValueAnimator.REVERSE);
        alphaAnimator2.setRepeatCount(ValueAnimator.INFINITE);
        Random random = new Random();
        // nextInt(2000) gives 0 to 1999, so each view gets a period of 1000 to 2999 ms and
        // neighbouring views drift out of step.
        int t = random.nextInt(2000) + 1000;
        alphaAnimator2.setDuration(t);
        alphaAnimator2.start();
    }
}
