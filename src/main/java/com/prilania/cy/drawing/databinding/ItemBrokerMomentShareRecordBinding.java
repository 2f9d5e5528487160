package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;

/**
 * Declares the binding for the share-record item layout, with two ImageViews and one bindable
 * FriendInfo. getUser returns the stored mUser. The abstract setUser is where an implementation
 * records the user and triggers the avatar rebind. The static inflate and bind helpers all resolve
 * to R.layout.item_broker_moment_share_record and use DataBindingUtil's default component unless
 * one is passed.
 */
public abstract class ItemBrokerMomentShareRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivRPTag;
    /**
     * Null until setUser runs, and the implementation reads it again on each rebind instead of
     * caching values taken from it.
     */
    @Bindable
    protected FriendInfo mUser;
    /**
     * Both ImageViews are final and assigned only here, so a binding instance keeps referring to
     * the same two views.
     */
    protected ItemBrokerMomentShareRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , ImageView ivRPTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivRPTag = ivRPTag;
    }
    public abstract void setUser(@Nullable FriendInfo User);
    @Nullable
    public FriendInfo getUser() {
        return mUser;
    }
    @NonNull
    public static ItemBrokerMomentShareRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBrokerMomentShareRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBrokerMomentShareRecordBinding)ViewDataBinding.<ItemBrokerMomentShareRecordBinding>inflateInternal(inflater, R.layout.item_broker_moment_share_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBrokerMomentShareRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBrokerMomentShareRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBrokerMomentShareRecordBinding)ViewDataBinding.<ItemBrokerMomentShareRecordBinding>inflateInternal(inflater, R.layout.item_broker_moment_share_record, null, false, component);
    }
    public static ItemBrokerMomentShareRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBrokerMomentShareRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit cast throws ClassCastException if the view yields a binding of another
        // type.
        return (ItemBrokerMomentShareRecordBinding)bind(component, view, R.layout.item_broker_moment_share_record);
    }
}
