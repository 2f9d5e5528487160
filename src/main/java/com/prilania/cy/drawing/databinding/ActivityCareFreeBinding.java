/*
 * Declares the views and bindable variables of the activity_care_free layout and the static
 * factories that inflate or bind it. Each factory passes R.layout.activity_care_free to
 * ViewDataBinding, which returns the concrete binding for the layout. A subclass supplies the
 * setters that store cityId and activity and decide which views react.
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
import androidx.viewpager.widget.ViewPager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.CareFreeHouseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCareFreeBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager flContainer;
    @NonNull
    public final LinearLayout llNone;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppTabLayout tabLayout;
    @NonNull
    public final ActionBarBinding topBar;
    @NonNull
    public final TextView tvNone;
    /**
     * Defaults to 0 until setCityId is called.
     */
    @Bindable
    protected int mCityId;
    /**
     * Read back through getActivity; the setter is implemented by the subclass.
     */
    @Bindable
    protected CareFreeHouseActivity mActivity;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views are
     * passed in already resolved and are kept as final references.
     */
    protected ActivityCareFreeBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager flContainer, LinearLayout llNone, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppTabLayout tabLayout, ActionBarBinding topBar, TextView tvNone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.llNone = llNone;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
        this.tvNone = tvNone;
    }

    /**
     * The implementation must store the value in mCityId and schedule a rebind for the views that
     * depend on it.
     */
    public abstract void setCityId(int cityId);

    public int getCityId() {
        return mCityId;
    }

    public abstract void setActivity(CareFreeHouseActivity activity);

    public CareFreeHouseActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static ActivityCareFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and lets ViewDataBinding create the matching binding, so the result is
     * already mapped to its views.
     */
    @NonNull
    @Deprecated
    public static ActivityCareFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCareFreeBinding>inflateInternal(inflater, R.layout.activity_care_free, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCareFreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCareFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view has no parent
        // until the caller adds it.
        return ViewDataBinding.<ActivityCareFreeBinding>inflateInternal(inflater, R.layout.activity_care_free, null, false, component);
    }

    /**
     * For a view that is already inflated; the view must come from activity_care_free for the cast
     * to hold.
     */
    public static ActivityCareFreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCareFreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCareFreeBinding)bind(component, view, R.layout.activity_care_free);
    }
}
