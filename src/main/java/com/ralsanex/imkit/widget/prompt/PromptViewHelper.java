package com.ralsanex.imkit.widget.prompt;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ralsanex.imkit.ui.provider.IContainerItemProvider;

/**
 * Shows a message's long-press menu above or below it, and tells the provider when it opens and
 * closes.
 */
public class PromptViewHelper {

    private final Activity activity;
    private final IContainerItemProvider.OnPromptBuilder builder;
    private PromptViewManager manager;
    private PopupWindow popupWindow;

    public PromptViewHelper(Activity activity, IContainerItemProvider.OnPromptBuilder builder) {
        this.activity = activity;
        this.builder = builder;
    }

    public void setPromptViewManager(PromptViewManager manager) {
        this.manager = manager;
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void showPrompt(View srcView) {
        if (manager == null || manager.getItems().isEmpty() || activity.isFinishing()) return;
        View content = manager.inflateView(this::dismiss);
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> {
            if (builder != null) builder.onPromptClose();
        });
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        PromptProperty property = manager.getProperty();
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        PromptLocation location = property.getPromptLocation();
        boolean right = location == PromptLocation.TOP_RIGHT || location == PromptLocation.BOTTOM_RIGHT;
        boolean top = location == PromptLocation.TOP_LEFT || location == PromptLocation.TOP_RIGHT;
        int x = right ? srcView.getWidth() - width : 0;
        int y = top ? -(srcView.getHeight() + height) : 0;
        popupWindow.showAsDropDown(srcView, x, y);
        if (builder != null) builder.onPromptShow();
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
