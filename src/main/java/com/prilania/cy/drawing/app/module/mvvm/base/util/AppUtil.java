package com.prilania.cy.drawing.app.module.mvvm.base.util;

import android.os.Looper;

/**
 * Small app-wide checks used by the list framework.
 */
public class AppUtil {

    /** Whether the caller runs on the main (UI) thread. */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
