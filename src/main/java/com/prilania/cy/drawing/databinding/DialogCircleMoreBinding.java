/*
 * Declares typed handles for the publish, add-friend and scan views and the divider of the
 * circle-more dialog, and offers static factories for its binding. Overloads that take no
 * component fill in DataBindingUtil's default component and delegate to deprecated overloads.
 * Those overloads pass dialog_circle_more and cast the result. The layout declares no bindable
 * variable, so only view fields are held.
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

public abstract class DialogCircleMoreBinding extends ViewDataBinding {
    @NonNull
    public final com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvAddFriend;
    @NonNull
    public final com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvPublish;
    @NonNull
    public final com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvScan;
    @NonNull
    public final View vDivider0;

    /**
     * The subclass hands over the mapped views, so the final fields are set once and never change.
     */
    protected DialogCircleMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvAddFriend
            , com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvPublish
            , com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvScan
            , View vDivider0
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddFriend = tvAddFriend;
        this.tvPublish = tvPublish;
        this.tvScan = tvScan;
        this.vDivider0 = vDivider0;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the tree to root, false uses root only for
     * layout parameters.
     */
    public static DialogCircleMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static DialogCircleMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // The cast is valid because inflateInternal is given this class's own layout resource.
        return (DialogCircleMoreBinding) ViewDataBinding.<DialogCircleMoreBinding>inflateInternal(inflater, R.layout.dialog_circle_more, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and never attaches; the caller must place the root view.
     */
    public static DialogCircleMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static DialogCircleMoreBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return (DialogCircleMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_circle_more, null, false, component);
    }

    /**
     * The view must come from dialog_circle_more, or the cast in the overload below fails.
     */
    public static DialogCircleMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static DialogCircleMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCircleMoreBinding) bind(component, view, R.layout.dialog_circle_more);
    }
}
