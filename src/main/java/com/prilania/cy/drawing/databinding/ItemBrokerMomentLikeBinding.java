/*
 * Declares the binding for the like item layout: an avatar CircleImageView, a VIP ImageView and
 * one bindable FriendInfo variable. getUser reads mUser directly. setUser is abstract, so the
 * implementing class decides how the value is stored and when the avatar is rebound. The inflate
 * and bind helpers route to inflateInternal or bind with R.layout.item_broker_moment_like, and
 * they use the default component when the caller gives none.
 */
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemBrokerMomentLikeBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final ImageView ivVip;
    /**
     * Written by the subclass's setUser and read by getUser and by the subclass during a rebind,
     * so it is null until a user is set.
     */
    @Bindable
    protected FriendInfo mUser;
    protected ItemBrokerMomentLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivAvatar
        , ImageView ivVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivVip = ivVip;
    }
    public abstract void setUser(@Nullable FriendInfo User);
    @Nullable
    public FriendInfo getUser() {
        return mUser;
    }
    @NonNull
    public static ItemBrokerMomentLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the three-argument and four-argument forms
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBrokerMomentLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBrokerMomentLikeBinding)ViewDataBinding.<ItemBrokerMomentLikeBinding>inflateInternal(inflater, R.layout.item_broker_moment_like, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBrokerMomentLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBrokerMomentLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the view unattached, and the caller is
        // responsible for adding it.
        return (ItemBrokerMomentLikeBinding)ViewDataBinding.<ItemBrokerMomentLikeBinding>inflateInternal(inflater, R.layout.item_broker_moment_like, null, false, component);
    }
    public static ItemBrokerMomentLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBrokerMomentLikeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBrokerMomentLikeBinding)bind(component, view, R.layout.item_broker_moment_like);
    }
}
