/*
 * Holds typed references to the nine views of the item_visitor_record layout and the bindable
 * VisitorRecordEntity they show. It also provides factory methods that create or attach a binding
 * for that layout. Inflating with or without a parent, or binding an existing view, all go through
 * ViewDataBinding with this layout id. Overloads without a component pass DataBindingUtil's
 * default. Writing the entity into the views is left to the abstract setEntity.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.VisitorRecordEntity;

@SuppressWarnings("unchecked")
public abstract class ItemVisitorRecordBinding extends ViewDataBinding {
    @NonNull
    public final Flow flAction;
    @NonNull
    public final AppCompatImageView ivAvatar;
    @NonNull
    public final TextView tvBrowseTime;
    @NonNull
    public final AppCompatTextView tvIm;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final AppCompatTextView tvPhone;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final AppCompatTextView tvWxChat;
    /**
     * The entity most recently given to the subclass's setEntity, returned by getEntity; it is
     * null until one is set.
     */
    @Bindable
    protected VisitorRecordEntity mEntity;

    /**
     * Stores the views in the order the subclass passes them. Several parameters share the
     * TextView type, so a swapped argument would silently attach the wrong view to a field.
     */
    protected ItemVisitorRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, Flow flAction, AppCompatImageView ivAvatar, TextView tvBrowseTime, AppCompatTextView tvIm, TextView tvName, AppCompatTextView tvPhone, TextView tvState, TextView tvTime, AppCompatTextView tvWxChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAction = flAction;
        this.ivAvatar = ivAvatar;
        this.tvBrowseTime = tvBrowseTime;
        this.tvIm = tvIm;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvWxChat = tvWxChat;
    }

    /**
     * Implementations store the entity and request a rebind so the views follow it.
     */
    public abstract void setEntity(@Nullable VisitorRecordEntity Entity);

    @Nullable
    public VisitorRecordEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemVisitorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVisitorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemVisitorRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_visitor_record, parent, attachToParent, component);
    }

    @NonNull
    public static ItemVisitorRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVisitorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVisitorRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_visitor_record, null, false, component);
    }

    /**
     * Wraps a view already built from item_visitor_record, using the default component.
     */
    public static ItemVisitorRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVisitorRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVisitorRecordBinding) ViewDataBinding.bind(component, view, R.layout.item_visitor_record);
    }
}
