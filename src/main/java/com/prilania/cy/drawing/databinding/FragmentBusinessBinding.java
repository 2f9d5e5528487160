/*
 * Gives typed access to the fragment_business views: a refresh container wrapping a coordinator,
 * an app bar with a banner and an indicator, four filter text views and a recycler view. It also
 * offers the static factories that inflate or attach that layout. No variables are declared, so
 * the binding only hands these views to the caller. Inflate and bind pass the layout id to the
 * framework, use the default component unless one is supplied, and cast the result to this type.
 * The concrete subclass supplies the view instances through the constructor.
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

/**
 * Every view field is final and assigned once, so a layout change that adds or drops an id needs
 * matching constructor and subclass changes.
 */
public abstract class FragmentBusinessBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView areaFilter;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView indicatorView;
    @NonNull
    public final com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView moreFilter;
    @NonNull
    public final com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView positionFilter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView rentFilter;
    @NonNull
    public final com.youth.banner.Banner vpBanner;

    /**
     * The ten views are matched by parameter position, so the subclass must pass them in this
     * order.
     */
    protected FragmentBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView areaFilter
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView indicatorView
        , com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView moreFilter
        , com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView positionFilter
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView rentFilter
        , com.youth.banner.Banner vpBanner
    ) {
        // The base class is set up first; _localFieldCount tells it how many observed fields to
        // reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.areaFilter = areaFilter;
        this.coordinator = coordinator;
        this.indicatorView = indicatorView;
        this.moreFilter = moreFilter;
        this.positionFilter = positionFilter;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rentFilter = rentFilter;
        this.vpBanner = vpBanner;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root; otherwise root only serves as
     * the parent during inflation.
     */
    @NonNull
    public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBusinessBinding) inflateInternal(inflater, R.layout.fragment_business, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached and the caller adds getRoot() to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBusinessBinding) inflateInternal(inflater, R.layout.fragment_business, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_business layout for the cast to hold.
     */
    public static FragmentBusinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBusinessBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBusinessBinding) bind(component, view, R.layout.fragment_business);
    }
}
