/*
 * Wraps a four-entry PopupWindow menu shown below an anchor view. The constructor inflates the
 * layout and wires each entry to close the popup and then call the matching OnActionCallback
 * method, if a callback is set. show does not touch the host activity's window; it only positions
 * the popup.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.utils.DisplayUtils;

public class HomeSearchPopWindow {

    private PopupWindow window;
    private Activity context;

    public void setOnActionCallback(OnActionCallback onActionCallback) {
        this.onActionCallback = onActionCallback;
    }

    public OnActionCallback onActionCallback;

    public HomeSearchPopWindow(Activity context) {
        this.context = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_home_search_popup_window, null, false);
        window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(null);
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Each entry dismisses before its callback runs. tvSale maps to onSale, tvNew to onNew,
        // tvEHouse to onEHouse and tvBusiness to onBusiness.
        view.findViewById(R.id.tvSale).setOnClickListener(v -> {
            dismiss();
            // The callback is read at click time, so setOnActionCallback may be called after
            // construction. With no callback set, the tap only closes the menu.
            if (onActionCallback != null)
                onActionCallback.onSale();
        });
        view.findViewById(R.id.tvNew).setOnClickListener(v -> { //新房
            dismiss();
            if (onActionCallback != null)
                onActionCallback.onNew();
        });

        view.findViewById(R.id.tvEHouse).setOnClickListener(v -> { //E成交
            dismiss();
            if (onActionCallback != null)
                onActionCallback.onEHouse();
        });

        view.findViewById(R.id.tvBusiness).setOnClickListener(v -> {
            dismiss();
            if (onActionCallback != null)
                onActionCallback.onBusiness();
        });

    }

    public void show(View view) {
        // Moves the popup 22dp to the left of the anchor's bottom-left corner. The value goes
        // through dp2px before use.
        int offsetx = -DisplayUtils.dp2px(context, 22f);
        window.showAsDropDown(view, offsetx, 0);
    }

    public void dismiss() {
        window.dismiss();
    }

    /**
     * Has one method per menu entry, and every entry calls its own method, so an implementation
     * must handle all four.
     */
    public interface OnActionCallback {
        /**
         * 新房
         */
        void onNew();

        /**
         * E成交
         */
        void onEHouse();

        /**
         * 搜工商
         */
        void onBusiness();


        void onSale();
    }

}
