/*
 * Declares typed handles for three text views, labelled all, month and week, in the client data
 * type dialog layout, and offers static factories that produce its binding. Overloads that take no
 * component fill in DataBindingUtil's default component and delegate to deprecated overloads.
 * Those overloads pass dialog_client_data_type to inflateInternal or bind and cast the result to
 * this type. No bindable variable is declared, so a subclass only supplies the views through the
 * protected constructor.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class DialogClientDataTypeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvAll;
    @NonNull
    public final AppCompatTextView tvMonth;
    @NonNull
    public final AppCompatTextView tvWeek;

    /**
     * The views arrive already resolved, so each final field is assigned once; _localFieldCount is
     * how many observed fields the parent tracks.
     */
    protected DialogClientDataTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView tvAll
            , AppCompatTextView tvMonth
            , AppCompatTextView tvWeek
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAll = tvAll;
        this.tvMonth = tvMonth;
        this.tvWeek = tvWeek;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the inflated tree to root, false uses root
     * only for layout parameters.
     */
    public static DialogClientDataTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static DialogClientDataTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // The cast relies on inflateInternal receiving this class's own layout resource.
        return (DialogClientDataTypeBinding) ViewDataBinding.<DialogClientDataTypeBinding>inflateInternal(inflater, R.layout.dialog_client_data_type, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches; the caller is responsible for placing the root
     * view.
     */
    public static DialogClientDataTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static DialogClientDataTypeBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return (DialogClientDataTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_client_data_type, null, false, component);
    }

    /**
     * The view must come from dialog_client_data_type for the cast in the overload below to hold.
     */
    public static DialogClientDataTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static DialogClientDataTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogClientDataTypeBinding) bind(component, view, R.layout.dialog_client_data_type);
    }
}
