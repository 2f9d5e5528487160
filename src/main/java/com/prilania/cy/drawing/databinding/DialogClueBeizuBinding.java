/*
 * Declares the typed view handles and the click-listener property for the clue-beizu dialog
 * layout: a button, a cancel text, an edit field, the content container, the footer and a title.
 * Static factories produce a binding for that layout. Overloads without a component fill in
 * DataBindingUtil's default component and delegate to deprecated overloads, which pass
 * dialog_clue_beizu and cast the result. A subclass supplies the views through the protected
 * constructor and decides in setOnClickListener how the stored listener reaches them.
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

public abstract class DialogClueBeizuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnUnlimited;
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.EditText edCode;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llContent;
    @NonNull
    public final android.widget.LinearLayout llFooter;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * The views arrive already mapped, so each field is final and set once; _localFieldCount is
     * the number of observed fields the parent tracks.
     */
    protected DialogClueBeizuBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button btnUnlimited
            , android.widget.TextView cancel
            , android.widget.EditText edCode
            , androidx.constraintlayout.widget.ConstraintLayout llContent
            , android.widget.LinearLayout llFooter
            , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUnlimited = btnUnlimited;
        this.cancel = cancel;
        this.edCode = edCode;
        this.llContent = llContent;
        this.llFooter = llFooter;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the inflated tree to root, false uses root
     * only for layout parameters.
     */
    public static DialogClueBeizuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static DialogClueBeizuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // The cast holds because inflateInternal is given this class's own layout resource.
        return (DialogClueBeizuBinding) ViewDataBinding.<DialogClueBeizuBinding>inflateInternal(inflater, R.layout.dialog_clue_beizu, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add the root view to a
     * container or dialog.
     */
    public static DialogClueBeizuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static DialogClueBeizuBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return (DialogClueBeizuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_clue_beizu, null, false, component);
    }

    /**
     * The view must have been inflated from dialog_clue_beizu, or the cast in the overload below
     * fails.
     */
    public static DialogClueBeizuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static DialogClueBeizuBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogClueBeizuBinding) bind(component, view, R.layout.dialog_clue_beizu);
    }

    /**
     * Subclasses decide whether storing the listener also marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // Returns the last listener stored, or null until one is set.
        return mOnClickListener;
    }
}
