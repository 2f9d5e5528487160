/*
 * Gives typed access to the six views of the item_business_header layout, including a Banner and
 * an AppIndicatorView, and creates instances either by inflating that layout or by binding a view
 * that already holds it. Every overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin. That twin calls ViewDataBinding.inflateInternal or
 * bind with R.layout.item_business_header and casts the result. No bindable variables are
 * declared, so callers use only the view references.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView;
import com.youth.banner.Banner;

public abstract class ItemBusinessHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCity;
    @NonNull
    public final AppIndicatorView indicatorView;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvCityHint;
    @NonNull
    public final TextView tvSwitch;
    @NonNull
    public final Banner vpBanner;

    protected ItemBusinessHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout clCity, AppIndicatorView indicatorView, TextView tvCity,
                                        TextView tvCityHint, TextView tvSwitch, Banner vpBanner) {
        // The local field count tells the base class how many observable fields a subclass
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCity = clCity;
        this.indicatorView = indicatorView;
        this.tvCity = tvCity;
        this.tvCityHint = tvCityHint;
        this.tvSwitch = tvSwitch;
        this.vpBanner = vpBanner;
    }

    @NonNull
    public static ItemBusinessHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBusinessHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBusinessHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_business_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBusinessHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBusinessHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the root element's layout parameters
        // are not resolved against any parent.
        return (ItemBusinessHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_business_header, null, false, component);
    }

    public static ItemBusinessHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBusinessHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_business_header layout for the cast to hold.
        return (ItemBusinessHeaderBinding) bind(component, view, R.layout.item_business_header);
    }
}
