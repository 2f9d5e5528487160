/*
 * Binds the promote manager layout to typed references: a ViewPager, a back image, a
 * SlidingTabLayout, the title ConstraintLayout and a plain view. It also holds a nullable
 * PromoteManagerActivity variable. Every static factory passes activity_promote_manager to
 * ViewDataBinding. The concrete subclass implements setActivity, which pushes the activity into
 * the back image.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.PromoteManagerActivity;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * 推广管理
 */
public abstract class ActivityPromoteManagerBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager flContainer;
    /**
     * The subclass attaches the activity to this image during executeBindings.
     */
    @NonNull
    public final AppCompatImageView ivBackTop;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ConstraintLayout topTitle;
    /**
     * A plain View field whose name is view.
     */
    @NonNull
    public final View view;
    /**
     * Stays null until setActivity stores a value, and getActivity returns it unchanged.
     */
    @Bindable
    protected PromoteManagerActivity mActivity;

    /**
     * Keeps the views the subclass located. _localFieldCount is the number of observable fields
     * the base class tracks, which is zero here.
     */
    protected ActivityPromoteManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager flContainer, AppCompatImageView ivBackTop, SlidingTabLayout tabLayout, ConstraintLayout topTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ivBackTop = ivBackTop;
        this.tabLayout = tabLayout;
        this.topTitle = topTitle;
        this.view = view;
    }

    public abstract void setActivity(@Nullable PromoteManagerActivity activity);

    @Nullable
    public PromoteManagerActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityPromoteManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPromoteManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPromoteManagerBinding>inflateInternal(inflater, R.layout.activity_promote_manager, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the inflated root stays detached.
     */
    @NonNull
    public static ActivityPromoteManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPromoteManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPromoteManagerBinding>inflateInternal(inflater, R.layout.activity_promote_manager, null, false, component);
    }

    public static ActivityPromoteManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A form taking an explicit component. The cast holds only for a view inflated from
     * activity_promote_manager.
     */
    @Deprecated
    public static ActivityPromoteManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPromoteManagerBinding)bind(component, view, R.layout.activity_promote_manager);
    }
}
