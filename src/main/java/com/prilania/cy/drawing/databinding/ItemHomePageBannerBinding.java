/*
 * Declares the binding for a home page banner layout. It exposes an AppIndicatorView and a Banner
 * as public final fields and holds one @Bindable click listener. Instances come from an inflate
 * overload or from bind on an existing view, each resolving to R.layout.item_home_page_banner. The
 * listener setter is abstract; ItemHomePageBannerBindingImpl attaches the listener to the Banner.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView;
import com.youth.banner.Banner;

public abstract class ItemHomePageBannerBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * The views are assigned by position, so a subclass must pass the indicator before the banner.
     */
    protected ItemHomePageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppIndicatorView indicatorView
        , Banner itemViewPagerBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorView = indicatorView;
        this.itemViewPagerBanner = itemViewPagerBanner;
    }
    public final AppIndicatorView indicatorView;
    public final Banner itemViewPagerBanner;
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() { return mOnClickListener;}
    /**
     * Uses the default DataBindingComponent. If attachToRoot is true the view is added to root;
     * otherwise a non-null root only supplies layout parameters.
     */
    @NonNull
    public static ItemHomePageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomePageBannerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_banner, root, attachToRoot, component);
    }
    /**
     * With no parent, the view is neither attached nor given parent layout parameters.
     */
    @NonNull
    public static ItemHomePageBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHomePageBannerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_banner, null, false, component);
    }
    /**
     * Wraps an already inflated banner view, using the default component.
     */
    public static ItemHomePageBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomePageBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomePageBannerBinding)bind(component, view, R.layout.item_home_page_banner);
    }
}
