/*
 * Declares the typed binding for the activity_making_appointments layout: a tab layout, a spacer
 * view, a view pager, and topBar, which is itself a binding for an included action bar layout. One
 * bindable field holds the owning activity and is exposed through an abstract setter and a getter.
 * Static inflate and bind methods hand this layout id to the base class to produce the concrete
 * instance.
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
import androidx.viewpager.widget.ViewPager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.MakingAppointmentsActivity;

public abstract class ActivityMakingAppointmentsBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setter; the getter returns it, null until set.
     */
    @Bindable
    protected MakingAppointmentsActivity mActivity;

    @NonNull
    public final AppTabLayout tabLayout;

    /**
     * A nested binding, not a view; the subclass forwards invalidation, pending checks and the
     * lifecycle owner to it.
     */
    @NonNull
    public final ActionBarBinding topBar;

    @NonNull
    public final View vSapce;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the objects already located; _localFieldCount goes unchanged to the base class.
     */
    protected ActivityMakingAppointmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppTabLayout tabLayout, ActionBarBinding topBar, View vSapce, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.topBar = topBar;
        this.vSapce = vSapce;
        this.viewPager = viewPager;
    }

    public abstract void setActivity(@Nullable MakingAppointmentsActivity activity);

    @Nullable
    public MakingAppointmentsActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityMakingAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMakingAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMakingAppointmentsBinding>inflateInternal(inflater, R.layout.activity_making_appointments, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMakingAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false for attaching, so the result stands alone until the caller
        // adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMakingAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMakingAppointmentsBinding>inflateInternal(inflater, R.layout.activity_making_appointments, null, false, component);
    }

    @NonNull
    public static ActivityMakingAppointmentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMakingAppointmentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_making_appointments.
        return (ActivityMakingAppointmentsBinding)bind(component, view, R.layout.activity_making_appointments);
    }
}
