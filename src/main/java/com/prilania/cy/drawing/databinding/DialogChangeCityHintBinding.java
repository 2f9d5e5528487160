/*
 * Declares the typed view handles and the click-listener property for the change-city hint dialog
 * layout, and offers static factories that produce a binding for it. Each inflate or bind overload
 * that takes no component fills in DataBindingUtil's default component and delegates to the
 * matching deprecated overload. That overload names the layout resource and casts the result. The
 * concrete subclass fills the fields through the protected constructor and decides what
 * setOnClickListener does with the listener.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class DialogChangeCityHintBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final View vDivider;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * The views arrive already resolved, so each field is final and set once; _localFieldCount is
     * the number of observed fields the parent tracks.
     */
    protected DialogChangeCityHintBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView tvCancel
            , androidx.appcompat.widget.AppCompatTextView tvConfirm
            , androidx.appcompat.widget.AppCompatTextView tvContent
            , androidx.appcompat.widget.AppCompatTextView tvTitle
            , View vDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
    }

    /**
     * attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and when
     * false root only supplies layout parameters.
     */
    public static DialogChangeCityHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static DialogChangeCityHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // The cast holds only because inflateInternal is given this class's own layout resource.
        return (DialogChangeCityHintBinding) ViewDataBinding.<DialogChangeCityHintBinding>inflateInternal(inflater, R.layout.dialog_change_city_hint, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add the root view to a
     * container or dialog.
     */
    public static DialogChangeCityHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static DialogChangeCityHintBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return (DialogChangeCityHintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_change_city_hint, null, false, component);
    }

    /**
     * The view must have been inflated from dialog_change_city_hint for the cast to hold.
     */
    public static DialogChangeCityHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static DialogChangeCityHintBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogChangeCityHintBinding) bind(component, view, R.layout.dialog_change_city_hint);
    }

    /**
     * The implementation stores the listener, sets dirty bit 0x1, notifies observers of id 41 and
     * requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // Returns the last listener stored, or null if none has been set yet.
        return mOnClickListener;
    }
}
