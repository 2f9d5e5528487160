/*
 * Holds the row container, search icon and community text view of the item_search_community_fang
 * layout plus a bindable click-listener variable, and creates bindings for that layout. Inflate
 * overloads funnel into inflateInternal and bind overloads into the inherited bind, all with
 * R.layout.item_search_community_fang. The implementing class's setOnClickListener writes
 * mOnClickListener and getOnClickListener reads it back. The non-deprecated factories only add the
 * default component before delegating.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemSearchCommunityFangBinding extends ViewDataBinding {
    /**
     * In ItemSearchCommunityFangBindingImpl this field is filled from slot 0, so it is the
     * layout's root view.
     */
    @NonNull
    public final RelativeLayout item;
    @NonNull
    public final AppCompatImageView ivSearch;
    @NonNull
    public final TextView tvCommunity;

    /**
     * Protected so ItemSearchCommunityFangBindingImpl can write it before setting its dirty bit.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores the already located views, which stay fixed for the binding's lifetime;
     * _localFieldCount goes to the base class for its observed-field tracking.
     */
    protected ItemSearchCommunityFangBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout item, AppCompatImageView ivSearch,
        TextView tvCommunity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivSearch = ivSearch;
        this.tvCommunity = tvCommunity;
    }

    /**
     * Null is allowed and, in ItemSearchCommunityFangBindingImpl, later passed on to item as-is.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Returns the listener last stored, or null.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Forwards with the default component, which is null unless one was installed.
     */
    @NonNull
    public static ItemSearchCommunityFangBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemSearchCommunityFangBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it provides layout params even with attachToRoot false; with true
        // the view is also added to root.
        return ViewDataBinding.<ItemSearchCommunityFangBinding>inflateInternal(inflater, R.layout.item_search_community_fang, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the caller attaches the returned view.
     */
    @NonNull
    public static ItemSearchCommunityFangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #inflate(LayoutInflater)} instead;
     */
    @NonNull
    @Deprecated
    public static ItemSearchCommunityFangBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSearchCommunityFangBinding>inflateInternal(inflater, R.layout.item_search_community_fang, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from item_search_community_fang.
     */
    public static ItemSearchCommunityFangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #bind(View)} instead;
     */
    @Deprecated
    public static ItemSearchCommunityFangBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id makes bind return this layout's binding, so the cast holds.
        return (ItemSearchCommunityFangBinding)bind(component, view, R.layout.item_search_community_fang);
    }
}
