/*
 * Declares the view references and the bindable click listener for the camera-preview layout, and
 * offers static inflate and bind entry points that produce a binding for
 * R.layout.activity_beautify_camera_preview. The inflate overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads that take one;
 * those call inflateInternal. The bind overloads do the same with bind. The concrete subclass
 * supplies setOnClickListener and fills these fields through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.prilania.cy.drawing.R;

public abstract class ActivityBeautifyCameraPreviewBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so it refers to the same view for
     * the whole life of the binding.
     */
    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final LinearLayout llFooter;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The listener the subclass assigns to the clickable views; it stays null until
     * setOnClickListener is called.
     */
    @Bindable
    protected OnClickListener mOnClickListener;

    protected ActivityBeautifyCameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivBack, AppCompatImageView ivDelete, LinearLayout llFooter,
        androidx.recyclerview.widget.RecyclerView recyclerView, TextView tvTag, ViewPager viewPager) {
        // The local field count goes to ViewDataBinding, which uses it to size its list of watched
        // observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.llFooter = llFooter;
        this.recyclerView = recyclerView;
        this.tvTag = tvTag;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the listener, mark the binding dirty and request a rebind, so the
     * views get the new listener on the next bindings pass rather than at once.
     */
    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

    @Nullable
    public OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityBeautifyCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless the app installed
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBeautifyCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; root may be null only
        // when attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<ActivityBeautifyCameraPreviewBinding>inflateInternal(inflater, R.layout.activity_beautify_camera_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBeautifyCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBeautifyCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false means the layout is inflated without being attached to
        // any parent.
        return androidx.databinding.ViewDataBinding.<ActivityBeautifyCameraPreviewBinding>inflateInternal(inflater, R.layout.activity_beautify_camera_preview, null, false, component);
    }

    public static ActivityBeautifyCameraPreviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBeautifyCameraPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_beautify_camera_preview layout, because the
        // cast assumes the binding found for that layout id is of this type.
        return (ActivityBeautifyCameraPreviewBinding)bind(component, view, R.layout.activity_beautify_camera_preview);
    }
}
