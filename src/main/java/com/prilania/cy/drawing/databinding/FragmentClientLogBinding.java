/*
 * Holds a ConstraintLayout, a SmartRefreshLayout and two RecyclerViews of the fragment_client_log
 * layout and provides static factories to inflate or bind it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_client_log. Every bind overload reaches
 * ViewDataBinding.bind with the same id. Omitted components become
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentClientLogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvFilter;

    @NonNull
    public final RecyclerView rvLog;

    /**
     * The two RecyclerViews share a type, so their order matters: rvFilter is the third view
     * argument and rvLog the fourth.
     */
    protected FragmentClientLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clContent, SmartRefreshLayout refreshLayout, RecyclerView rvFilter, RecyclerView rvLog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.refreshLayout = refreshLayout;
        this.rvFilter = rvFilter;
        this.rvLog = rvLog;
    }

    @NonNull
    public static FragmentClientLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClientLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false only borrows root's layout
        // parameters.
        return (FragmentClientLogBinding) ViewDataBinding.<FragmentClientLogBinding>inflateInternal(inflater, R.layout.fragment_client_log, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClientLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClientLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view to
        // a container.
        return (FragmentClientLogBinding) ViewDataBinding.<FragmentClientLogBinding>inflateInternal(inflater, R.layout.fragment_client_log, null, false, component);
    }

    public static FragmentClientLogBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClientLogBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view tree of this layout rather than inflating it again.
        return (FragmentClientLogBinding)bind(component, view, R.layout.fragment_client_log);
    }
}
