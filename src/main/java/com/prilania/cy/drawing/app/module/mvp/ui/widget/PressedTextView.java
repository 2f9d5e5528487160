/*
 * Text view that turns half transparent while pressed and returns to full opacity when released.
 * Its init sets nothing, so the dimming shows only once the view is clickable, such as after a
 * click listener is set. The onDraw override only calls the parent.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class PressedTextView extends androidx.appcompat.widget.AppCompatTextView {

    /**
     * Alpha used while pressed; setPressed(false) restores 1.0.
     */
    public static final float PRESSED_ALPHA_RATIO = 0.5f;

    public PressedTextView(Context context) {
        super(context);
        init();
    }

    public PressedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PressedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

    }



    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);

        if (!pressed) {
            setAlpha(1.0f);
        } else {
            setAlpha(PRESSED_ALPHA_RATIO);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
