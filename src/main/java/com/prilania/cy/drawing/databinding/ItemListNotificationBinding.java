/*
 * Declares the views of an item_list_notification row and its NotificationMsgDto item variable. It
 * provides inflate and bind entry points, which pass that layout id to the parent class and cast
 * the result. A subclass implements setItem to store the item and schedule a rebind, and getItem
 * returns the stored value. Component-free overloads use DataBindingUtil's default component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.NotificationMsgDto;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemListNotificationBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSummary;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected NotificationMsgDto mItem;

    /**
     * The subclass must pass the views in exactly this order, because each argument is stored
     * straight into its matching final field.
     */
    protected ItemListNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, CircleImageView ivAvatar, TextView tvName, TextView tvSummary,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvSummary = tvSummary;
        this.tvTime = tvTime;
    }

    public abstract void setItem(@Nullable NotificationMsgDto Item);

    @Nullable
    public NotificationMsgDto getItem() {
        return mItem;
    }

    @NonNull
    public static ItemListNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with the default component. With attachToRoot true, the root is added to
        // root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListNotificationBinding>inflateInternal(inflater, R.layout.item_list_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This inflates with no parent and no attachment.
        return ViewDataBinding.<ItemListNotificationBinding>inflateInternal(inflater, R.layout.item_list_notification, null, false, component);
    }

    public static ItemListNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_list_notification layout.
        return (ItemListNotificationBinding)bind(component, view, R.layout.item_list_notification);
    }
}
