/*
 * Declares the binding for the layout fragment_strong_article, which holds one RecyclerView and a
 * bindable click listener. The static inflate and bind methods pass that layout id to
 * ViewDataBinding and cast the result to this type. A subclass stores the view through the
 * protected constructor and implements setOnClickListener. getOnClickListener returns the last
 * stored value, or null.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

/**
 * The layout exposes a single view reference; any other views in it are reached through that view
 * or the root.
 */
public abstract class FragmentStrongArticleBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnClickListener;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The RecyclerView is stored once; _localFieldCount is the number of observable fields the
     * subclass tracks.
     */
    protected FragmentStrongArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Abstract so that the subclass can mark the listener dirty and request a rebind.
     */
    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public static FragmentStrongArticleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStrongArticleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast fails if the layout's binding is not a subclass of this type.
        return (FragmentStrongArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_strong_article, root, attachToRoot, component);
    }
    public static FragmentStrongArticleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStrongArticleBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment; the caller adds the root view itself.
        return (FragmentStrongArticleBinding)ViewDataBinding.<FragmentStrongArticleBinding>inflateInternal(inflater, R.layout.fragment_strong_article, null, false, component);
    }
    public static FragmentStrongArticleBinding bind(View view) {
        // Binds a view already inflated from fragment_strong_article, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStrongArticleBinding bind(View view, Object component) {
        return (FragmentStrongArticleBinding)bind(component, view, R.layout.fragment_strong_article);
    }
}
