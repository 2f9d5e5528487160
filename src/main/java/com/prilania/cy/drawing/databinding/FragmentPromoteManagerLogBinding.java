/*
 * Declares the refresh container and list view fields and one bindable PromoteManagerLogFragment
 * variable for the fragment_promote_manager_log layout. It also declares the static factories that
 * inflate or attach that layout. A subclass receives the two views, already found and cast,
 * through the constructor and implements setFragment. Every factory overload ends in
 * inflateInternal or bind with R.layout.fragment_promote_manager_log and casts the result to this
 * type.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPromoteManagerLogBinding extends ViewDataBinding {

    // bind variable getter
    @Nullable
    public com.prilania.cy.drawing.app.module.mvvm.ui.fragment.PromoteManagerLogFragment getFragment() {
        // Returns the fragment stored by the last setFragment call, or null before one.
        return mFragment;
    }

    /** variables */
    @Bindable
    protected com.prilania.cy.drawing.app.module.mvvm.ui.fragment.PromoteManagerLogFragment mFragment;
    /**
     * The subclass passes the list first and the refresh container second, matching the field
     * assignments below.
     */
    protected FragmentPromoteManagerLogBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Abstract, so each subclass decides whether setting the fragment also schedules a rebind.
     */
    public abstract void setFragment(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.fragment.PromoteManagerLogFragment Fragment);

    /** views */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Resolves the default binding component and delegates to the explicit-component overload.
     */
    public static FragmentPromoteManagerLogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPromoteManagerLogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_promote_manager_log under root and returns the binding
        // created for it. When attachToRoot is true, the layout is added to root.
        return (FragmentPromoteManagerLogBinding)androidx.databinding.ViewDataBinding.<FragmentPromoteManagerLogBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.fragment_promote_manager_log, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root element's layout params are not resolved against a
     * container.
     */
    public static FragmentPromoteManagerLogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPromoteManagerLogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the caller attaches the returned root view
        // itself.
        return (FragmentPromoteManagerLogBinding)androidx.databinding.ViewDataBinding.<FragmentPromoteManagerLogBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.fragment_promote_manager_log, null, false, bindingComponent);
    }
    /**
     * For a view tree already inflated from this layout, uses the default component.
     */
    public static FragmentPromoteManagerLogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPromoteManagerLogBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the binding that the base bind call returns for the fragment_promote_manager_log
        // layout id.
        return (FragmentPromoteManagerLogBinding)bind(bindingComponent, view, com.prilania.cy.drawing.R.layout.fragment_promote_manager_log);
    }
}
