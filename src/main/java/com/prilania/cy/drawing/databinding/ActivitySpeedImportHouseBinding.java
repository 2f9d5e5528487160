/*
 * Typed view holder for the activity_speed_import_house layout: a ViewPager container, an
 * AppTabLayout, and the included action bar binding, all set once through the constructor. It also
 * holds a bindable click listener. Subclasses must implement its setter; the getter returns
 * whatever was last stored. Static inflate and bind overloads create or attach the binding. The
 * short forms supply DataBindingUtil's default component and delegate to the forms that name the
 * layout resource.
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

import com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout;

public abstract class ActivitySpeedImportHouseBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager flContainer;
    @NonNull
    public final ActionBarBinding title;
    @NonNull
    public final AppTabLayout tlTab;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Subclasses pass views already cast from their slot array, plus the number of observed local
     * fields.
     */
    protected ActivitySpeedImportHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager flContainer,
        ActionBarBinding title,
        AppTabLayout tlTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.title = title;
        this.tlTab = tlTab;
    }
    /**
     * The subclass decides whether a new listener also triggers a rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivitySpeedImportHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpeedImportHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This ties the inflated tree to activity_speed_import_house and returns its binding,
        // attached to root only when attachToRoot is true.
        return ViewDataBinding.<ActivitySpeedImportHouseBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.activity_speed_import_house, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpeedImportHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpeedImportHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and not attached; the caller places the returned
        // root.
        return ViewDataBinding.<ActivitySpeedImportHouseBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.activity_speed_import_house, null, false, component);
    }
    public static ActivitySpeedImportHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySpeedImportHouseBinding bind(@NonNull View view, @Nullable Object component) {
        // This attaches to an existing view; the cast holds only for a view inflated from this
        // layout.
        return (ActivitySpeedImportHouseBinding)bind(component, view, com.prilania.cy.drawing.R.layout.activity_speed_import_house);
    }
}
