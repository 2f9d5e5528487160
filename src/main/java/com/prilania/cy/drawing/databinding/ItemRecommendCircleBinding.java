/*
 * Exposes the views of the item_recommend_circle layout and a single bindable ServiceGroup, and
 * leaves applying the group to a subclass through setGroup. Instances come from the inflate
 * overloads, which create a new view tree, or from bind, which wraps one that already exists. The
 * overloads without a component argument forward to their siblings with DataBindingUtil's default
 * component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ServiceGroup;

public abstract class ItemRecommendCircleBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flTags;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvName;
    /**
     * Last value passed to setGroup, possibly null. getGroup returns it as is.
     */
    @Bindable
    protected ServiceGroup mGroup;
    /**
     * Each view is stored once, so the public fields keep the same views for the life of the
     * binding.
     */
    protected ItemRecommendCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.flexbox.FlexboxLayout flTags, ImageView ivAvatar, TextView tvAdd, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTags = flTags;
        this.ivAvatar = ivAvatar;
        this.tvAdd = tvAdd;
        this.tvName = tvName;
    }

    /**
     * The subclass decides how the group reaches the views.
     */
    public abstract void setGroup(@Nullable ServiceGroup Group);

    @Nullable
    public ServiceGroup getGroup() {
        return mGroup;
    }

    @NonNull
    public static ItemRecommendCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if item_recommend_circle is bound by a subclass of this type.
        return (ItemRecommendCircleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_circle, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is unattached.
        return (ItemRecommendCircleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_circle, null, false, component);
    }

    public static ItemRecommendCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from item_recommend_circle instead of inflating a
        // new one.
        return (ItemRecommendCircleBinding) bind(component, view, R.layout.item_recommend_circle);
    }
}
