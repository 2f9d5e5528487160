/*
 * Holds the publish and scan text views and the divider between them for the dialog_contact_filter
 * layout. The static inflate and bind methods reach the data-binding library and cast its result
 * to this type, filling in the default component when none is given. No bindable variables are
 * declared, so the class only holds view references set once in the constructor.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

public abstract class DialogContactFilterBinding extends ViewDataBinding {
    public final PressedTextView tvPublish;
    public final PressedTextView tvScan;
    public final View vDivider0;

    /**
     * The view arguments land in the public fields of the same names, so subclasses must keep this
     * parameter order.
     */
    protected DialogContactFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, PressedTextView tvPublish, PressedTextView tvScan, View vDivider0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPublish = tvPublish;
        this.tvScan = tvScan;
        this.vDivider0 = vDivider0;
    }

    @NonNull
    public static DialogContactFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root. False uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogContactFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogContactFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contact_filter, root, attachToRoot, component);
    }

    @NonNull
    public static DialogContactFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogContactFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root.
        return (DialogContactFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contact_filter, null, false, component);
    }

    public static DialogContactFilterBinding bind(@NonNull View view) {
        // Uses DataBindingUtil.getDefaultComponent() and needs a view inflated from
        // dialog_contact_filter.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogContactFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogContactFilterBinding) bind(component, view, R.layout.dialog_contact_filter);
    }
}
