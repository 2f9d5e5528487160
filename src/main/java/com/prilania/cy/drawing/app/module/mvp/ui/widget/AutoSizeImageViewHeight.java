/*
 * Sizes an ImageView as a square: its layout width and height both become the given width, or the
 * screen's pixel width when the given width is below 1.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

public class AutoSizeImageViewHeight {

    public static void setImageViewHeight(Context context, ImageView iv, int width) {
        if (null == context || null == iv) return;
        if (width < 1) {
            width = context.getResources().getDisplayMetrics().widthPixels;
        }
        ViewGroup.LayoutParams params = iv.getLayoutParams();
        params.width = width;
        params.height = width;
        iv.setLayoutParams(params);
    }
}
