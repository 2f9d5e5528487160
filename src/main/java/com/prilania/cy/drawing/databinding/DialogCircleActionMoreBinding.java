/*
 * Declares typed handles for the upload-file view, the upload-image view and the divider of the
 * circle action-more dialog, and offers static factories for its binding. Overloads that take no
 * component fill in DataBindingUtil's default component and delegate to deprecated overloads.
 * Those overloads name dialog_circle_action_more and cast the result. The layout declares no
 * bindable variable, so the class carries only the view fields.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class DialogCircleActionMoreBinding extends ViewDataBinding {
    @NonNull
    public final com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvUpFile;
    @NonNull
    public final com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvUpImg;
    @NonNull
    public final View vDivider0;

    /**
     * The subclass passes the views in after mapping them, so each field is final and never
     * reassigned.
     */
    protected DialogCircleActionMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvUpFile
            , com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvUpImg
            , View vDivider0
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUpFile = tvUpFile;
        this.tvUpImg = tvUpImg;
        this.vDivider0 = vDivider0;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the tree to root, false uses root only for
     * layout parameters.
     */
    public static DialogCircleActionMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static DialogCircleActionMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // The cast holds because inflateInternal is given this class's own layout resource.
        return (DialogCircleActionMoreBinding) ViewDataBinding.<DialogCircleActionMoreBinding>inflateInternal(inflater, R.layout.dialog_circle_action_more, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches; the caller places the root view itself.
     */
    public static DialogCircleActionMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static DialogCircleActionMoreBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return (DialogCircleActionMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_circle_action_more, null, false, component);
    }

    /**
     * The view must come from dialog_circle_action_more for the cast to hold.
     */
    public static DialogCircleActionMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static DialogCircleActionMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCircleActionMoreBinding) bind(component, view, R.layout.dialog_circle_action_more);
    }
}
