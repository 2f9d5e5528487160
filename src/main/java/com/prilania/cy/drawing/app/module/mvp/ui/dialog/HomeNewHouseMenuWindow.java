/*
 * Wraps a one-entry PopupWindow menu. Tapping the entry closes the menu and then calls onRelease
 * on the optional OnActionCallback. The popup is built once in the constructor and placed below an
 * anchor by show. show adds the dim-behind flag and reapplies the activity's window attributes
 * without changing them, and no dismiss listener is set.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.utils.DisplayUtils;

public class HomeNewHouseMenuWindow {

    private PopupWindow window;
    private Activity context;
    private int contentWidth;
    private int contentHeight;

    public void setOnActionCallback(OnActionCallback onActionCallback) {
        this.onActionCallback = onActionCallback;
    }

    public OnActionCallback onActionCallback;

    public HomeNewHouseMenuWindow(Activity context) {
        this.context = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_home_fa_bu, null, false);
        window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent background together with outside-touchable lets a tap outside the popup
        // close it.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        contentWidth = view.getMeasuredWidth();
        contentHeight = view.getMeasuredHeight();
        // The callback is read at click time, so it may be set after construction. With none set,
        // the tap only closes the menu.
        view.findViewById(R.id.rlRelease).setOnClickListener(v -> { //发布楼盘
            dismiss();
            if (onActionCallback != null)
            onActionCallback.onRelease();
        });

    }

    public void show(View view) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
        // Shifts the menu 28dp left of the anchor's bottom-left corner, with no vertical offset.
        window.showAsDropDown(view, -DisplayUtils.dp2px(context, 28),0);
    }

    public void dismiss() {
        window.dismiss();
    }

    public interface OnActionCallback {
        //发布楼盘
        void onRelease();
    }
}
