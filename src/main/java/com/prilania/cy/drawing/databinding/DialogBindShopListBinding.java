/*
 * Holds the cancel and confirm text views and the shop-list RecyclerView of the
 * dialog_bind_shop_list layout, with a bindable click listener. Its static factories use the
 * default binding component and forward to deprecated overloads. Those overloads inflate or bind
 * through ViewDataBinding with the dialog_bind_shop_list layout id. The listener setter is
 * abstract and supplied by a subclass.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;

public abstract class DialogBindShopListBinding extends ViewDataBinding {

    public final TextView cancelBtn;

    /**
     * This class sets no adapter or layout manager, so the caller configures the list after
     * inflation.
     */
    public final RecyclerView shopListRecycler;

    public final TextView sureBtn;

    /**
     * Read by getOnClickListener; only a subclass writes it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Copies each view into its final field as passed, with no null checks.
     */
    protected DialogBindShopListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelBtn
        , RecyclerView shopListRecycler
        , TextView sureBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.shopListRecycler = shopListRecycler;
        this.sureBtn = sureBtn;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public static DialogBindShopListBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBindShopListBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bind_shop_list, root, attachToRoot, component);
    }

    public static DialogBindShopListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBindShopListBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attachment, so the caller places the returned root view.
        return ViewDataBinding.<DialogBindShopListBinding>inflateInternal(inflater, R.layout.dialog_bind_shop_list, null, false, component);
    }

    public static DialogBindShopListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBindShopListBinding bind(View view, Object component) {
        // The dialog_bind_shop_list layout id picks the binding class, so the view must be the
        // root of that layout.
        return (DialogBindShopListBinding)bind(component, view, R.layout.dialog_bind_shop_list);
    }
}
