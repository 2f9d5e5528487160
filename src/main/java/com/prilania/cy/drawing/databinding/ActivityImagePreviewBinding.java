/*
 * Declares the binding type for the activity_image_preview layout, holding a back button, an
 * indicator text view and a CompatViewPager, with no bindable variables. Its static inflate and
 * bind overloads create or attach the binding for that layout id, and the shorter ones pass
 * DataBindingUtil's default component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton ibBack;
    @NonNull
    public final android.widget.TextView tvIndicator;
    @NonNull
    public final com.prilania.cy.drawing.app.module.mvp.ui.widget.CompatViewPager viewPager;

    /**
     * A subclass passes the three mapped views in this order after walking the layout.
     */
    protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageButton ibBack,
        android.widget.TextView tvIndicator,
        com.prilania.cy.drawing.app.module.mvp.ui.widget.CompatViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.tvIndicator = tvIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the new view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated and which binding type comes back.
        return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is returned unattached.
        return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, null, false, component);
    }

    @NonNull
    public static ActivityImagePreviewBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_image_preview.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from this layout.
        return (ActivityImagePreviewBinding)bind(component, view, R.layout.activity_image_preview);
    }
}
