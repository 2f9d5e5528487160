/*
 * Declares the binding for the broker ranking item layout. It holds an avatar CircleImageView, an
 * ImageView and two AppCompatTextViews, plus one bindable FriendInfo held in mBroker. getBroker
 * returns mBroker. setBroker is abstract, so the implementing class decides how the broker's
 * values reach these views. The inflate and bind helpers resolve to R.layout.item_broker_paihang
 * and fall back to the default component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemBrokerPaihangBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final ImageView ivPaihang;
    @NonNull
    public final AppCompatTextView tvBrokerDes;
    @NonNull
    public final AppCompatTextView tvBrokerName;
    /**
     * Null until setBroker is called, and getBroker returns this reference as it is.
     */
    @Bindable
    protected FriendInfo mBroker;
    /**
     * Parameters are matched by position, so the implementing class must pass the cast views in
     * exactly this order: avatar, ranking image, description text, name text.
     */
    protected ItemBrokerPaihangBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivAvatar
        , ImageView ivPaihang
        , AppCompatTextView tvBrokerDes
        , AppCompatTextView tvBrokerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivPaihang = ivPaihang;
        this.tvBrokerDes = tvBrokerDes;
        this.tvBrokerName = tvBrokerName;
    }
    public abstract void setBroker(@Nullable FriendInfo Broker);
    @Nullable
    public FriendInfo getBroker() {
        return mBroker;
    }
    @NonNull
    public static ItemBrokerPaihangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBrokerPaihangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBrokerPaihangBinding)ViewDataBinding.<ItemBrokerPaihangBinding>inflateInternal(inflater, R.layout.item_broker_paihang, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBrokerPaihangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBrokerPaihangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflation here is detached, and the caller must add the root view to a parent later.
        return (ItemBrokerPaihangBinding)ViewDataBinding.<ItemBrokerPaihangBinding>inflateInternal(inflater, R.layout.item_broker_paihang, null, false, component);
    }
    public static ItemBrokerPaihangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBrokerPaihangBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit cast throws ClassCastException if the view's binding is of another type, so
        // the view must come from item_broker_paihang.
        return (ItemBrokerPaihangBinding)bind(component, view, R.layout.item_broker_paihang);
    }
}
