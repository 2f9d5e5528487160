/*
 * Declares the view fields and the activity variable for the activity_detail_rights_interests
 * layout, along with static entry points that inflate or bind that layout. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component supply the default component set on DataBindingUtil. A concrete subclass
 * fills the final view fields through the protected constructor and implements setActivity.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.RightsInterestsDetailActivity;

public abstract class ActivityDetailRightsInterestsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.viewpager.widget.ViewPager flContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final com.prilania.cy.drawing.app.module.mvp.ui.widget.ViewPagerIndicator tabLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarTitle;
    @NonNull
    public final android.widget.TextView toolbarTitleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topBar;
    // variables
    @Bindable
    protected RightsInterestsDetailActivity mActivity;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * subclass may track. The view arguments are stored unchanged.
     */
    protected ActivityDetailRightsInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager flContainer
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , com.prilania.cy.drawing.app.module.mvp.ui.widget.ViewPagerIndicator tabLayout
        , androidx.constraintlayout.widget.ConstraintLayout toolbarTitle
        , android.widget.TextView toolbarTitleText
        , androidx.constraintlayout.widget.ConstraintLayout topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.toolbarTitle = toolbarTitle;
        this.toolbarTitleText = toolbarTitleText;
        this.topBar = topBar;
    }

    @Nullable
    public RightsInterestsDetailActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable RightsInterestsDetailActivity Activity);

    /**
     * root supplies layout params, and it becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static ActivityDetailRightsInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDetailRightsInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailRightsInterestsBinding>inflateInternal(inflater, R.layout.activity_detail_rights_interests, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must attach the returned root view.
     */
    @NonNull
    public static ActivityDetailRightsInterestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ActivityDetailRightsInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailRightsInterestsBinding>inflateInternal(inflater, R.layout.activity_detail_rights_interests, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast expects it to be the root of an
     * activity_detail_rights_interests layout.
     */
    public static ActivityDetailRightsInterestsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static ActivityDetailRightsInterestsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDetailRightsInterestsBinding) bind(component, view, R.layout.activity_detail_rights_interests);
    }
}
