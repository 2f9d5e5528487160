/*
 * Exposes the loading indicator, success image and state text of the dialog_common_loading layout,
 * with static inflate and bind entry points that cast the data-binding library's result to this
 * type. No bindable variable is declared, so the class only holds view references set once in the
 * constructor.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class DialogCommonLoadingBinding extends ViewDataBinding {
    public final AVLoadingIndicatorView avLoading;
    public final AppCompatImageView ivSuccess;
    public final TextView tvState;

    /**
     * _localFieldCount goes to ViewDataBinding, and the three views are stored in the order the
     * subclass passes them.
     */
    protected DialogCommonLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, AVLoadingIndicatorView avLoading, AppCompatImageView ivSuccess, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avLoading = avLoading;
        this.ivSuccess = ivSuccess;
        this.tvState = tvState;
    }

    @NonNull
    public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component-free overloads fill in DataBindingUtil.getDefaultComponent() before
        // delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater: true adds the view to root, false uses root
        // only for layout parameters.
        return (DialogCommonLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_loading, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root.
        return (DialogCommonLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_loading, null, false, component);
    }

    public static DialogCommonLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from dialog_common_loading.
        return (DialogCommonLoadingBinding) bind(component, view, R.layout.dialog_common_loading);
    }
}
