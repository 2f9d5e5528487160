/*
 * Declares the binding type for activity_web_share_home, with two ImageViews, the nested action
 * bar binding and one bindable click listener. Callers get an instance through inflate or bind,
 * which supply DataBindingUtil's default component when none is given. They then pass the listener
 * to the abstract setter, which ActivityWebShareHomeBindingImpl implements to mark the listener
 * dirty and schedule a rebind.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ActivityWebShareHomeBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnClickListener;
    public final ImageView bindCode;
    public final ActionBarBinding titleBar;
    /**
     * Shares the same click listener as bindCode.
     */
    public final ImageView toCallPhone;

    protected ActivityWebShareHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView bindCode, ActionBarBinding titleBar, ImageView toCallPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindCode = bindCode;
        this.titleBar = titleBar;
        this.toCallPhone = toCallPhone;
    }

    public static ActivityWebShareHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebShareHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityWebShareHomeBinding>inflateInternal(inflater,
                R.layout.activity_web_share_home, root, attachToRoot, component);
    }

    public static ActivityWebShareHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebShareHomeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityWebShareHomeBinding>inflateInternal(inflater,
                R.layout.activity_web_share_home, null, false, component);
    }

    public static ActivityWebShareHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebShareHomeBinding bind(View view, Object component) {
        return (ActivityWebShareHomeBinding) bind(component, view, R.layout.activity_web_share_home);
    }

    /**
     * Returns only the stored value, which is null until a listener has been set.
     */
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The implementation stores the listener and requests a rebind; the views receive it only when
     * the bindings execute.
     */
    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
}
