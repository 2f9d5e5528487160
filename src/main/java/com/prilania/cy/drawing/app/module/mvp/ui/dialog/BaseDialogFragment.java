/*
 * Provides a DialogFragment base that plugs into the MVP framework as an IView and as a lifecycle
 * source for Rx streams. Subclasses inflate their content in bindView, then receive the fragment
 * arguments in setData and wire their clicks in setListeners. Both calls happen in
 * onActivityCreated, after the repository manager and error handler have been fetched from the app
 * component. On each onStart, the window is sized from screen ratios and gets gravity, dim and
 * animation from overridable hooks. Showing uses a transaction that tolerates saved state, and
 * dismissal is reported to an optional listener.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class BaseDialogFragment extends DialogFragment implements FragmentLifecycleable, IView {

    /**
     * BehaviorSubject keeps the latest lifecycle event, so a stream bound later still sees the
     * current state.
     */
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
    protected RxErrorHandler rxErrorHandler;
    protected IRepositoryManager repositoryManager;

    private LoadingDialog loadingDialog;

    private OnDialogDismissListener onDialogDismissListener;

    public BaseDialogFragment setOnDialogDismissListener(OnDialogDismissListener onDialogDismissListener) {
        this.onDialogDismissListener = onDialogDismissListener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before any content is added, since a window feature cannot be requested once
        // content is set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().setCancelable(dialogCancelable());
        // The cancelable flag is set on both the dialog and the fragment, because DialogFragment
        // applies its own flag to the dialog and would otherwise override the dialog setting.
        setCancelable(dialogCancelable());
        getDialog().setCanceledOnTouchOutside(dialogCanceledOnTouchOutside());
        return bindView(inflater, container);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        if (setStatusBar()) {
            StatusBarUtil.INSTANCE.makeDialogFragmentStatusBarTransparent(this);
        }
        super.onActivityCreated(savedInstanceState);
        // The repository manager and error handler are ready before setData, so subclasses can
        // already use them there.
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(getActivity());
        repositoryManager = appComponent.repositoryManager();
        rxErrorHandler = appComponent.rxErrorHandler();
        // Subclasses receive the bundle given to setArguments, not saved instance state, whatever
        // the parameter in setData is called.
        setData(getArguments());
        setListeners();
    }

    protected <T extends View> T findViewById(@IdRes int id) {
        return getView().findViewById(id);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the window layout is applied again each time the dialog becomes
        // visible.
        compatWidthOfDialog();
    }

    public void compatWidthOfDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            float widthRatio = widthRatio();
            float heightRatio = heightRatio();
            // A ratio of 0 keeps WRAP_CONTENT; otherwise the size is the screen size times the
            // ratio, truncated, so 1080 px at 0.5 gives 540 px.
            params.width = widthRatio == 0f ? WindowManager.LayoutParams.WRAP_CONTENT : (int) (DisplayUtils.getScreenWidth(getActivity()) * widthRatio);
            params.height = heightRatio == 0f ? WindowManager.LayoutParams.WRAP_CONTENT : (int) (DisplayUtils.getScreenHeight(getActivity()) * heightRatio);
            // A return of 0 leaves the window animations untouched.
            if (windowAnimations() != 0) {
                window.setWindowAnimations(windowAnimations());
            }
            if (!dimEnabled()) {
                // A dim amount of 0 removes the darkened backdrop behind the dialog.
                window.setDimAmount(0);
            }
            window.setGravity(gravity());
            window.setAttributes(params);
        }
    }

    public void show(FragmentManager manager) {
        showAllowingStateLoss(manager);
    }

    /**
     * Does nothing when the manager is missing or destroyed. commitAllowingStateLoss lets the
     * dialog be added after the host has saved its state, where a plain commit would throw, though
     * the dialog may then be lost on restore. The tag is the simple name of the runtime class.
     */
    public void showAllowingStateLoss(FragmentManager manager) {
        if (manager == null || manager.isDestroyed()) {
            return;
        }
        manager.beginTransaction()
                .add(this, BaseDialogFragment.this.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }

    @Override
    public final Subject<FragmentEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Override
    public void showLoading() {
        if (needShowLoading()) {
            // Any earlier loading dialog is dismissed first, so only one is on screen; each call
            // then shows a fresh one through the child fragment manager.
            hideLoading();
            loadingDialog = new LoadingDialog();
            loadingDialog.show(getChildFragmentManager());
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void killMyself() {
        // Dismisses while allowing state loss, so closing from a late callback does not throw
        // after state is saved.
        dismissAllowingStateLoss();
    }

    @Override
    public void launchActivity(Intent intent) {
        if (getActivity() != null) {
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void showMessage(String message) {
        if (getActivity() != null) {
            ArmsUtils.makeText(getActivity(), message);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the base dismiss handling, so the listener is told only once the fragment has
        // done its own cleanup.
        if (onDialogDismissListener != null) {
            onDialogDismissListener.onDismiss();
        }
    }

    protected abstract View bindView(LayoutInflater inflater, ViewGroup container);

    protected abstract void setData(Bundle savedInstanceState);

    protected abstract void setListeners();

    /**
     * A value of 0 keeps WRAP_CONTENT; any other value is a share of the screen size, as worked
     * out in compatWidthOfDialog.
     */
    protected float widthRatio() {
        return 0f;
    }

    protected float heightRatio() {
        return 0f;
    }

    protected int gravity() {
        return Gravity.CENTER;
    }

    protected boolean dimEnabled() {
        return true;
    }

    protected int windowAnimations() {
        return 0;
    }

    protected boolean dialogCanceledOnTouchOutside() {
        return true;
    }

    protected boolean dialogCancelable() {
        return true;
    }

    /**
     * Get if set the statusBar
     *
     * @return 是否设置状态栏，默认设置透明状态栏
     */
    protected boolean setStatusBar() {
        return true;
    }

    /**
     * Get if show the loading
     *
     * @return 是否需要加载动画，默认需要
     */
    protected boolean needShowLoading() {
        return true;
    }

    public interface OnDialogDismissListener {
        void onDismiss();
    }

}
