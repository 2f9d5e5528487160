/*
 * Holds the check box, text view and divider of the item_resource_title layout plus a bindable
 * click-listener variable, and offers factories for the layout. Inflate overloads reach
 * inflateInternal and bind overloads reach the inherited bind, all with
 * R.layout.item_resource_title. The listener is kept in mOnClickListener, written by the
 * implementing class's setOnClickListener and read through getOnClickListener. The non-deprecated
 * factories only add DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemResourceTitleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final TextView tvText;
    /**
     * vDivider is a plain View, so only View methods apply to it without a cast.
     */
    @NonNull
    public final View vDivider;

    /**
     * Protected so ItemResourceTitleBindingImpl can assign it in setOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * View fields are final; after construction only the listener can change.
     */
    protected ItemResourceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox checkBox, TextView tvText, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.tvText = tvText;
        this.vDivider = vDivider;
    }

    /**
     * Null is permitted; whether and how the value reaches any view is decided by the
     * implementation.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Gives back the stored listener, or null if none has been stored.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Convenience form that supplies the default component.
     */
    @NonNull
    public static ItemResourceTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead;
     */
    @NonNull
    @Deprecated
    public static ItemResourceTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflation of this layout ends here with R.layout.item_resource_title; a non-null
        // root lends layout params even when attachToRoot is false.
        return ViewDataBinding.<ItemResourceTitleBinding>inflateInternal(inflater, R.layout.item_resource_title, root, attachToRoot, component);
    }

    /**
     * Without a parent, the root view is left unattached and has no parent layout params.
     */
    @NonNull
    public static ItemResourceTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #inflate(LayoutInflater)} instead;
     */
    @NonNull
    @Deprecated
    public static ItemResourceTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemResourceTitleBinding>inflateInternal(inflater, R.layout.item_resource_title, null, false, component);
    }

    /**
     * Binds views already inflated from item_resource_title.
     */
    public static ItemResourceTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #bind(View)} instead;
     */
    @Deprecated
    public static ItemResourceTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects the binding for item_resource_title.
        return (ItemResourceTitleBinding)bind(component, view, R.layout.item_resource_title);
    }
}
