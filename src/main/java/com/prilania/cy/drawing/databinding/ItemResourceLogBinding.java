/*
 * Holds typed references to three text views and three plain views of the item_resource_log layout
 * and provides factories that inflate or bind that layout. It declares no variables, so it carries
 * no state beyond the view fields. Every inflate overload ends in inflateInternal with
 * R.layout.item_resource_log and every bind overload ends in the inherited bind, with the
 * non-deprecated forms only adding DataBindingUtil.getDefaultComponent().
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemResourceLogBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView textFourContent;
    @NonNull
    public final TextView textOne;
    /**
     * view1, view2 and viewLin are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View viewLin;

    /**
     * Keeps the already located views; _localFieldCount is handed to the base class to size its
     * observed-field tracking.
     */
    protected ItemResourceLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView text, TextView textFourContent, TextView textOne, View view1, View view2,
        View viewLin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.textFourContent = textFourContent;
        this.textOne = textOne;
        this.view1 = view1;
        this.view2 = view2;
        this.viewLin = viewLin;
    }

    /**
     * Delegates with the default component, which is null unless
     * DataBindingUtil.setDefaultComponent was called.
     */
    @NonNull
    public static ItemResourceLogBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemResourceLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives the new view its layout params even when attachToRoot is false;
        // true also adds the view to root.
        return ViewDataBinding.<ItemResourceLogBinding>inflateInternal(inflater, R.layout.item_resource_log, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ItemResourceLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #inflate(LayoutInflater)} instead;
     */
    @NonNull
    @Deprecated
    public static ItemResourceLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemResourceLogBinding>inflateInternal(inflater, R.layout.item_resource_log, null, false, component);
    }

    /**
     * Wraps an existing view tree inflated from item_resource_log instead of inflating a new one.
     */
    public static ItemResourceLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #bind(View)} instead;
     */
    @Deprecated
    public static ItemResourceLogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ensures bind returns the binding for item_resource_log, which makes the
        // cast hold.
        return (ItemResourceLogBinding)bind(component, view, R.layout.item_resource_log);
    }
}
