/*
 * Declares the binding for the not-friend hint item layout, which holds one TextView and two plain
 * View lines and no bindable variables. Every inflate overload funnels into inflateInternal with
 * R.layout.item_broker_moment_not_friend_hint, and the default component fills in when the caller
 * passes none. The bind overloads attach this type to a view already inflated from that layout.
 * The implementing class passes the mapped views in through the protected constructor.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemBrokerMomentNotFriendHintBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vLine2;
    /**
     * vLine1 and vLine2 are typed as plain View, so callers get only generic View operations on
     * them, such as visibility.
     */
    protected ItemBrokerMomentNotFriendHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvHint
        , View vLine1
        , View vLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHint = tvHint;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }
    @NonNull
    public static ItemBrokerMomentNotFriendHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBrokerMomentNotFriendHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBrokerMomentNotFriendHintBinding)ViewDataBinding.<ItemBrokerMomentNotFriendHintBinding>inflateInternal(inflater, R.layout.item_broker_moment_not_friend_hint, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBrokerMomentNotFriendHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBrokerMomentNotFriendHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating without a parent means the layout root's layout params are not applied until
        // the view is added to a container.
        return (ItemBrokerMomentNotFriendHintBinding)ViewDataBinding.<ItemBrokerMomentNotFriendHintBinding>inflateInternal(inflater, R.layout.item_broker_moment_not_friend_hint, null, false, component);
    }
    public static ItemBrokerMomentNotFriendHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBrokerMomentNotFriendHintBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBrokerMomentNotFriendHintBinding)bind(component, view, R.layout.item_broker_moment_not_friend_hint);
    }
}
