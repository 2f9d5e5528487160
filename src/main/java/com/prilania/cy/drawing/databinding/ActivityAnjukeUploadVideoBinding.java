/*
 * Declares the typed handles for the upload-video layout: the publish button, three image views, a
 * hint text and the included action bar binding, plus a click-listener slot. The static inflate
 * and bind variants all pass the activity_anjuke_upload_video layout id to the data binding
 * runtime and cast the result to this type. A subclass supplies the views through the constructor
 * and implements setOnClickListener, which decides when the stored listener reaches the views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ActivityAnjukeUploadVideoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPublish;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTips;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVideo;
    /**
     * Set by the subclass's setOnClickListener and returned unchanged by getOnClickListener; it is
     * null until set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Marked Nullable, unlike the view fields, because it holds the binding of an included layout
     * rather than a view.
     */
    @Nullable
    public final ActionBarBinding titleBar;
    @NonNull
    public final TextView tvHint;

    /**
     * The arguments are stored in the order given; _localFieldCount goes to the base class so it
     * can track observed fields such as the nested title bar.
     */
    protected ActivityAnjukeUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnPublish
        , androidx.appcompat.widget.AppCompatImageView ivPlay
        , androidx.appcompat.widget.AppCompatImageView ivTips
        , androidx.appcompat.widget.AppCompatImageView ivVideo
        , ActionBarBinding titleBar
        , TextView tvHint
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPublish = btnPublish;
        this.ivPlay = ivPlay;
        this.ivTips = ivTips;
        this.ivVideo = ivVideo;
        this.titleBar = titleBar;
        this.tvHint = tvHint;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityAnjukeUploadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnjukeUploadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the runtime maps this layout id to a subclass of this type.
        return (ActivityAnjukeUploadVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_anjuke_upload_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAnjukeUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnjukeUploadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so layout parameters from a parent are not applied.
        return (ActivityAnjukeUploadVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_anjuke_upload_video, null, false, component);
    }
    public static ActivityAnjukeUploadVideoBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAnjukeUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id through the base class and casts it.
        return (ActivityAnjukeUploadVideoBinding)bind(component, view, R.layout.activity_anjuke_upload_video);
    }
}
