/*
 * Gives typed access to the post list-item layout. It holds the post record and click listener
 * that a subclass stores, and it exposes five views as final fields. Unlike the message binding,
 * it keeps no public field for the root ConstraintLayout. The static inflate and bind factories
 * all resolve to R.layout.item_ssf_home_post and cast the library's result to this type. They are
 * therefore only valid for views of that layout.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HomeSsfPostRecord;

public abstract class ItemSsfHomePostBinding extends androidx.databinding.ViewDataBinding {
    // begin resource: @layout/item_ssf_home_post


    @Bindable protected android.view.View.OnClickListener mOnClickListener;

    /**
     * The post record a subclass copies into the views; it is null until setEntity is called.
     */
    @Bindable protected HomeSsfPostRecord mEntity;

    /**
     * Like the other view fields, this is set once in the constructor and never reassigned.
     */
    public final android.widget.ImageView ivPost;
    public final android.widget.TextView tvShare;
    public final android.widget.TextView tvShareCount;
    public final android.widget.TextView tvTime;

    public final android.view.View vFooter;


    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() { return mOnClickListener; }
    public abstract void setEntity(@Nullable HomeSsfPostRecord Entity);

    @Nullable
    public HomeSsfPostRecord getEntity() { return mEntity; }
    // end resource: @layout/item_ssf_home_post


    protected ItemSsfHomePostBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivPost, @NonNull android.widget.TextView tvShare, @NonNull android.widget.TextView tvShareCount, @NonNull android.widget.TextView tvTime, @NonNull android.view.View vFooter) {
        // The local field count is passed straight through for the superclass to size its
        // observable-field tracking.
        super(_bindingComponent, _root, _localFieldCount);

        this.ivPost = ivPost;
        this.tvShare = tvShare;
        this.tvShareCount = tvShareCount;
        this.tvTime = tvTime;

        this.vFooter = vFooter;
    }




    @NonNull
    public static ItemSsfHomePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the library's default binding component and forwards to the four-argument form.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSsfHomePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Passing parent lets the root get layout parameters from the container even when
        // attachToParent is false.
        return (ItemSsfHomePostBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_ssf_home_post, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemSsfHomePostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSsfHomePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attachment, the root comes back detached and without
        // container-resolved layout parameters.
        return (ItemSsfHomePostBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_ssf_home_post, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSsfHomePostBinding bind(@NonNull View view)  {
        // Expects a view already inflated from item_ssf_home_post.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSsfHomePostBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view belongs to this layout.
        return (ItemSsfHomePostBinding)bind(bindingComponent, view, R.layout.item_ssf_home_post);
    }
}
