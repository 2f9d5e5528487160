/*
 * Gives typed access to the video list-item layout. It exposes twelve of the layout's views as
 * final fields, among them the avatar, play and two video image views. It keeps the bound video
 * row and click listener, whose setters are left abstract for a subclass; the getters just return
 * the stored fields. The static inflate and bind factories all resolve to
 * R.layout.item_ssf_home_video and cast the library's result to this type. They are therefore only
 * valid for views of that layout.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.SsfVideoRow;

public abstract class ItemSsfHomeVideoBinding extends androidx.databinding.ViewDataBinding {
    // begin resource: @layout/item_ssf_home_video

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVideo;

    /**
     * Typed as AppCompatImageView, so the constructor must receive that class or a subclass, not
     * just any ImageView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;

    /**
     * Stored by the subclass setter and returned as is by getOnClickListener.
     */
    @Bindable protected android.view.View.OnClickListener mOnClickListener;

    /**
     * The video row whose values a subclass copies into the views; it is null until setEntity is
     * called.
     */
    @Bindable protected SsfVideoRow mEntity;

    /**
     * Each view field is assigned once in the constructor and never replaced.
     */
    public final android.widget.ImageView ivPlay;
    public final android.widget.ImageView ivVideo;
    public final android.widget.ImageView ivVideo2;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvShare;
    public final android.widget.TextView tvShareCount;
    public final android.widget.TextView tvTag;
    public final android.widget.TextView tvTime;

    public final android.view.View vFooter;


    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() { return mOnClickListener; }
    public abstract void setEntity(@Nullable SsfVideoRow Entity);

    @Nullable
    public SsfVideoRow getEntity() { return mEntity; }
    // end resource: @layout/item_ssf_home_video


    protected ItemSsfHomeVideoBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout clVideo, @NonNull androidx.appcompat.widget.AppCompatImageView ivAvatar, @NonNull android.widget.ImageView ivPlay, @NonNull android.widget.ImageView ivVideo, @NonNull android.widget.ImageView ivVideo2, @NonNull android.widget.TextView tvContent, @NonNull android.widget.TextView tvName, @NonNull android.widget.TextView tvShare, @NonNull android.widget.TextView tvShareCount, @NonNull android.widget.TextView tvTag, @NonNull android.widget.TextView tvTime, @NonNull android.view.View vFooter) {
        // The local field count is passed straight through for the superclass to size its
        // observable-field tracking.
        super(_bindingComponent, _root, _localFieldCount);

        // Each parameter goes to the field of the same name, so the caller's argument order
        // decides which view each field holds.
        this.clVideo = clVideo;
        this.ivAvatar = ivAvatar;
        this.ivPlay = ivPlay;
        this.ivVideo = ivVideo;
        this.ivVideo2 = ivVideo2;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvShare = tvShare;
        this.tvShareCount = tvShareCount;
        this.tvTag = tvTag;
        this.tvTime = tvTime;

        this.vFooter = vFooter;
    }




    @NonNull
    public static ItemSsfHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with the library's default binding component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSsfHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // A non-null parent supplies the root's layout parameters even when attachToParent is
        // false.
        return (ItemSsfHomeVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_ssf_home_video, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemSsfHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSsfHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attachment, the root comes back detached and without
        // container-resolved layout parameters.
        return (ItemSsfHomeVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_ssf_home_video, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSsfHomeVideoBinding bind(@NonNull View view)  {
        // Expects a view already inflated from item_ssf_home_video.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSsfHomeVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view belongs to this layout.
        return (ItemSsfHomeVideoBinding)bind(bindingComponent, view, R.layout.item_ssf_home_video);
    }
}
