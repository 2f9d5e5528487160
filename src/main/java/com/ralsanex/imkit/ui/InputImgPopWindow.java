/*
 * Shows a small popup with one image loaded from a URL, anchored to a parent view and dismissed
 * automatically after 4 seconds. Tapping the image runs the given listener and then dismisses the
 * popup. showPopupWindow toggles it: it opens the popup after the parent's next layout pass, or
 * closes it if it is already showing.
 */
package com.ralsanex.imkit.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.ralsanex.imkit.R;
import com.ralsanex.imlib.ImCore;

public class InputImgPopWindow extends PopupWindow {
    private View contentView;
    /**
     * Bound to the main looper so the dismiss timer runs on the UI thread whatever thread the
     * popup is built on.
     */
    private final Handler autoDismissHandler = new Handler(Looper.getMainLooper());
    /**
     * The check covers a popup already dismissed by a tap or a toggle before the timer fires.
     */
    private final Runnable autoDismissRunnable = () -> {
        if (isShowing()) {
            dismiss();
        }
    };

    public InputImgPopWindow(Context mContext, String imgUrl, View.OnClickListener listener) {
        contentView = LayoutInflater.from(mContext).inflate(R.layout.im_input_img_popup, null);
        setContentView(contentView);
        setWindowLayoutMode(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        ImageView expressImgIV = contentView.findViewById(R.id.input_img_popup_iv);
        ImCore.getImageLoader().loadImage(mContext, imgUrl, expressImgIV);
        expressImgIV.setOnClickListener(v -> {
            if (listener!=null) {
                listener.onClick(v);
            }
            dismiss();
        });
    }

    public void showPopupWindow(final View parent) {
        // Showing waits for a layout pass so the parent's screen position is final when it is
        // read.
        if (!isShowing()) {
            parent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (!isShowing()) {
                        int[] location = new int[2];
                        parent.getLocationOnScreen(location);
                        // The anchor's screen coordinates become the offsets of a BOTTOM|END
                        // placement.
                        showAtLocation(parent, Gravity.BOTTOM | Gravity.END, location[0], location[1]);
                        // Removing first restarts the 4000 ms timer instead of stacking a second
                        // dismiss.
                        autoDismissHandler.removeCallbacks(autoDismissRunnable);
                        autoDismissHandler.postDelayed(autoDismissRunnable, 4000);
                    }
                    // Removed after its first call, so each showPopupWindow call shows the popup
                    // at most once.
                    parent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
            // Forces a layout pass, so the listener fires even when nothing else on screen
            // changes.
            parent.requestLayout();

        } else {
            dismiss();
        }
    }
}
