package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

/**
 * Base type for item_store_people_info. It has one variable, onClickListener, and the subclass
 * implements its setter and rebinding.
 */
public abstract class ItemStorePeopleInfoBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final TextView isMe;

    @NonNull
    public final ImageView itemCallPhone;

    @NonNull
    public final AppCompatCheckBox itemChoose;

    @NonNull
    public final LinearLayout itemInfo;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemPhoneNum;

    @NonNull
    public final ImageView itemPhoto;

    @NonNull
    public final ImageView itemType;

    /**
     * Callers must pass the views in this exact order. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemStorePeopleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView isMe
        , android.widget.ImageView itemCallPhone
        , androidx.appcompat.widget.AppCompatCheckBox itemChoose
        , android.widget.LinearLayout itemInfo
        , android.widget.TextView itemName
        , android.widget.TextView itemPhoneNum
        , android.widget.ImageView itemPhoto
        , android.widget.ImageView itemType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isMe = isMe;
        this.itemCallPhone = itemCallPhone;
        this.itemChoose = itemChoose;
        this.itemInfo = itemInfo;
        this.itemName = itemName;
        this.itemPhoneNum = itemPhoneNum;
        this.itemPhoto = itemPhoto;
        this.itemType = itemType;
    }


    //getters and abstract setters

    /**
     * Get the {@link View.OnClickListener} value passed to {@code
     * onClickListener} property from {@code item_store_people_info}.
     *
     * @return The setted value of {@code onClickListener} or {@code null} if not provided.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Null until setOnClickListener has been called.
        return mOnClickListener;
    }

    /**
     * Sets the {@link View.OnClickListener} that will be available to
     * {@code item_store_people_info} data binding expression with the name {@code
     * onClickListener}.
     *
     * @param onClickListener The a value of {@link View.OnClickListener}
     *        to set for the data binding expression {@code onClickListener}
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @NonNull
    public static ItemStorePeopleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean) instead to pass DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemStorePeopleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while this layout resource produces this binding class.
        return (ItemStorePeopleInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_store_people_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStorePeopleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean) instead to pass DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemStorePeopleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the view is not attached, and its root layout params are not applied.
        return (ItemStorePeopleInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_store_people_info, null, false, bindingComponent);
    }
    @NonNull
    public static ItemStorePeopleInfoBinding bind(@NonNull View view) {
        // The view must be the root of an item_store_people_info layout for the cast below to
        // hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use DataBindingUtil.bind(view, component) directly.
     */
    @Deprecated
    public static ItemStorePeopleInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemStorePeopleInfoBinding)bind(bindingComponent, view, R.layout.item_store_people_info);
    }
}
