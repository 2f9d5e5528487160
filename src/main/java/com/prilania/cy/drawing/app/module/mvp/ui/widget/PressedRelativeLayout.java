/*
 * Relative layout that turns half transparent, children included, while pressed and returns to
 * full opacity on release. Its init makes it clickable, so a touch gives it a pressed state even
 * with no click listener. The onDraw override only calls the parent.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PressedRelativeLayout  extends RelativeLayout {
    /**
     * Alpha used while pressed; setPressed(false) puts it back to 1.0.
     */
    public static final float PRESSED_ALPHA_RATIO = 0.5f;

    public PressedRelativeLayout(Context context) {
        super(context);
        init();
    }

    public PressedRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PressedRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    private void init() {
        setClickable(true);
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
