/*
 * Exposes the seven views of the item_care_free_hangzhou layout and one bindable CateFreeListDto
 * entity. setEntity is left abstract so a subclass can record the change and schedule a rebind.
 * getEntity returns the last value passed in, or null before any. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_care_free_hangzhou; the forms without a component first fetch DataBindingUtil's
 * default component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.bean.CateFreeListDto;

public abstract class ItemCareFreeHangzhouBinding extends ViewDataBinding {


    // views
    @NonNull
    public final ConstraintLayout clAll;
    @NonNull
    public final TextView itemAddress;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final TextView itemName;
    @NonNull
    public final TextView itemPrice;
    @NonNull
    public final TextView itemTime;
    /**
     * Declared as a plain View, so only View members are available through this field.
     */
    @NonNull
    public final View view;


    @Bindable
    protected CateFreeListDto mEntity;

    protected ItemCareFreeHangzhouBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
        , final ConstraintLayout clAll
        , final TextView itemAddress
        , final ImageView itemImage
        , final TextView itemName
        , final TextView itemPrice
        , final TextView itemTime
        , final View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAll = clAll;
        this.itemAddress = itemAddress;
        this.itemImage = itemImage;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemTime = itemTime;
        this.view = view;
    }


    /**
     * The implementation stores the entity, marks it dirty and requests a rebind; a null entity
     * clears the four texts and hides the TextView in slot 5.
     */
    public abstract void setEntity(@Nullable CateFreeListDto Entity);

    @Nullable
    public CateFreeListDto getEntity() {
        return mEntity;
    }


    @NonNull
    public static ItemCareFreeHangzhouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCareFreeHangzhouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal; attachToRoot controls whether the new view is added
        // to root.
        return (ItemCareFreeHangzhouBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_care_free_hangzhou, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCareFreeHangzhouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCareFreeHangzhouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCareFreeHangzhouBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_care_free_hangzhou, null, false, component);
    }

    public static ItemCareFreeHangzhouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCareFreeHangzhouBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_care_free_hangzhou layout.
        return (ItemCareFreeHangzhouBinding) bind(component, view, R.layout.item_care_free_hangzhou);
    }


}
