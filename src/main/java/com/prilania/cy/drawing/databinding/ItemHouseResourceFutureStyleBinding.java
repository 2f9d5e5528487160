/*
 * Abstract binding for the item_house_resource_future_style layout. It holds the mask image, style
 * image and style label views plus one @Bindable OnClickListener slot. Static inflate and bind
 * methods resolve the layout through ViewDataBinding and cast the result to this type, and
 * ItemHouseResourceFutureStyleBindingImpl supplies setOnClickListener.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemHouseResourceFutureStyleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivMask;
    @NonNull
    public final AppCompatImageView ivStyle;
    @NonNull
    public final TextView tvStyle;
    /**
     * Read back through getOnClickListener; nothing in this class attaches it to a view.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Subclasses must pass the views they looked up in the order ivMask, ivStyle, tvStyle,
     * matching these parameters.
     */
    protected ItemHouseResourceFutureStyleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivMask, AppCompatImageView ivStyle,
        TextView tvStyle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMask = ivMask;
        this.ivStyle = ivStyle;
        this.tvStyle = tvStyle;
    }

    /**
     * The implementation decides whether storing the listener also marks the binding dirty.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemHouseResourceFutureStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseResourceFutureStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; either way root can
        // supply layout params.
        return (ItemHouseResourceFutureStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_house_resource_future_style, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHouseResourceFutureStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseResourceFutureStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return (ItemHouseResourceFutureStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_house_resource_future_style, null, false, component);
    }

    public static ItemHouseResourceFutureStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHouseResourceFutureStyleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from this layout and narrows the result to this type.
        return (ItemHouseResourceFutureStyleBinding)bind(component, view, R.layout.item_house_resource_future_style);
    }
}
