package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Dims to half opacity while pressed, like PressedTextView.
 */
public class PressedImageButton extends AppCompatImageButton {

    public PressedImageButton(Context context) {
        super(context);
    }

    public PressedImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PressedImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        setAlpha(pressed ? PressedTextView.PRESSED_ALPHA_RATIO : 1.0f);
    }
}
