/*
 * Holds typed references to six views of fragment_broker_moment_home: a title bar, a more button,
 * two image views, a segment tab strip and a view pager. It offers inflate and bind factories for
 * that layout. It declares no variables, so after creation the binding is only a way to reach
 * these views. Each factory passes the layout id to inflateInternal or bind and falls back to the
 * default component when none is given.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

/**
 * Fields are final and set once by the constructor, which a concrete binding calls with views
 * already cast to these types.
 */
public abstract class FragmentBrokerMomentHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageButton ibMore;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final com.flyco.tablayout.SegmentTabLayout tabLayout;
    @NonNull
    public final com.prilania.cy.drawing.app.module.mvp.ui.widget.CompatViewPager viewPager;

    /**
     * Views must be passed in this exact order, since they are matched by position only.
     */
    protected FragmentBrokerMomentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageButton ibMore
        , ImageView ivAvatar
        , ImageView ivVip
        , com.flyco.tablayout.SegmentTabLayout tabLayout
        , com.prilania.cy.drawing.app.module.mvp.ui.widget.CompatViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.ibMore = ibMore;
        this.ivAvatar = ivAvatar;
        this.ivVip = ivVip;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static FragmentBrokerMomentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrokerMomentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBrokerMomentHomeBinding) inflateInternal(inflater, R.layout.fragment_broker_moment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBrokerMomentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrokerMomentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBrokerMomentHomeBinding) inflateInternal(inflater, R.layout.fragment_broker_moment_home, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_broker_moment_home layout for the cast to
     * hold.
     */
    public static FragmentBrokerMomentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBrokerMomentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBrokerMomentHomeBinding) bind(component, view, R.layout.fragment_broker_moment_home);
    }
}
