/*
 * Declares the six views of the item_care_free_not_hangzhou layout and two bindable variables,
 * mView and mEntity. Both are of type CateFreeListDto, and each has an abstract setter and a plain
 * getter. A subclass implements the setters; the getters return whatever was last stored, or null.
 * The static inflate and bind overloads take the default component from DataBindingUtil when none
 * is passed. They then call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_care_free_not_hangzhou and cast the result.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.bean.CateFreeListDto;

public abstract class ItemCareFreeNotHangzhouBinding extends ViewDataBinding {


    // views
    @NonNull
    public final ConstraintLayout clAll;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvKeepTime;
    @NonNull
    public final TextView tvStates;
    @NonNull
    public final TextView tvTime;


    /**
     * mView and mEntity have the same type but are separate variables; setting one does not change
     * the other.
     */
    @Bindable
    protected CateFreeListDto mView;
    @Bindable
    protected CateFreeListDto mEntity;

    protected ItemCareFreeNotHangzhouBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
        , final ConstraintLayout clAll
        , final TextView tvAction
        , final TextView tvContent
        , final TextView tvKeepTime
        , final TextView tvStates
        , final TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAll = clAll;
        this.tvAction = tvAction;
        this.tvContent = tvContent;
        this.tvKeepTime = tvKeepTime;
        this.tvStates = tvStates;
        this.tvTime = tvTime;
    }

    /**
     * Abstract: a subclass decides how a new value reaches the views; null is accepted.
     */
    public abstract void setView(@Nullable CateFreeListDto View);

    @Nullable
    public CateFreeListDto getView() {
        return mView;
    }

    /**
     * Independent of setView; null is accepted.
     */
    public abstract void setEntity(@Nullable CateFreeListDto Entity);

    @Nullable
    public CateFreeListDto getEntity() {
        return mEntity;
    }


    @NonNull
    public static ItemCareFreeNotHangzhouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCareFreeNotHangzhouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return (ItemCareFreeNotHangzhouBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_care_free_not_hangzhou, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCareFreeNotHangzhouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCareFreeNotHangzhouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned unattached.
        return (ItemCareFreeNotHangzhouBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_care_free_not_hangzhou, null, false, component);
    }

    public static ItemCareFreeNotHangzhouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCareFreeNotHangzhouBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_care_free_not_hangzhou layout for the cast to hold.
        return (ItemCareFreeNotHangzhouBinding) bind(component, view, R.layout.item_care_free_not_hangzhou);
    }


}
