package com.prilania.cy.drawing.app.module.mvp.ui.popupwindow;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * The popup the filter panels show in; CollectionFilterPop sizes it below its anchor itself.
 */
public class PopupWindowCompact extends PopupWindow {

    public PopupWindowCompact(Context context) {
        super(context);
    }
}
