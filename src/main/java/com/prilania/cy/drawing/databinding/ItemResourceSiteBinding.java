package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

/**
 * View holder for item_resource_site, exposing ivSite and tvTitle. It has no bindable variables,
 * so nothing is set on these views automatically.
 */
public abstract class ItemResourceSiteBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivSite;
    @NonNull
    public final TextView tvTitle;

    /**
     * Both views must come from the same inflated tree as _root. They are final once set.
     */
    protected ItemResourceSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivSite, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSite = ivSite;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params.
     */
    @NonNull
    public static ItemResourceSiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead;
     */
    @NonNull
    @Deprecated
    public static ItemResourceSiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Must use the same layout id as bind, so inflated and re-bound views agree.
        return ViewDataBinding.<ItemResourceSiteBinding>inflateInternal(inflater, R.layout.item_resource_site, root, attachToRoot, component);
    }

    @NonNull
    public static ItemResourceSiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #inflate(LayoutInflater)} instead;
     */
    @NonNull
    @Deprecated
    public static ItemResourceSiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root's layout params stay unresolved.
        return ViewDataBinding.<ItemResourceSiteBinding>inflateInternal(inflater, R.layout.item_resource_site, null, false, component);
    }

    /**
     * For a view already inflated from item_resource_site.
     */
    public static ItemResourceSiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #bind(View)} instead;
     */
    @Deprecated
    public static ItemResourceSiteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemResourceSiteBinding)bind(component, view, R.layout.item_resource_site);
    }
}
