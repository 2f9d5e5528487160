/*
 * Holds the typed views of the dialog_common layout: a title, a content text, an editable content
 * field, a divider, a content container, and confirm and cancel text views. Static inflate methods
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that already exists. Each casts the library's result to this abstract type, and calls without a
 * component use DataBindingUtil.getDefaultComponent(). The @Bindable click listener is read here
 * through getOnClickListener. The subclass's setter decides how it reaches the views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class DialogCommonBinding extends ViewDataBinding {
    public final AppCompatEditText edtContent;
    public final RelativeLayout rlContent;
    /**
     * Shared between the getter here and the subclass setter. It is null until a listener is
     * supplied, either directly or through setVariable.
     */
    @Bindable
    @Nullable
    protected View.OnClickListener mOnClickListener;
    public final AppCompatTextView tvCancel;
    public final AppCompatTextView tvConfirm;
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvTitle;
    public final View vDivider;

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    /**
     * _localFieldCount is passed on to ViewDataBinding unchanged. Each view argument lands in the
     * public final field of the same name, so a subclass must pass them in exactly this order.
     */
    protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText edtContent, RelativeLayout rlContent, AppCompatTextView tvCancel, AppCompatTextView tvConfirm, AppCompatTextView tvContent, AppCompatTextView tvTitle, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtContent = edtContent;
        this.rlContent = rlContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. False uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root must be attached by the caller.
        return (DialogCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common, null, false, component);
    }

    @NonNull
    public static DialogCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast holds only if that view came from
        // dialog_common.
        return (DialogCommonBinding) bind(component, view, R.layout.dialog_common);
    }
}
