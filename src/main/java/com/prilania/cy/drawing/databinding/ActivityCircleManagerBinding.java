/*
 * Gives typed access to the views of the activity_circle_manager layout: a search field, two
 * RecyclerViews, a divider view and an included title bar held as its own binding. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * subclass and returns it cast to this type. The protected constructor then stores the views it
 * was handed. No field is marked @Bindable, so nothing is pushed into these views from here.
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
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText;

public abstract class ActivityCircleManagerBinding extends ViewDataBinding {

    @NonNull
    public final ClearEditText etSearch;

    @NonNull
    public final RecyclerView llTest;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Included action bar, kept as a child binding rather than a plain view so it can be
     * invalidated and rebound together with this one.
     */
    @NonNull
    public final ActionBarBgf2f2f2Binding title;

    @NonNull
    public final View vDivider0;

    /**
     * Called only with views already located by the subclass, and each argument is stored as
     * given.
     */
    protected ActivityCircleManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClearEditText etSearch, RecyclerView llTest, RecyclerView rvList, ActionBarBgf2f2f2Binding title
        , View vDivider0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llTest = llTest;
        this.rvList = rvList;
        this.title = title;
        this.vDivider0 = vDivider0;
    }

    @NonNull
    public static ActivityCircleManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCircleManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated view to root only when attachToRoot is true.
        return (ActivityCircleManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_circle_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCircleManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCircleManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // the caller must add it to a parent.
        return (ActivityCircleManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_circle_manager, null, false, component);
    }
    public static ActivityCircleManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCircleManagerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // For a view already inflated from activity_circle_manager. The layout id tells
        // ViewDataBinding which binding type to build for it.
        return (ActivityCircleManagerBinding)bind(component, view, R.layout.activity_circle_manager);
    }
}
