/*
 * Declares the view references and the bindable Client for the item_visitor_client layout, along
 * with the entry points that create a binding for it. The inflate overloads build views from that
 * layout, with or without a parent, and bind wraps a view already built from it. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated twin,
 * which hands off to ViewDataBinding. Pushing the client into these views is left to the
 * subclass's setClient.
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
import com.prilania.cy.drawing.app.module.mvvm.bean.Client;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ItemVisitorClientBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final CircleImageView ivClientAvatar;
    @NonNull
    public final AppCompatTextView tvAssociateClient;
    @NonNull
    public final AppCompatTextView tvClientName;
    @NonNull
    public final AppCompatTextView tvClientStatus;
    @NonNull
    public final AppCompatTextView tvClientVisitStatus;
    /**
     * Returned by getClient and written by the subclass's setClient; may be null.
     */
    @Bindable
    protected Client mClient;

    /**
     * The views arrive already located by the subclass. The count of observed local fields is
     * passed straight to ViewDataBinding.
     */
    protected ItemVisitorClientBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, CircleImageView ivClientAvatar, AppCompatTextView tvAssociateClient, AppCompatTextView tvClientName, AppCompatTextView tvClientStatus, AppCompatTextView tvClientVisitStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivClientAvatar = ivClientAvatar;
        this.tvAssociateClient = tvAssociateClient;
        this.tvClientName = tvClientName;
        this.tvClientStatus = tvClientStatus;
        this.tvClientVisitStatus = tvClientVisitStatus;
    }

    public abstract void setClient(@Nullable Client Client);

    @Nullable
    public Client getClient() {
        return mClient;
    }

    @NonNull
    public static ItemVisitorClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVisitorClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemVisitorClientBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_visitor_client, parent, attachToParent, component);
    }

    @NonNull
    public static ItemVisitorClientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVisitorClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVisitorClientBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_visitor_client, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout, using the default component.
     */
    public static ItemVisitorClientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVisitorClientBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVisitorClientBinding) ViewDataBinding.bind(component, view, R.layout.item_visitor_client);
    }
}
