/*
 * Declares the view handles and the one bindable value for the item_promote_manager_log layout,
 * and leaves the binding logic to a subclass. Callers get an instance in one of two ways: an
 * inflate overload builds a fresh view tree, and bind wraps a view that already exists. Each
 * overload without a component argument forwards to its sibling with DataBindingUtil's default
 * component. After creation the caller passes a PromoteManagerLogBean to setEntity, and the
 * subclass copies its values into the exposed views.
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
import com.prilania.cy.drawing.app.module.mvvm.bean.PromoteManagerLogBean;

public abstract class ItemPromoteManagerLogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemIcon;
    @NonNull
    public final TextView itemPromoteTime;
    @NonNull
    public final TextView itemPromoteTo;
    @NonNull
    public final TextView itemReadCount;
    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final View view;
    /**
     * Holds the last value passed to setEntity, which may be null. getEntity returns it unchanged.
     */
    @Bindable
    protected PromoteManagerLogBean mEntity;
    /**
     * The view arguments are already resolved from the inflated tree and are stored once, so the
     * public fields keep the same views for the life of the binding.
     */
    protected ItemPromoteManagerLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemIcon, TextView itemPromoteTime, TextView itemPromoteTo, TextView itemReadCount,
            TextView itemTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIcon = itemIcon;
        this.itemPromoteTime = itemPromoteTime;
        this.itemPromoteTo = itemPromoteTo;
        this.itemReadCount = itemReadCount;
        this.itemTitle = itemTitle;
        this.view = view;
    }

    /**
     * The implementation in this package stores the bean, marks it dirty and schedules a rebind
     * instead of touching the views right away.
     */
    public abstract void setEntity(@Nullable PromoteManagerLogBean Entity);

    @Nullable
    public PromoteManagerLogBean getEntity() {
        return mEntity;
    }

    /**
     * The root is passed through to inflateInternal together with attachToRoot, so false yields a
     * view that is not added to root.
     */
    @NonNull
    public static ItemPromoteManagerLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPromoteManagerLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPromoteManagerLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_promote_manager_log, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
     * container.
     */
    @NonNull
    public static ItemPromoteManagerLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPromoteManagerLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPromoteManagerLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_promote_manager_log, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_promote_manager_log instead of inflating a
     * new one.
     */
    public static ItemPromoteManagerLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPromoteManagerLogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPromoteManagerLogBinding)bind(component, view, R.layout.item_promote_manager_log);
    }
}
