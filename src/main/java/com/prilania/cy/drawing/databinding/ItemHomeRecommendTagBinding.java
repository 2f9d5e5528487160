/*
 * Gives typed access to the single tvTitle view of the item_home_recommend_tag layout, with static
 * helpers to inflate that layout or attach to an inflated view. It declares no bindable variables,
 * so callers set the title text on tvTitle directly.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeRecommendTagBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The view is resolved before this constructor runs; it only stores the reference.
     */
    protected ItemHomeRecommendTagBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemHomeRecommendTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeRecommendTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the runtime which binding to build, and root and attachToRoot behave
        // as in LayoutInflater.inflate.
        return ViewDataBinding.<ItemHomeRecommendTagBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.item_home_recommend_tag, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeRecommendTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeRecommendTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a container.
        return ViewDataBinding.<ItemHomeRecommendTagBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.item_home_recommend_tag, null, false, component);
    }
    public static ItemHomeRecommendTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeRecommendTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the runtime's binding for an item_home_recommend_tag view to this type.
        return (ItemHomeRecommendTagBinding)bind(component, view, com.prilania.cy.drawing.R.layout.item_home_recommend_tag);
    }
}
