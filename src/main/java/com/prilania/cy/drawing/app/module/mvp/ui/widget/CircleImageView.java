package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The round image view of de.hdodenhof's CircleImageView, under the name this package's callers
 * use.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
