/*
 * Wraps a focusable PopupWindow with two actions. Each action closes the popup and then forwards
 * to an OnActionCallback. The constructor inflates and measures the content once, so show can
 * place the popup next to any anchor using the stored size.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.utils.DisplayUtils;

public class MoreActionPopWindow {
    private PopupWindow window;
    private Context context;
    private int contentWidth;
    private int contentHeight;
    public void setOnActionCallback(OnActionCallback onActionCallback) {
        this.onActionCallback = onActionCallback;
    }
    /**
     * Public and may be null. Clicks then only close the popup.
     */
    public OnActionCallback onActionCallback;
    public MoreActionPopWindow(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_more_action_popup_window, null, false);
        window = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The transparent background together with outside-touchable lets a touch outside the
        // content close the popup.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        // measure(0, 0) passes UNSPECIFIED specs and gives the content's natural size before it is
        // shown. show needs that size for its offsets.
        contentView.measure(0, 0);
        contentWidth = contentView.getMeasuredWidth();
        contentHeight = contentView.getMeasuredHeight();
        contentView.findViewById(R.id.tvUnAuth).setOnClickListener(view -> {
            // The popup is dismissed before the callback runs, so the callback can open other UI
            // without the popup on top.
            dismiss();
            if (MoreActionPopWindow.this.onActionCallback != null) {
                MoreActionPopWindow.this.onActionCallback.onUnAuth();
            }
        });
        contentView.findViewById(R.id.tvDelete).setOnClickListener(view -> {
            dismiss();
            if (MoreActionPopWindow.this.onActionCallback != null) {
                MoreActionPopWindow.this.onActionCallback.onDelete();
            }
        });
    }

    public void show(View anchor) {
        // Offsets use the measured content size. For example, with content 300 by 200 px, anchor
        // 100 by 50 px and 8 dp equal to 16 px, x is -300 + 100 = -200 and y is -200 - 50 + 16 =
        // -234.
        window.showAsDropDown(anchor, -contentWidth + anchor.getWidth(), -contentHeight - anchor.getHeight() + DisplayUtils.dp2px(context, 8), Gravity.BOTTOM | Gravity.END);
    }

    public void dismiss() {
        window.dismiss();
    }

    public interface OnActionCallback {
        void onUnAuth();

        void onDelete();
    }

}
