/*
 * Declares the binding for a house card layout. The constructor fills eight public final view
 * references, and a click listener and a NewHouseTagHouseEntityItem are held in @Bindable fields.
 * Callers get an instance from an inflate overload or attach one to an existing view with bind;
 * every overload resolves to R.layout.item_home_new_house_tag_house. The two setters are abstract
 * and the getters just return the stored fields, so a value set through a subclass setter is read
 * back here.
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

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.NewHouseTagHouseEntityItem;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

public abstract class ItemHomeNewHouseTagHouseBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Protected so a subclass setter can assign it; getOnClickListener returns it as stored,
     * including null.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected NewHouseTagHouseEntityItem mEntity;
    /**
     * _localFieldCount is the number of observable fields the binding watches. The view arguments
     * are assigned by position, so a caller must pass them in exactly this order.
     */
    protected ItemHomeNewHouseTagHouseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clContent
        , ImageView ivBoundsBg
        , ImageView ivImage
        , TextView tvBonus
        , TextView tvHouseName
        , PressedTextView tvIn
        , PressedTextView tvIn2
        , TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivBoundsBg = ivBoundsBg;
        this.ivImage = ivImage;
        this.tvBonus = tvBonus;
        this.tvHouseName = tvHouseName;
        this.tvIn = tvIn;
        this.tvIn2 = tvIn2;
        this.tvPrice = tvPrice;
    }
    /**
     * These point into the inflated view tree for the life of the binding and let callers reach
     * views without findViewById.
     */
    public final ConstraintLayout clContent;
    public final ImageView ivBoundsBg;
    public final ImageView ivImage;
    public final TextView tvBonus;
    public final TextView tvHouseName;
    public final PressedTextView tvIn;
    public final PressedTextView tvIn2;
    public final TextView tvPrice;
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() { return mOnClickListener;}
    public abstract void setEntity(@Nullable NewHouseTagHouseEntityItem entity);
    @Nullable
    public NewHouseTagHouseEntityItem getEntity() { return mEntity;}
    /**
     * Resolves the default DataBindingComponent and delegates. When attachToRoot is true the new
     * view is added to root; otherwise a non-null root only supplies layout parameters.
     */
    @NonNull
    public static ItemHomeNewHouseTagHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeNewHouseTagHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeNewHouseTagHouseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_new_house_tag_house, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attach, so the root element's layout attributes have no
     * parent to resolve against.
     */
    @NonNull
    public static ItemHomeNewHouseTagHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeNewHouseTagHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHomeNewHouseTagHouseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_new_house_tag_house, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_home_new_house_tag_house, using the default
     * component.
     */
    public static ItemHomeNewHouseTagHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeNewHouseTagHouseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeNewHouseTagHouseBinding)bind(component, view, R.layout.item_home_new_house_tag_house);
    }
}
