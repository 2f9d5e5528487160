/*
 * Declares the views and the two bindable variables of the item_business_more_house layout: a
 * click listener and a BusinessMoreListData entity. The abstract setters are left to a subclass
 * that records the change and schedules a rebind. The getters only return the stored fields, which
 * hold null until set. The static inflate and bind overloads mirror each other: the forms without
 * a component pass DataBindingUtil's default component on to ViewDataBinding.inflateInternal or
 * bind with this layout id, and cast the result.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.BusinessMoreListData;

public abstract class ItemBusinessMoreHouseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RelativeLayout item;
    @NonNull
    public final TextView itemArea;
    @NonNull
    public final ImageView itemPhoto;
    @NonNull
    public final TextView itemPrice;
    @NonNull
    public final TextView tagContainer;

    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected BusinessMoreListData mEntity;

    protected ItemBusinessMoreHouseBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
        , final RelativeLayout item
        , final TextView itemArea
        , final ImageView itemPhoto
        , final TextView itemPrice
        , final TextView tagContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.itemArea = itemArea;
        this.itemPhoto = itemPhoto;
        this.itemPrice = itemPrice;
        this.tagContainer = tagContainer;
    }

    /**
     * The implementation stores the listener, marks it dirty and requests a rebind, so the handler
     * on the item view is replaced on the next pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }


    /**
     * Null is accepted; the implementation then sends null to the three texts and a null image URL
     * to itemPhoto.
     */
    public abstract void setEntity(@Nullable BusinessMoreListData Entity);

    @Nullable
    public BusinessMoreListData getEntity() {
        return mEntity;
    }


    @NonNull
    public static ItemBusinessMoreHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBusinessMoreHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return (ItemBusinessMoreHouseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_business_more_house, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBusinessMoreHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBusinessMoreHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBusinessMoreHouseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_business_more_house, null, false, component);
    }

    public static ItemBusinessMoreHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBusinessMoreHouseBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an item_business_more_house layout.
        return (ItemBusinessMoreHouseBinding) bind(component, view, R.layout.item_business_more_house);
    }


}
