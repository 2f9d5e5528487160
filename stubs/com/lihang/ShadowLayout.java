/* Stand-in for ShadowLayout (com.lihang.ShadowLayout), which no registry serves: a FrameLayout that
 * draws a soft shadow around its children. Only what this app uses. */
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipToPadding(false);
        setElevation(4 * context.getResources().getDisplayMetrics().density);
    }
}
