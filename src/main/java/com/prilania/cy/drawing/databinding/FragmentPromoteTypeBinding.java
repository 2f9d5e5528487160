/*
 * Declares the list and refresh container fields and one bindable PromoteTypeFragment variable for
 * the fragment_promote_type layout. It also declares the static factories that inflate or attach
 * that layout. A subclass gets both views, already found and cast, through the constructor and
 * implements setFragment. Each inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_promote_type and casts the result to this type.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPromoteTypeBinding extends ViewDataBinding {

    // bind variable getter
    @Nullable
    public com.prilania.cy.drawing.app.module.mvvm.ui.fragment.PromoteTypeFragment getFragment() {
        // Returns the fragment from the last setFragment call, or null if none was made.
        return mFragment;
    }

    /** variables */
    @Bindable
    protected com.prilania.cy.drawing.app.module.mvvm.ui.fragment.PromoteTypeFragment mFragment;
    /**
     * Views are passed in field order: the recycler view first, then the refresh container.
     */
    protected FragmentPromoteTypeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Left abstract so that each subclass decides whether a new fragment triggers rebinding.
     */
    public abstract void setFragment(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.fragment.PromoteTypeFragment Fragment);

    /** views */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Uses DataBindingUtil's default component and delegates to the explicit-component overload.
     */
    public static FragmentPromoteTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPromoteTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_promote_type under root, adds it to root when attachToRoot is
        // true, and returns its binding.
        return (FragmentPromoteTypeBinding)androidx.databinding.ViewDataBinding.<FragmentPromoteTypeBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.fragment_promote_type, root, attachToRoot, bindingComponent);
    }
    /**
     * Parentless inflation, so the root element's layout params are not resolved against any
     * container.
     */
    public static FragmentPromoteTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPromoteTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false mean the caller must place the returned root view
        // itself.
        return (FragmentPromoteTypeBinding)androidx.databinding.ViewDataBinding.<FragmentPromoteTypeBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.fragment_promote_type, null, false, bindingComponent);
    }
    /**
     * Attaches to a tree already inflated from fragment_promote_type, with the default component.
     */
    public static FragmentPromoteTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPromoteTypeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the result of the base bind call for the fragment_promote_type layout id.
        return (FragmentPromoteTypeBinding)bind(bindingComponent, view, com.prilania.cy.drawing.R.layout.fragment_promote_type);
    }
}
