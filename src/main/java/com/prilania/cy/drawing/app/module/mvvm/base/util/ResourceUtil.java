package com.prilania.cy.drawing.app.module.mvvm.base.util;

import android.content.Context;

/**
 * Looks resources up by name, for view holders that name their layout (LayoutName).
 */
public class ResourceUtil {

    /** The id of the app's layout with this name, or 0 when there is none. */
    public static int getLayoutId(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }
}
