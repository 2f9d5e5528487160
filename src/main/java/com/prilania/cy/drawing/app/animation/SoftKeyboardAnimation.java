/*
 * Moves a view up for the soft keyboard, and back down afterwards. zoomIn shrinks the view to 80%
 * around its bottom centre while lifting it by dist, and zoomOut grows it back to full size and
 * returns it to zero offset. Each animation runs for one second.
 */
package com.prilania.cy.drawing.app.animation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class SoftKeyboardAnimation {

    /**
     * The end scale of zoomIn and the start scale of zoomOut, so the two animations meet.
     */
    private static final float scale = 0.8f;

    public static void zoomIn(final View view, float dist) {
        // The pivot sits at the bottom centre, so the bottom edge stays put while the view
        // shrinks.
        view.setPivotY(view.getHeight());
        view.setPivotX(view.getWidth() / 2);
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, scale);
        final ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, scale);


        // The offset is negative, so the view moves up. For example, dist 300 ends at translationY
        // -300.
        ObjectAnimator move = ObjectAnimator.ofFloat(view, "translationY", 0.0f, -dist);
        set.play(move).with(scaleX).with(scaleY);
        set.setDuration(1000);
        set.start();
    }

    public static void zoomOut(final View view) {

        // Returns early when the view was never lifted, so zoomOut does not animate a view that is
        // already at rest.
        if (view.getTranslationY() == 0f) return;

        view.setPivotY(view.getHeight());
        view.setPivotX(view.getWidth() / 2);
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", scale, 1.0f);
        final ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", scale, 1.0f);


        // Starts from the current offset, so zoomOut needs no stored dist.
        ObjectAnimator move = ObjectAnimator
                .ofFloat(view, "translationY", view.getTranslationY(), 0.0f);
        set.play(move).with(scaleX).with(scaleY);
        set.setDuration(1000);
        set.start();
    }

}
