/*
 * Declares the three views of the identify layout that callers use directly: the action text and
 * the two clearable edit fields. It also offers static ways to inflate that layout or bind an
 * existing view to it. Every overload ends at inflateInternal or bind with
 * R.layout.activity_tianmao_identify. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTianmaoIdentifyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btAction;
    @NonNull
    public final com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText etIdNumber;
    @NonNull
    public final com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText etName;
    /**
     * Subclasses supply views they have already found. The fields are final, so they stay fixed
     * for the binding's whole life.
     */
    protected ActivityTianmaoIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView btAction, com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText etIdNumber, com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText etName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAction = btAction;
        this.etIdNumber = etIdNumber;
        this.etName = etName;
    }
    @NonNull
    public static ActivityTianmaoIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root as its child.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTianmaoIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTianmaoIdentifyBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.activity_tianmao_identify, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTianmaoIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTianmaoIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTianmaoIdentifyBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.activity_tianmao_identify, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_tianmao_identify layout.
     */
    public static ActivityTianmaoIdentifyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTianmaoIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTianmaoIdentifyBinding)bind(component, view, com.prilania.cy.drawing.R.layout.activity_tianmao_identify);
    }
}
