/*
 * Declares the eight views of the smile publishing layout, plus static factories that inflate it
 * or attach to a view already inflated from it. The layout binds no variables, so this binding
 * only exposes views. A concrete subclass finds them and passes them to the constructor in
 * parameter order.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

public abstract class ActivityPublishSmileBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPublish;
    @NonNull
    public final AppCompatEditText etInput;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final PressedTextView toolbarBack;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final View vLine;
    @NonNull
    public final View viewSpace;

    protected ActivityPublishSmileBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView btnPublish,
            AppCompatEditText etInput,
            ImageView ivPlay,
            ImageView ivVideo,
            PressedTextView toolbarBack,
            TextView toolbarTitle,
            View vLine,
            View viewSpace
    ) {
        // _localFieldCount comes from the subclass, which passes 0, so no observable slots are
        // watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPublish = btnPublish;
        this.etInput = etInput;
        this.ivPlay = ivPlay;
        this.ivVideo = ivVideo;
        this.toolbarBack = toolbarBack;
        this.toolbarTitle = toolbarTitle;
        this.vLine = vLine;
        this.viewSpace = viewSpace;
    }

    @NonNull
    public static ActivityPublishSmileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true, the result is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishSmileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_publish_smile and returns the binding the library creates for
        // that layout, typed as this class.
        return ViewDataBinding.<ActivityPublishSmileBinding>inflateInternal(inflater, R.layout.activity_publish_smile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPublishSmileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishSmileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPublishSmileBinding>inflateInternal(inflater, R.layout.activity_publish_smile, null, false, component);
    }

    public static ActivityPublishSmileBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublishSmileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for view; the result is cast to
        // this type.
        return (ActivityPublishSmileBinding)bind(component, view, R.layout.activity_publish_smile);
    }
}
