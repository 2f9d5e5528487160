/*
 * Typed view holder for the activity_smile layout: a frame container and the included action bar
 * binding, both handed in once by a subclass constructor and kept in final fields. The static
 * inflate and bind methods are the entry points. The shorter overloads fill in DataBindingUtil's
 * default component and delegate to the longer ones, which pass the layout resource to
 * ViewDataBinding's inflate or bind helpers.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySmileBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ActionBarBinding title;
    /**
     * Subclasses pass views already cast from their slot array; the local field count says how
     * many observed objects the superclass tracks.
     */
    protected ActivitySmileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContent,
        ActionBarBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.title = title;
    }
    @NonNull
    public static ActivitySmileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is supplied so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySmileBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.activity_smile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySmileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates with no parent and without attaching, so the caller must add the
        // returned root view to a hierarchy itself.
        return ViewDataBinding.<ActivitySmileBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.activity_smile, null, false, component);
    }
    public static ActivitySmileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySmileBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds to a view that is already inflated; the cast holds only if that view came
        // from activity_smile.
        return (ActivitySmileBinding)bind(component, view, com.prilania.cy.drawing.R.layout.activity_smile);
    }
}
