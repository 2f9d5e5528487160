/*
 * Declares the binding type for the activity_import_resource layout. Its fields include a
 * subscription area, three RelativeLayout entries with icons, a tag list and a main list inside a
 * SmartRefreshLayout, empty-state views and an included empty-list binding. A bindable click
 * listener is declared, and a subclass must implement its setter. The static inflate and bind
 * overloads resolve the binding for R.layout.activity_import_resource, and the shorter overloads
 * pass DataBindingUtil's default component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ActivityImportResourceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSubscribe;
    /**
     * This is the included empty-list layout's binding, not a view.
     */
    @NonNull
    public final com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding empty;
    @NonNull
    public final android.widget.RelativeLayout flCollect;
    @NonNull
    public final android.widget.RelativeLayout flFindNew;
    @NonNull
    public final android.widget.RelativeLayout flStore;
    /**
     * Despite its prefix, this field is a RecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView flTags;
    @NonNull
    public final android.widget.ImageView iconFindNewHouse;
    @NonNull
    public final android.widget.ImageView iconSecondMiningHouses;
    @NonNull
    public final android.widget.ImageView iconSecondShop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArray;
    @NonNull
    public final android.widget.LinearLayout llEmptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * A refresh container from the SmartRefreshLayout library that wraps the list.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * A LinearLayout from the layout. It is separate from the ViewGroup root parameter of the
     * inflate overloads below.
     */
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.ImageView settingSubscribeIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHint;
    @NonNull
    public final android.widget.TextView tvSubscribe;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubscribeSituation;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * A subclass passes the views here in exactly this order after mapping the layout.
     * _localFieldCount is the number of observable fields it tracks.
     */
    protected ActivityImportResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clSubscribe,
        com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding empty,
        android.widget.RelativeLayout flCollect,
        android.widget.RelativeLayout flFindNew,
        android.widget.RelativeLayout flStore,
        androidx.recyclerview.widget.RecyclerView flTags,
        android.widget.ImageView iconFindNewHouse,
        android.widget.ImageView iconSecondMiningHouses,
        android.widget.ImageView iconSecondShop,
        androidx.appcompat.widget.AppCompatImageView ivArray,
        android.widget.LinearLayout llEmptyView,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
        android.widget.LinearLayout root,
        android.widget.ImageView settingSubscribeIcon,
        androidx.appcompat.widget.AppCompatTextView tvHint,
        android.widget.TextView tvSubscribe,
        androidx.appcompat.widget.AppCompatTextView tvSubscribeSituation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSubscribe = clSubscribe;
        this.empty = empty;
        this.flCollect = flCollect;
        this.flFindNew = flFindNew;
        this.flStore = flStore;
        this.flTags = flTags;
        this.iconFindNewHouse = iconFindNewHouse;
        this.iconSecondMiningHouses = iconSecondMiningHouses;
        this.iconSecondShop = iconSecondShop;
        this.ivArray = ivArray;
        this.llEmptyView = llEmptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.root = root;
        this.settingSubscribeIcon = settingSubscribeIcon;
        this.tvHint = tvHint;
        this.tvSubscribe = tvSubscribe;
        this.tvSubscribeSituation = tvSubscribeSituation;
    }

    /**
     * An implementation must store the listener and schedule the affected views to be rebound.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityImportResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the new view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImportResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through the data binding machinery, so the returned object is this layout's
        // binding.
        return ViewDataBinding.<ActivityImportResourceBinding>inflateInternal(inflater, R.layout.activity_import_resource, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImportResourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImportResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is returned unattached.
        return ViewDataBinding.<ActivityImportResourceBinding>inflateInternal(inflater, R.layout.activity_import_resource, null, false, component);
    }

    @NonNull
    public static ActivityImportResourceBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_import_resource, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImportResourceBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from this layout.
        return (ActivityImportResourceBinding)bind(component, view, R.layout.activity_import_resource);
    }
}
