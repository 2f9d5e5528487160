/*
 * Wraps a PopupWindow menu with three entries. The constructor inflates and configures the popup
 * once. show fades the host activity and drops the menu below an anchor view. Each entry closes
 * the popup first and then calls the matching method of the optional OnActionCallback. The dismiss
 * listener set in show puts the activity's alpha back, so the fade is undone however the popup
 * closes, by an entry tap or an outside tap.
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

public class HomeAddWindow {

    private PopupWindow window;
    private Activity context;
    private int contentWidth;
    private int contentHeight;

    public void setOnActionCallback(OnActionCallback onActionCallback) {
        this.onActionCallback = onActionCallback;
    }

    public OnActionCallback onActionCallback;

    public HomeAddWindow(Activity context) {
        this.context = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_home_lu_window, null, false);
        window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent background together with outside-touchable lets a tap outside the popup
        // close it.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        // Measuring with an unspecified spec gives the content's natural size before the popup is
        // ever shown.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        contentWidth = view.getMeasuredWidth();
        contentHeight = view.getMeasuredHeight();
        // The callback field is read at click time, so setOnActionCallback may be called after
        // construction. With no callback set, a tap only closes the menu.
        view.findViewById(R.id.tvSale).setOnClickListener(v -> {
            dismiss();
            if (onActionCallback != null)
                onActionCallback.onLuke();
        });

        view.findViewById(R.id.tvLuFang).setOnClickListener(v -> { //录房子
            dismiss();
            if (onActionCallback != null)
                onActionCallback.onLufang();
        });

        view.findViewById(R.id.tvLuBaobei).setOnClickListener(v -> { //录宝贝
            dismiss();
            if (onActionCallback != null)
                onActionCallback.onLuBaoBei();
        });

    }

    public void show(View view) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // Sets the alpha of the whole activity window to 0.5 while the menu is open. The dismiss
        // listener below sets it back to 1.0 on the same LayoutParams object.
        lp.alpha = 0.5f;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1.0f;
                context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                context.getWindow().setAttributes(lp);
            }
        });
        // Shifts the menu 15dp left and 8dp up from the anchor's bottom-left corner. Both values
        // go through dp2px before use.
        window.showAsDropDown(view, -DisplayUtils.dp2px(context, 15), -DisplayUtils.dp2px(context, 8));
    }

    public void dismiss() {
        window.dismiss();
    }

    public interface OnActionCallback {
        void onLufang();

        void onLuke();

        void onLuBaoBei();
    }
}
