/*
 * Holds the check box and two text views of the item_resource_intro layout plus one bindable
 * click-listener variable, and creates bindings for that layout. Inflate overloads funnel into
 * inflateInternal and bind overloads into the inherited bind, all with
 * R.layout.item_resource_intro. The listener lives in mOnClickListener: the concrete
 * setOnClickListener writes it and getOnClickListener reads it back. The @Bindable mark lets the
 * getter be observed as a property.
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

public abstract class ItemResourceIntroBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final TextView tvExpand;
    @NonNull
    public final TextView tvText;

    /**
     * Protected so the implementing class can assign it directly in its setOnClickListener;
     * ItemResourceIntroBindingImpl does so before marking its dirty bit.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * View fields are final, so the views are fixed for the life of the binding; only the listener
     * can change afterwards.
     */
    protected ItemResourceIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox checkBox, TextView tvExpand, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.tvExpand = tvExpand;
        this.tvText = tvText;
    }

    /**
     * Null is allowed by the annotation; how the value reaches the views is left to the
     * implementation.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Returns the last listener stored, or null when none has been set.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Shortcut for the four-argument form using the default component.
     */
    @NonNull
    public static ItemResourceIntroBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemResourceIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemResourceIntroBinding>inflateInternal(inflater, R.layout.item_resource_intro, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the result is neither attached nor sized by a parent's layout params.
     */
    @NonNull
    public static ItemResourceIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #inflate(LayoutInflater)} instead;
     */
    @NonNull
    @Deprecated
    public static ItemResourceIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemResourceIntroBinding>inflateInternal(inflater, R.layout.item_resource_intro, null, false, component);
    }

    /**
     * For a view tree already inflated from item_resource_intro; no new views are created.
     */
    public static ItemResourceIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #bind(View)} instead;
     */
    @Deprecated
    public static ItemResourceIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // Safe to cast because the layout id picks the binding built for item_resource_intro.
        return (ItemResourceIntroBinding)bind(component, view, R.layout.item_resource_intro);
    }
}
