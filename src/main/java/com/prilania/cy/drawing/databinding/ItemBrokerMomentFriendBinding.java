/*
 * Declares the binding for the friend-moment item layout and exposes its RecyclerView and two
 * TextViews as fields, with no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_broker_moment_friend, and the default
 * component is used when none is given. The bind overloads wrap a view that was already inflated
 * from that layout. A subclass supplies the mapped views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;

public abstract class ItemBrokerMomentFriendBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvFriend;
    @NonNull
    public final TextView tvAllFriend;
    @NonNull
    public final TextView tvHint;
    /**
     * The local field count is passed on unchanged, and the views arrive already cast from the
     * mapped array and are kept as final references.
     */
    protected ItemBrokerMomentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvFriend
        , TextView tvAllFriend
        , TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFriend = rvFriend;
        this.tvAllFriend = tvAllFriend;
        this.tvHint = tvHint;
    }
    @NonNull
    public static ItemBrokerMomentFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBrokerMomentFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBrokerMomentFriendBinding)ViewDataBinding.<ItemBrokerMomentFriendBinding>inflateInternal(inflater, R.layout.item_broker_moment_friend, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBrokerMomentFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBrokerMomentFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached, so the caller
        // must add it to a hierarchy.
        return (ItemBrokerMomentFriendBinding)ViewDataBinding.<ItemBrokerMomentFriendBinding>inflateInternal(inflater, R.layout.item_broker_moment_friend, null, false, component);
    }
    public static ItemBrokerMomentFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBrokerMomentFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit cast throws ClassCastException if the library returns a binding of another
        // type for this view, so callers should pass a root of item_broker_moment_friend.
        return (ItemBrokerMomentFriendBinding)bind(component, view, R.layout.item_broker_moment_friend);
    }
}
