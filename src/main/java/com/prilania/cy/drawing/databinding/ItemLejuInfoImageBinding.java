/*
 * Declares the checkbox and image view of an item_leju_info_image row, plus an onClickListener
 * variable. It also provides the static inflate and bind entry points, which route through the
 * parent class with that layout id. Subclasses must implement setOnClickListener, and
 * getOnClickListener returns whatever was last stored.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemLejuInfoImageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final AppCompatImageView imageView;
    /**
     * This is null until setOnClickListener stores a listener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Both views arrive from the subclass already resolved and are kept in final fields.
     */
    protected ItemLejuInfoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox checkBox, AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.imageView = imageView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemLejuInfoImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses DataBindingUtil's default component. With attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLejuInfoImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLejuInfoImageBinding>inflateInternal(inflater, R.layout.item_leju_info_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLejuInfoImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLejuInfoImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This inflates with no parent, so the returned root is unattached.
        return ViewDataBinding.<ItemLejuInfoImageBinding>inflateInternal(inflater, R.layout.item_leju_info_image, null, false, component);
    }

    public static ItemLejuInfoImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLejuInfoImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an item_leju_info_image layout, because the result is
        // cast to this type.
        return (ItemLejuInfoImageBinding)bind(component, view, R.layout.item_leju_info_image);
    }
}
