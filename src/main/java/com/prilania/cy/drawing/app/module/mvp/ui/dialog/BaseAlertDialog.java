/*
 * Builds and shows a platform AlertDialog whose window holds a layout supplied by a subclass.
 * Position, size, cancel behaviour and animation come from fields that are set beforehand through
 * the chained setters. A show call inflates the layout, binds ButterKnife fields to it, creates
 * and shows the dialog, then swaps in the layout as content and applies the size. Only after that
 * does it run the initView, initData and initListener hooks, in that order. Every show builds a
 * new dialog, so a setter only takes effect on the next show, and showDialog and showEditDialog
 * toggle by closing a dialog that is already on screen.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.ButterKnife;

public abstract class BaseAlertDialog {

    /**
     * Used to inflate the layout, build the dialog and back the Activity cast in getActivity;
     * while it is null, every show call returns without doing anything.
     */
    protected Context mWkActivity; // 上下文对象

    /**
     * 弹出框的位置
     */
    private int location = Gravity.CENTER;

    /**
     * Null until the first show, then replaced by a new dialog on each later show.
     */
    public AlertDialog dialog;

    private Window mDialogWindow;

    /**
     * Pixel sizes. Only values above zero are applied, so the default -1, like MATCH_PARENT or
     * WRAP_CONTENT, keeps the window's own size.
     */
    private int width = -1;

    private int height = -1;

    private WindowManager.LayoutParams mLayoutParams;

    private Boolean isCancelable = true, isOutside = true;

    private Boolean isOnlyOneBtn; // 是否只有一个按钮

    public BaseAlertDialog(Context activity) {
        this.mWkActivity = activity;
    }

    /**
     * 弹窗内容样式
     *
     * @return 布局 id
     */
    public abstract int getLayoutId();

    /**
     * 弹窗样式
     * dialog_style
     */
    public abstract int setDialogStyle();

    /**
     * 弹窗动画
     *
     * @return 动画
     */
    public int setAnimationsStyle() {
        return 0;
    }

    /**
     * 创建 View
     */
    public void onCreateView() {
        onCreateView(null);
    }

    public void initView(View contentView) {

    }

    public void initData() {

    }

    public void initListener() {

    }

    /**
     * @param showListener 监听回调
     */
    public void onCreateView(DialogInterface.OnShowListener showListener) {
        if (mWkActivity == null)
            return;

        // Binding happens before the dialog exists, so annotated fields point at views of this
        // layout, which later becomes the dialog content.
        View view = LayoutInflater.from(mWkActivity).inflate(getLayoutId(), null);
        // 绑定
        ButterKnife.bind(this, view);
        // 创建
        AlertDialog.Builder builder = new AlertDialog.Builder(mWkActivity, setDialogStyle());
        dialog = builder.create();

        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        if (window != null) {
            window.setGravity(location);
            window.setWindowAnimations(setAnimationsStyle());
        }
        // Outside-touch and cancel flags are read here at build time, so calling setIsOutside or
        // setCancelable on an open dialog changes nothing until the next show.
        dialog.setCanceledOnTouchOutside(isOutside);
        dialog.setOnShowListener(showListener);
        dialog.show();
        // AlertDialog installs its own layout when it is first shown, so the custom view is set
        // after show to replace it; set before show, it would be overwritten.
        dialog.setContentView(view);
        // Size is applied after show and setContentView, so the width and height set here are the
        // last ones written to the window.
        setDialogSize();
        dialog.setCancelable(isCancelable);

        // Hooks run only once the dialog is visible and its views are bound, so subclasses can use
        // both views and dialog inside them.
        initView(view);
        initData();
        initListener();
    }

    public void onCreateView(DialogInterface.OnShowListener showListener, String need) {
        if (mWkActivity == null)
            return;

        View view = LayoutInflater.from(mWkActivity).inflate(getLayoutId(), null);
        // 绑定
        ButterKnife.bind(this, view);
        // 创建
        AlertDialog.Builder builder = new AlertDialog.Builder(mWkActivity, setDialogStyle());
        dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(location);
            window.setWindowAnimations(setAnimationsStyle());
        }
        dialog.setCanceledOnTouchOutside(isOutside);
        dialog.setOnShowListener(showListener);
        // An AlertDialog holding a text field lets its window take the soft keyboard; the EditText
        // itself is replaced at once by setContentView below.
        EditText et = new EditText(mWkActivity);
        dialog.setView(et);
        dialog.show();
        dialog.setContentView(view);
        setDialogSize();
        dialog.setCancelable(isCancelable);

        initView(view);
        initData();
        initListener();
    }

    /**
     * 设置弹窗大小
     */
    private void setDialogSize() {
        mDialogWindow = dialog.getWindow();
        mLayoutParams = mDialogWindow.getAttributes();    /*获取对话框当前的参数值*/

        // For example, setWidth(600) and then a show gives a 600 px wide window, while
        // setWidth(-2) leaves the width as it was.
        if (width > 0) mLayoutParams.width = width;
        if (height > 0) mLayoutParams.height = height;

        mDialogWindow.setAttributes(mLayoutParams);
    }

    /**
     * 显示弹窗
     */
    public void showDialog() {
        if (mWkActivity == null) return;

        // Toggle: an open dialog is closed here and nothing new is built.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        } else {
            // When nothing is showing, or nothing was built yet, a new dialog is created and
            // shown.
            onCreateView();
        }
    }

    /**
     * 显示弹窗
     */
    public void showEditDialog() {
        if (mWkActivity == null) return;

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        } else {
            onCreateView(null, "");
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && mWkActivity != null) {
            // 如果当前窗口正在显示
            if (isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Acts on the dialog passed in, but still requires this instance's own context to be non-null.
     */
    public void dismiss(BaseAlertDialog baseAlertDialog) {
        if (baseAlertDialog != null && mWkActivity != null) {
            // 如果当前窗口正在显示
            if (baseAlertDialog.isShowing()) {
                baseAlertDialog.dismiss();
            }
        }
    }

    /**
     * 对其位置
     */
    public void setLocation(int location) {
        this.location = location;
    }

    public BaseAlertDialog setIsOutside(Boolean isOutside) {
        this.isOutside = isOutside;
        return this;
    }

    public BaseAlertDialog setCancelable(Boolean cancelable) {
        isCancelable = cancelable;
        return this;
    }

    public Activity getActivity() {
        // Throws ClassCastException when the object was constructed with a Context that is not an
        // Activity.
        return (Activity) mWkActivity;
    }

    /**
     * @param width
     * @return
     */
    public BaseAlertDialog setWidth(int width) {
        this.width = width;
        return this;
    }

    /**
     * @param height
     * @return
     */
    public BaseAlertDialog setHeight(int height) {
        this.height = height;
        return this;
    }

    /**
     * @param width  宽度
     * @param height 高度
     * @return
     */
    public BaseAlertDialog setLayoutParam(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }
}
