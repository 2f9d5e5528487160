package com.prilania.cy.drawing.app.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 短提示，新的提示替换还在显示的旧提示
 */
public class CustomToast {

    private static Toast toast;

    public static void showToast(Context context, String text) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        toast.show();
    }
}
