package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.animation.Animator;

public abstract class AnimatorEndListener implements Animator.AnimatorListener {

    private boolean isCanceled;

    @Override
    public void onAnimationStart(Animator animation) {
        isCanceled = false;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after a cancel. This flag suppresses that call, and it
        // is cleared when the animation starts again.
        if (!isCanceled)
            onAnimationEnd();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        isCanceled = true;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    public abstract void onAnimationEnd();
}
