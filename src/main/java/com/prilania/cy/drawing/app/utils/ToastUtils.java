/*
 * Shows Android toasts in two ways. The static helpers keep one app-wide toast built on the
 * application context and cancel it before showing the next, so rapid calls replace rather than
 * queue messages. Instances instead wrap a toast with a caller-supplied view and offer chained
 * setters that end in show(). The Short, Long and Indefinite calls reuse that toast only while no
 * extra child views have been added; otherwise they fall back to a plain system toast.
 */
package com.prilania.cy.drawing.app.utils;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.prilania.cy.drawing.R.ViewIds;
import com.prilania.cy.drawing.app.IApplication;

public class ToastUtils {

    /**
     * Shared by both static helpers; it holds the toast currently showing so the next call can
     * cancel it.
     */
    private static Toast mToast = null;

    private LinearLayout toastView;
    private Toast toast;

    public static final void toastLongMessage(final String msg) {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
        // The application context from IApplication lets these helpers be called without an
        // activity.
        mToast = Toast.makeText(IApplication.getInstance(), msg, Toast.LENGTH_LONG);
        mToast.show();
    }


    public static final void toastShortMessage(final String msg) {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
        mToast = Toast.makeText(IApplication.getInstance(), msg,
                Toast.LENGTH_SHORT);
        mToast.show();
    }

    /**
     * @param duration Toast#LENGTH_LONG  为长时间  Toast#LENGTH_SHORT  为短时间
     */
    public ToastUtils(Context context, View view, int duration) {
        toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(duration);
    }

    public ToastUtils addView(View toastView, int index) {
        // The toast's view must be a LinearLayout or the cast fails; it is kept so Short, Long and
        // Indefinite can count its children later.
        this.toastView = (LinearLayout) toast.getView();
        this.toastView.addView(toastView, index);
        return this;
    }

    public ToastUtils setToastBackground(int textColor, int background) {
        View view = toast.getView();
        if (view != null) {
            // Styles only the child with id ViewIds.message, applying the background as a resource
            // id and the text colour as a colour value.
            TextView msgView = view.findViewById(ViewIds.message);
            msgView.setBackgroundResource(background);
            msgView.setTextColor(textColor);
        }
        return this;
    }

    /**
     * 会reset之前设置的gravity,addView
     */
    public ToastUtils Short(Context context, CharSequence s) {
        // Reuse needs either no added views or at most one child; with more children a new plain
        // toast is built and toastView is cleared, so the custom view and added children are
        // dropped.
        if (toast != null && (toastView == null || toastView.getChildCount() <= 1)) {
            toast.setText(s);
            toast.setDuration(Toast.LENGTH_SHORT);
        } else {
            toast = Toast.makeText(context, s, Toast.LENGTH_SHORT);
            toastView = null;
        }
        return this;
    }

    public ToastUtils Long(Context context, CharSequence s) {
        if (toast != null && (toastView == null || toastView.getChildCount() <= 1)) {
            toast.setText(s);
            toast.setDuration(Toast.LENGTH_LONG);
        } else {
            toast = Toast.makeText(context, s, Toast.LENGTH_LONG);
            toastView = null;
        }
        return this;
    }

    public ToastUtils Indefinite(Context context, CharSequence s, int duration) {
        if (toast != null && (toastView == null || toastView.getChildCount() <= 1)) {
            toast.setText(s);
            // The duration is passed straight to the toast, so it should be one of the Toast
            // length constants.
            toast.setDuration(duration);
        } else {
            toast = Toast.makeText(context, s, duration);
            toastView = null;
        }
        return this;
    }

    public ToastUtils setGravity(int gravity) {
        // Both offsets are zero, so the toast sits exactly at the given gravity.
        toast.setGravity(gravity, 0, 0);
        return this;
    }

    public ToastUtils show() {
        toast.show();
        return this;
    }

    public Toast getToast() {
        return toast;
    }

}
