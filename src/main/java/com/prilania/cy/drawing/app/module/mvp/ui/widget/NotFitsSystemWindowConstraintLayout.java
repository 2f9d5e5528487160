package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.constraintlayout.widget.ConstraintLayout;

/** A ConstraintLayout that passes the window insets on instead of padding itself for them. */
public class NotFitsSystemWindowConstraintLayout extends ConstraintLayout {

    public NotFitsSystemWindowConstraintLayout(Context context) {
        super(context);
    }

    public NotFitsSystemWindowConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NotFitsSystemWindowConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        return insets;
    }
}
