// Stand-in for MVPArms' ArmsUtils (com.jess.arms, not served): toasts, messages, starting
// activities, and the app's AppComponent.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static void makeText(Context context, String string) {
        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
    }

    /** Shows a short message over the top activity (a toast here). */
    public static void snackbarText(String text) {
        AppManager appManager = AppManager.getAppManager();
        if (appManager == null) {
            return;
        }
        Activity top = appManager.getTopActivity();
        final Context context = top != null ? top : appManager.getApplication();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            makeText(context, text);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> makeText(context, text));
        }
    }

    /** Starts the activity from the top activity, or as a new task when there is none. */
    public static void startActivity(Intent intent) {
        Preconditions.checkNotNull(AppManager.getAppManager()).startActivity(intent);
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        Preconditions.checkNotNull(context);
        Context app = context.getApplicationContext();
        if (!(app instanceof App)) {
            throw new IllegalStateException(app.getClass().getName() + " must implement " + App.class.getName());
        }
        return ((App) app).getAppComponent();
    }
}
