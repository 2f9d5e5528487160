/*
 * Exposes the single RecyclerView of the fragment_circle layout, along with static factories that
 * inflate or bind that layout. The inflate overloads route to ViewDataBinding.inflateInternal with
 * the layout id, and the bind overloads route to ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;

public abstract class FragmentCircleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCircles;

    /**
     * Only the RecyclerView is kept here; the other arguments go to ViewDataBinding unchanged, and
     * the field is set once.
     */
    protected FragmentCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvCircles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCircles = rvCircles;
    }

    @NonNull
    public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root. False only uses root for layout
        // parameters.
        return (FragmentCircleBinding) ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a container itself.
        return (FragmentCircleBinding) ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, null, false, component);
    }

    public static FragmentCircleBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view tree of this layout instead of creating one.
        return (FragmentCircleBinding)bind(component, view, R.layout.fragment_circle);
    }
}
