/*
 * Gives typed access to the SmartRefreshLayout and RecyclerView of the fragment_client layout and
 * supplies static inflate and bind factories for it. All factories funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_client layout id. They
 * fill in DataBindingUtil.getDefaultComponent() when no component is passed. Both view fields are
 * final and set once in the constructor.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentClientBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvClient;

    /**
     * Arguments after _localFieldCount follow the field declaration order: refreshLayout first,
     * then rvClient.
     */
    protected FragmentClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refreshLayout, RecyclerView rvClient) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvClient = rvClient;
    }

    @NonNull
    public static FragmentClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root ViewGroup only supplies layout parameters; with true,
        // the inflated tree is added to it.
        return (FragmentClientBinding) ViewDataBinding.<FragmentClientBinding>inflateInternal(inflater, R.layout.fragment_client, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used here, so the returned root view is detached and the caller places it.
        return (FragmentClientBinding) ViewDataBinding.<FragmentClientBinding>inflateInternal(inflater, R.layout.fragment_client, null, false, component);
    }

    public static FragmentClientBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClientBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the given view as the root instead of inflating the layout again.
        return (FragmentClientBinding)bind(component, view, R.layout.fragment_client);
    }
}
