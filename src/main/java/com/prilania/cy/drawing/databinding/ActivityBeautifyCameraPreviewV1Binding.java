/*
 * Declares the views and the bindable click listener for the second camera-preview layout,
 * activity_beautify_camera_preview_v1, which adds an ivSave image to the back and delete images.
 * Static inflate and bind overloads return a binding for that layout. The overloads without a
 * component obtain DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one; those call inflateInternal or bind. A concrete subclass implements
 * setOnClickListener and passes the mapped views to the protected constructor.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prilania.cy.drawing.R;

public abstract class ActivityBeautifyCameraPreviewV1Binding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final AppCompatImageView ivSave;

    @NonNull
    public final LinearLayout llFooter;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Holds the listener shared by every clickable view of this layout; null until
     * setOnClickListener is first called.
     */
    @Bindable
    protected OnClickListener mOnClickListener;

    protected ActivityBeautifyCameraPreviewV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivBack, AppCompatImageView ivDelete, AppCompatImageView ivSave, LinearLayout llFooter,
        RecyclerView recyclerView, TextView tvTag, ViewPager viewPager) {
        // The local field count lets ViewDataBinding size its observer slots; the constructor then
        // copies each view parameter into its field.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivSave = ivSave;
        this.llFooter = llFooter;
        this.recyclerView = recyclerView;
        this.tvTag = tvTag;
        this.viewPager = viewPager;
    }

    /**
     * Implementations must store the listener and schedule a rebind; the views are updated only
     * when bindings next run.
     */
    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

    @Nullable
    public OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityBeautifyCameraPreviewV1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null if the app never set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBeautifyCameraPreviewV1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityBeautifyCameraPreviewV1Binding>inflateInternal(inflater, R.layout.activity_beautify_camera_preview_v1, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBeautifyCameraPreviewV1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBeautifyCameraPreviewV1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityBeautifyCameraPreviewV1Binding>inflateInternal(inflater, R.layout.activity_beautify_camera_preview_v1, null, false, component);
    }

    public static ActivityBeautifyCameraPreviewV1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBeautifyCameraPreviewV1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_beautify_camera_preview_v1 layout;
        // the binding found for it must be of this class.
        return (ActivityBeautifyCameraPreviewV1Binding)bind(component, view, R.layout.activity_beautify_camera_preview_v1);
    }
}
