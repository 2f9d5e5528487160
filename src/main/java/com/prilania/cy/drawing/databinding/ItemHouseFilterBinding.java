/*
 * Binding for the item_house_filter layout, exposing a single text view and declaring no bindable
 * variables. Its static inflate and bind methods pass R.layout.item_house_filter to
 * ViewDataBinding and cast the result back to this type.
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

public abstract class ItemHouseFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFilterItem;

    protected ItemHouseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvFilterItem) {
        // tvFilterItem arrives already resolved from the layout; this class only stores it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFilterItem = tvFilterItem;
    }

    @NonNull
    public static ItemHouseFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated root is added to root only when attachToRoot is true; otherwise root just
        // supplies layout params.
        return (ItemHouseFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_house_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHouseFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return (ItemHouseFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_house_filter, null, false, component);
    }

    public static ItemHouseFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHouseFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_house_filter rather than inflating a new one,
        // then narrows the result to this type.
        return (ItemHouseFilterBinding)bind(component, view, R.layout.item_house_filter);
    }
}
