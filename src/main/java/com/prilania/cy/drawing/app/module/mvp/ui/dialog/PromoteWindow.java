/*
 * Popup menu with an edit or rename entry and a delete entry, built once in the constructor and
 * shown below an anchor view. Each entry closes the popup first and then calls the
 * OnActionCallback if one is set. The callback is read at tap time, so it can be set after
 * construction.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.prilania.cy.drawing.R;

public class PromoteWindow {
    private Activity context;
    private PopupWindow window;
    private int contentWidth;
    private int contentHeight;
    private boolean isVideo;
    public OnActionCallback onActionCallback;

    public void setOnActionCallback(OnActionCallback onActionCallback) {
        this.onActionCallback = onActionCallback;
    }

    public PromoteWindow(Activity context, boolean isVideo) {
        this.context = context;
        this.isVideo = isVideo;
        init();
    }

    private void init() {
        View content = LayoutInflater.from(context).inflate(R.layout.dialog_promote_window, null, false);
        // The last argument makes the window focusable, so it takes key events and closes on back.
        window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set so that outside touches can dismiss the popup; PopupWindow
        // needs one for this on older platform versions.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        contentWidth = content.getMeasuredWidth();
        contentHeight = content.getMeasuredHeight();

        TextView tvReName = content.findViewById(R.id.tvReName);
        // Video items get a rename label; all others get an edit label.
        tvReName.setText(isVideo ? "重命名" : "编辑");
        tvReName.setOnClickListener(v -> {
            dismiss();
            if (onActionCallback != null) {
                onActionCallback.onEdit();
            }
        });

        content.findViewById(R.id.tvDelete).setOnClickListener(v -> {
            dismiss();
            if (onActionCallback != null) {
                onActionCallback.onDelete();
            }
        });
    }

    public void show(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Zero offsets put the popup's top-left corner at the anchor's bottom-left.
        window.showAsDropDown(anchor, 0, 0);

    }

    public void dismiss() {
        window.dismiss();
    }

    public interface OnActionCallback {
        void onEdit();

        void onDelete();
    }
}
