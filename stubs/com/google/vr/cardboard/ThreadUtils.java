/* Stand-in for com.google.vr.cardboard.ThreadUtils from the Google VR SDK, which no registry serves:
 * the one helper the app calls, running work on the main thread. */
package com.google.vr.cardboard;

import android.os.Handler;
import android.os.Looper;

/** Main-thread helpers. */
public class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static boolean runningOnUiThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Runs now when on the main thread, else posts it there. */
    public static void runOnUiThread(Runnable runnable) {
        if (runningOnUiThread()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
