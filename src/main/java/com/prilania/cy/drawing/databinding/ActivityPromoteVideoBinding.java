/*
 * Binds the video promote layout to typed references: the included title bar binding, a
 * CommonTabLayout and a ScrollViewPager. It also holds a nullable VideoPromoteActivity variable.
 * Every static inflate and bind factory passes activity_promote_video to ViewDataBinding and
 * returns the concrete subclass it builds.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollViewPager;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.VideoPromoteActivity;
import com.flyco.tablayout.CommonTabLayout;

/**
 * 视频推广
 */
public abstract class ActivityPromoteVideoBinding extends ViewDataBinding {
    /**
     * This is the binding of the included title layout, not a plain view.
     */
    @NonNull
    public final TitleMiniProgramBinding actionBar;
    @NonNull
    public final CommonTabLayout commonTabLayout;
    @NonNull
    public final ScrollViewPager viewPage;
    /**
     * Stays null until setActivity stores a value, and getActivity returns it unchanged.
     */
    @Bindable
    protected VideoPromoteActivity mActivity;

    /**
     * Keeps the views the subclass located. _localFieldCount is the number of observable fields
     * the base class tracks.
     */
    protected ActivityPromoteVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleMiniProgramBinding actionBar, CommonTabLayout commonTabLayout, ScrollViewPager viewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.commonTabLayout = commonTabLayout;
        this.viewPage = viewPage;
    }

    public abstract void setActivity(@Nullable VideoPromoteActivity activity);

    @Nullable
    public VideoPromoteActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityPromoteVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPromoteVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPromoteVideoBinding>inflateInternal(inflater, R.layout.activity_promote_video, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view stays detached.
     */
    @NonNull
    public static ActivityPromoteVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPromoteVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPromoteVideoBinding>inflateInternal(inflater, R.layout.activity_promote_video, null, false, component);
    }

    /**
     * The cast holds only for a view inflated from activity_promote_video.
     */
    public static ActivityPromoteVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPromoteVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPromoteVideoBinding)bind(component, view, R.layout.activity_promote_video);
    }
}
