/*
 * Binds the promote list layout to typed references: a RecyclerView, a SmartRefreshLayout and the
 * included title bar binding. It also holds a nullable PromoteListActivity variable. Every static
 * inflate and bind factory passes activity_promote_list to ViewDataBinding and returns the
 * concrete subclass it builds, and that subclass implements setActivity.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.PromoteListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 推广列表
 *
 */
public abstract class ActivityPromoteListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * This is the binding of the included title layout, not a plain view.
     */
    @NonNull
    public final TitleMiniProgramBinding topBar;
    /**
     * Stays null until setActivity stores a value, and getActivity returns it unchanged.
     */
    @Bindable
    protected PromoteListActivity mActivity;

    /**
     * Keeps the views the subclass has already located. _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected ActivityPromoteListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleMiniProgramBinding topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topBar = topBar;
    }

    public abstract void setActivity(@Nullable PromoteListActivity activity);

    @Nullable
    public PromoteListActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityPromoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPromoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPromoteListBinding>inflateInternal(inflater, R.layout.activity_promote_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view stays detached.
     */
    @NonNull
    public static ActivityPromoteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPromoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPromoteListBinding>inflateInternal(inflater, R.layout.activity_promote_list, null, false, component);
    }

    /**
     * The cast holds only for a view inflated from activity_promote_list.
     */
    public static ActivityPromoteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPromoteListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPromoteListBinding)bind(component, view, R.layout.activity_promote_list);
    }
}
