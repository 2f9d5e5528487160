/*
 * Declares the three views of the activity_e_house_down_load layout, one of them the nested
 * ActionBarBinding titleBar, plus a click-listener variable. Static inflate and bind entry points
 * are tied to that layout id. The listener is read through getOnClickListener and set through the
 * abstract setOnClickListener that a subclass supplies. Overloads without a component fall back to
 * DataBindingUtil's default one.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ActivityEHouseDownLoadBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView bindCode;
    /**
     * A nested binding for the included action bar; its views are reached through its own fields.
     */
    @NonNull
    public final com.prilania.cy.drawing.databinding.ActionBarBinding titleBar;
    @NonNull
    public final android.widget.TextView toCallPhone;
    // listeners
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Passes _localFieldCount to ViewDataBinding and then stores the view arguments unchanged.
     */
    protected ActivityEHouseDownLoadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bindCode
        , com.prilania.cy.drawing.databinding.ActionBarBinding titleBar
        , android.widget.TextView toCallPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindCode = bindCode;
        this.titleBar = titleBar;
        this.toCallPhone = toCallPhone;
    }

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    /**
     * root supplies layout params, and it becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static ActivityEHouseDownLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEHouseDownLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEHouseDownLoadBinding>inflateInternal(inflater, R.layout.activity_e_house_down_load, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEHouseDownLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ActivityEHouseDownLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEHouseDownLoadBinding>inflateInternal(inflater, R.layout.activity_e_house_down_load, null, false, component);
    }

    /**
     * The cast assumes the view is the root of an activity_e_house_down_load layout.
     */
    public static ActivityEHouseDownLoadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static ActivityEHouseDownLoadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEHouseDownLoadBinding) bind(component, view, R.layout.activity_e_house_down_load);
    }
}
