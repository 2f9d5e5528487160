/*
 * Typed view holder for the activity_splash2 layout, exposing a countdown text, a splash image and
 * a jump-over container as final fields set once by a subclass constructor. The static inflate
 * overloads create the view tree from the layout resource, and bind attaches to a tree already
 * inflated. Overloads without a component argument supply DataBindingUtil's default and delegate
 * to the deprecated forms that take one.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplash2Binding extends ViewDataBinding {
    @NonNull
    public final TextView countdown;
    @NonNull
    public final ImageView imageSplash;
    @NonNull
    public final LinearLayout jumpOver;
    /**
     * Subclasses pass the three views already cast from their slot array, in this parameter order.
     */
    protected ActivitySplash2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView countdown,
        ImageView imageSplash,
        LinearLayout jumpOver) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdown = countdown;
        this.imageSplash = imageSplash;
        this.jumpOver = jumpOver;
    }
    @NonNull
    public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in, and the root and attach choice pass through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplash2Binding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.activity_splash2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and without attaching, so the caller must add the
        // root to a hierarchy.
        return ViewDataBinding.<ActivitySplash2Binding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.activity_splash2, null, false, component);
    }
    /**
     * Use this for a view already inflated from activity_splash2, for example one set as an
     * activity's content.
     */
    public static ActivitySplash2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplash2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_splash2.
        return (ActivitySplash2Binding)bind(component, view, com.prilania.cy.drawing.R.layout.activity_splash2);
    }
}
