/*
 * Holds typed references to the views of the activity_share_web_view layout: a WebView with a
 * progress bar, a submit row with its button, two text views, and the included action bar's
 * binding as titleBar. It declares no bindable variables, so after construction it only carries
 * view references. The static inflate methods create the layout and its binding, with or without a
 * parent, and bind wraps a view that was already inflated. Each uses the default component unless
 * one is given.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShareWebViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlSubmit;
    /**
     * This is the binding of the included action bar, not a view; the action bar's own views are
     * reached through it.
     */
    @NonNull
    public final ActionBarBinding titleBar;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvWenan;
    @NonNull
    public final WebView webView;

    /**
     * Callers pass views by position, so this parameter order must stay in step with their call.
     */
    protected ActivityShareWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnSubmit, ProgressBar progressBar, RelativeLayout rlSubmit
        , ActionBarBinding titleBar, TextView tvSave, TextView tvWenan, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.progressBar = progressBar;
        this.rlSubmit = rlSubmit;
        this.titleBar = titleBar;
        this.tvSave = tvSave;
        this.tvWenan = tvWenan;
        this.webView = webView;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityShareWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityShareWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityShareWebViewBinding)androidx.databinding.ViewDataBinding.<ActivityShareWebViewBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.activity_share_web_view, root, attachToRoot, component));
    }

    /**
     * Inflates without a parent, so the caller adds the returned root to a container.
     */
    @NonNull
    public static ActivityShareWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityShareWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityShareWebViewBinding)androidx.databinding.ViewDataBinding.<ActivityShareWebViewBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.activity_share_web_view, null, false, component));
    }

    /**
     * Wraps an existing view from this layout using the default component.
     */
    public static ActivityShareWebViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityShareWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class builds the binding for activity_share_web_view.
        return (ActivityShareWebViewBinding)bind(component, view, com.prilania.cy.drawing.R.layout.activity_share_web_view);
    }
}
