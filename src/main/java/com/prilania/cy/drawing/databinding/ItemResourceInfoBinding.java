/*
 * Holds typed references to the six views of the item_resource_info layout and supplies static
 * factories that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_resource_info, and every bind overload ends in the inherited bind with the same
 * layout id. The non-deprecated overloads differ from the deprecated ones only in supplying
 * DataBindingUtil.getDefaultComponent() as the component. No variables are declared, so the public
 * final view fields are all the state a caller reads.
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

public abstract class ItemResourceInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatImageView ivTag;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvMaking;
    @NonNull
    public final TextView tvNecessary;
    @NonNull
    public final TextView tvTag;

    /**
     * Stores views that were already located in the inflated tree; _localFieldCount goes to the
     * base class, which sizes its tracking of observed fields from it.
     */
    protected ItemResourceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imageView, AppCompatImageView ivTag, TextView textView, TextView tvMaking,
        TextView tvNecessary, TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ivTag = ivTag;
        this.textView = textView;
        this.tvMaking = tvMaking;
        this.tvNecessary = tvNecessary;
        this.tvTag = tvTag;
    }

    /**
     * Uses the default component, which is null unless one was installed with
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static ItemResourceInfoBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemResourceInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it supplies layout params for the inflated view even if
        // attachToRoot is false; with attachToRoot true the view is also added to root.
        return ViewDataBinding.<ItemResourceInfoBinding>inflateInternal(inflater, R.layout.item_resource_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemResourceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #inflate(LayoutInflater)} instead;
     */
    @NonNull
    @Deprecated
    public static ItemResourceInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false means the root view gets no layout params until the
        // caller adds it to a parent.
        return ViewDataBinding.<ItemResourceInfoBinding>inflateInternal(inflater, R.layout.item_resource_info, null, false, component);
    }

    /**
     * Builds a binding over a view tree already inflated from item_resource_info rather than
     * inflating a new one.
     */
    public static ItemResourceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #bind(View)} instead;
     */
    @Deprecated
    public static ItemResourceInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because bind builds the binding registered for
        // R.layout.item_resource_info.
        return (ItemResourceInfoBinding)bind(component, view, R.layout.item_resource_info);
    }
}
