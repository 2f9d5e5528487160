/*
 * Holds typed references to the views of the dialog_anjuke_sign_in layout and one bindable click
 * listener. It also offers static factories that inflate that layout or bind an existing view
 * tree. Each factory that takes no component passes DataBindingUtil's default component to its
 * deprecated overload, which calls into ViewDataBinding with this layout's id. The subclass
 * supplies setOnClickListener, and getOnClickListener reads back the stored field.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText;

public abstract class DialogAnjukeSignInBinding extends ViewDataBinding {

    public final Button btnCaptcha;

    public final ClearEditText etAccount;

    public final AppCompatEditText etImgCaptcha;

    public final ClearEditText etPwd;

    public final AppCompatEditText etSmsCaptcha;

    public final AppCompatImageView ivCaptcha;

    public final ProgressBar ivLoading;

    public final LinearLayout llCaptcha;

    public final LinearLayout llConfirm;

    public final TextView tvCancel;

    public final TextView tvConfirm;

    public final TextView tvErrorMsg;

    public final TextView tvTitle;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Receives views already located in the inflated tree and stores each in a final field without
     * null checks. The binding component, root and local field count go unchanged to
     * ViewDataBinding.
     */
    protected DialogAnjukeSignInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCaptcha
        , ClearEditText etAccount
        , AppCompatEditText etImgCaptcha
        , ClearEditText etPwd
        , AppCompatEditText etSmsCaptcha
        , AppCompatImageView ivCaptcha
        , ProgressBar ivLoading
        , LinearLayout llCaptcha
        , LinearLayout llConfirm
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvErrorMsg
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCaptcha = btnCaptcha;
        this.etAccount = etAccount;
        this.etImgCaptcha = etImgCaptcha;
        this.etPwd = etPwd;
        this.etSmsCaptcha = etSmsCaptcha;
        this.ivCaptcha = ivCaptcha;
        this.ivLoading = ivLoading;
        this.llCaptcha = llCaptcha;
        this.llConfirm = llConfirm;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvErrorMsg = tvErrorMsg;
        this.tvTitle = tvTitle;
    }

    /**
     * The concrete binding decides whether storing a listener also schedules a rebind that pushes
     * it to the clickable views.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot false, a non-null root only supplies layout parameters, and the caller
     * must add the returned root view to a parent itself.
     */
    public static DialogAnjukeSignInBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAnjukeSignInBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates dialog_anjuke_sign_in through ViewDataBinding, which picks the binding class
        // for that layout id. The return type assumes that class extends this one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_anjuke_sign_in, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container.
     */
    public static DialogAnjukeSignInBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAnjukeSignInBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogAnjukeSignInBinding>inflateInternal(inflater, R.layout.dialog_anjuke_sign_in, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from dialog_anjuke_sign_in.
     */
    public static DialogAnjukeSignInBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAnjukeSignInBinding bind(View view, Object component) {
        // The binding is looked up by the dialog_anjuke_sign_in layout id, so a view from another
        // layout does not yield this type.
        return (DialogAnjukeSignInBinding)bind(component, view, R.layout.dialog_anjuke_sign_in);
    }
}
