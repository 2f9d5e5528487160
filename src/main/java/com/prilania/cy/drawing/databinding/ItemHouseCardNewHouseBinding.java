/*
 * Declares the abstract binding for the item_house_card_new_house layout: one public final field
 * per referenced view, the @Bindable entity slot, and static factories that either inflate the
 * layout or attach to an existing view. Each factory hands R.layout.item_house_card_new_house to
 * ViewDataBinding and casts the result back to this type, while ItemHouseCardNewHouseBindingImpl
 * fills the fields and implements setEntity.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SingleLineTagContainer;

public abstract class ItemHouseCardNewHouseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final Group gBonys;
    @NonNull
    public final ImageButton ibDelete;
    @NonNull
    public final ImageView ivBoundsBg;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final LinearLayout llTags;
    @NonNull
    public final SingleLineTagContainer tagContainer;
    @NonNull
    public final TextView tv97;
    @NonNull
    public final TextView tvBonus;
    @NonNull
    public final TextView tvHouseName;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final ImageView tvSuYongBao;
    /**
     * Only read here through getEntity; writes go through setEntity, which in
     * ItemHouseCardNewHouseBindingImpl also schedules the rebind.
     */
    @Bindable
    protected StoreNewHouseEntity mEntity;

    /**
     * Views arrive already resolved from the layout, and _localFieldCount tells the base class how
     * many observable fields it must track.
     */
    protected ItemHouseCardNewHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clContent, Group gBonys, ImageButton ibDelete, ImageView ivBoundsBg,
        ImageView ivImage, LinearLayout llTags, SingleLineTagContainer tagContainer, TextView tv97,
        TextView tvBonus, TextView tvHouseName, TextView tvInfo, TextView tvPrice,
        ImageView tvSuYongBao) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.gBonys = gBonys;
        this.ibDelete = ibDelete;
        this.ivBoundsBg = ivBoundsBg;
        this.ivImage = ivImage;
        this.llTags = llTags;
        this.tagContainer = tagContainer;
        this.tv97 = tv97;
        this.tvBonus = tvBonus;
        this.tvHouseName = tvHouseName;
        this.tvInfo = tvInfo;
        this.tvPrice = tvPrice;
        this.tvSuYongBao = tvSuYongBao;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind rather than
     * updating the views immediately.
     */
    public abstract void setEntity(@Nullable StoreNewHouseEntity Entity);

    @Nullable
    public StoreNewHouseEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemHouseCardNewHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null when no default component has been set,
        // and inflation still proceeds with that null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseCardNewHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned root view is
        // not added to it.
        return (ItemHouseCardNewHouseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_house_card_new_house, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHouseCardNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseCardNewHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument form with no parent and attachToRoot false, so no parent
        // layout params are applied.
        return (ItemHouseCardNewHouseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_house_card_new_house, null, false, component);
    }

    public static ItemHouseCardNewHouseBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHouseCardNewHouseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view; the cast
        // narrows the result to this type.
        return (ItemHouseCardNewHouseBinding)bind(component, view, R.layout.item_house_card_new_house);
    }
}
