package com.prilania.cy.drawing.app.module.mvvm.lejuim.util;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * View lookups and main-thread posting for the chat screens.
 */
public class ActivityUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The view with this id under the given view, or null. */
    public static View findById(View parent, int id) {
        return parent == null ? null : parent.findViewById(id);
    }

    /** Runs the task on the main thread after the delay (ms). */
    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }
}
