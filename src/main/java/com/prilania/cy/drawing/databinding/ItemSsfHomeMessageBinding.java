/*
 * Gives typed access to the message list-item layout. It exposes the layout's views as final
 * fields, keeps the bound message row and click listener, and offers static inflate and bind
 * factories. Storing the row or listener is left to a subclass, and the getters just return
 * whatever was stored. Every factory ends in the library's inflateInternal or bind with this
 * layout resource and casts the result. They therefore hold only for an inflation of, or a view
 * from, this exact layout.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HomeSsfMessageRow;

public abstract class ItemSsfHomeMessageBinding extends androidx.databinding.ViewDataBinding {
    // begin resource: @layout/item_ssf_home_message

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItem;


    /**
     * Set by the subclass and read back through getOnClickListener.
     */
    @Bindable protected android.view.View.OnClickListener mOnClickListener;

    /**
     * The row whose values the subclass copies into the views; it is null until setEntity is
     * called.
     */
    @Bindable protected HomeSsfMessageRow mEntity;

    /**
     * Like the other view fields, this is assigned once in the constructor and never replaced.
     */
    public final android.widget.ImageView ivImage;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvShare;
    public final android.widget.TextView tvShareCount;
    public final android.widget.TextView tvTime;

    public final android.view.View vFooter;


    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() { return mOnClickListener; }
    public abstract void setEntity(@Nullable HomeSsfMessageRow Entity);

    @Nullable
    public HomeSsfMessageRow getEntity() { return mEntity; }
    // end resource: @layout/item_ssf_home_message


    protected ItemSsfHomeMessageBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout clItem, @NonNull android.widget.ImageView ivImage, @NonNull android.widget.TextView tvContent, @NonNull android.widget.TextView tvShare, @NonNull android.widget.TextView tvShareCount, @NonNull android.widget.TextView tvTime, @NonNull android.view.View vFooter) {
        // The superclass uses _localFieldCount to size its tracking of observable fields the
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);

        this.clItem = clItem;
        this.ivImage = ivImage;
        this.tvContent = tvContent;
        this.tvShare = tvShare;
        this.tvShareCount = tvShareCount;
        this.tvTime = tvTime;

        this.vFooter = vFooter;
    }




    @NonNull
    public static ItemSsfHomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the app-wide default binding component, so callers need not pass one.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSsfHomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Even when attachToParent is false, a non-null parent lets the inflater build the root's
        // layout parameters from the layout's attributes.
        return (ItemSsfHomeMessageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_ssf_home_message, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemSsfHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSsfHomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root is neither attached nor given layout parameters resolved
        // against a container.
        return (ItemSsfHomeMessageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_ssf_home_message, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSsfHomeMessageBinding bind(@NonNull View view)  {
        // Expects a view already inflated from item_ssf_home_message, typically the item root.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSsfHomeMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view belongs to this layout.
        return (ItemSsfHomeMessageBinding)bind(bindingComponent, view, R.layout.item_ssf_home_message);
    }
}
