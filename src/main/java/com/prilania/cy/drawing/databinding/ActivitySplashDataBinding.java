/*
 * Typed view holder for the activity_splash_data layout: two RecyclerViews, a next button text and
 * a LinearLayout container. It also holds a bindable click listener, whose setter a subclass
 * implements and whose getter returns the stored value. Static inflate methods build the tree from
 * the layout resource and bind attaches to an existing one. The overloads without a component fill
 * in DataBindingUtil's default and delegate.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySplashDataBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView houseTypeRecycler;
    @NonNull
    public final TextView nextBtn;
    @NonNull
    public final RecyclerView propertyRecycler;
    @NonNull
    public final LinearLayout scrollView;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Subclasses pass the four views cast from their slot array, matching this parameter order.
     */
    protected ActivitySplashDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView houseTypeRecycler,
        TextView nextBtn,
        RecyclerView propertyRecycler,
        LinearLayout scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.houseTypeRecycler = houseTypeRecycler;
        this.nextBtn = nextBtn;
        this.propertyRecycler = propertyRecycler;
        this.scrollView = scrollView;
    }
    /**
     * An implementation must store the listener and may request a rebind so the layout applies it.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    /**
     * This returns the last stored listener, or null before one is set.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivitySplashDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This inflates activity_splash_data under root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivitySplashDataBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.activity_splash_data, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching here; the caller places the returned root view.
        return ViewDataBinding.<ActivitySplashDataBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.activity_splash_data, null, false, component);
    }
    public static ActivitySplashDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashDataBinding bind(@NonNull View view, @Nullable Object component) {
        // This attaches to an existing view; the cast holds only for a tree inflated from
        // activity_splash_data.
        return (ActivitySplashDataBinding)bind(component, view, com.prilania.cy.drawing.R.layout.activity_splash_data);
    }
}
