/*
 * Abstract binding for the item_store_off_shelves_yi_house layout. It holds ten final view
 * references and declares no bindable variables. Its static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or the base bind with that layout id, and cast the result to
 * this type; the object returned is a subclass such as ItemStoreOffShelvesYiHouseBindingImpl.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemStoreOffShelvesYiHouseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCommunity;

    @NonNull
    public final android.widget.TextView flPutOnShelves;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCheck;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivResource;

    @NonNull
    public final android.widget.TextView originalPrice;

    /**
     * A ConstraintLayout found by id inside the row, not the row's outermost view, which is a
     * LinearLayout held by the subclass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final android.widget.TextView tvCommunity;

    @NonNull
    public final android.widget.TextView tvInfo;

    @NonNull
    public final android.widget.TextView tvModifyTime;

    @NonNull
    public final android.view.View vHeader;

    /**
     * Receives views already cast from the mapped array by the subclass, and assigns each field
     * once.
     */
    protected ItemStoreOffShelvesYiHouseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clCommunity
        , android.widget.TextView flPutOnShelves
        , androidx.appcompat.widget.AppCompatImageView ivCheck
        , androidx.appcompat.widget.AppCompatImageView ivResource
        , android.widget.TextView originalPrice
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.TextView tvCommunity
        , android.widget.TextView tvInfo
        , android.widget.TextView tvModifyTime
        , android.view.View vHeader
    ) {
        // _localFieldCount is the number of observable fields the base class tracks.
        // ItemStoreOffShelvesYiHouseBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCommunity = clCommunity;
        this.flPutOnShelves = flPutOnShelves;
        this.ivCheck = ivCheck;
        this.ivResource = ivResource;
        this.originalPrice = originalPrice;
        this.root = root;
        this.tvCommunity = tvCommunity;
        this.tvInfo = tvInfo;
        this.tvModifyTime = tvModifyTime;
        this.vHeader = vHeader;
    }

    @NonNull
    public static ItemStoreOffShelvesYiHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the row gets layout params from root but is
        // not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean) instead to pass DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemStoreOffShelvesYiHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemStoreOffShelvesYiHouseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_store_off_shelves_yi_house, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStoreOffShelvesYiHouseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so no parent supplies layout params for the
        // row's outer element.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean) instead to pass DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemStoreOffShelvesYiHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemStoreOffShelvesYiHouseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_store_off_shelves_yi_house, null, false, bindingComponent);
    }
    @NonNull
    public static ItemStoreOffShelvesYiHouseBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use DataBindingUtil.bind(view, component) directly.
     */
    @Deprecated
    public static ItemStoreOffShelvesYiHouseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemStoreOffShelvesYiHouseBinding)bind(bindingComponent, view, R.layout.item_store_off_shelves_yi_house);
    }
}
