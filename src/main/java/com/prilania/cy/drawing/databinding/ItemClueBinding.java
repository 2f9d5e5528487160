/*
 * Gives typed access to the five views of the item_clue row: a submit text view, content,
 * keep-time and time text views, and a right-side icon. No variable is bound, so the caller writes
 * text, images and click handlers on these fields directly. Each inflate and bind overload
 * resolves through the data binding library with the item_clue layout. The shorter overloads
 * supply the default binding component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemClueBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final TextView itemContent;
    @NonNull
    public final TextView itemKeepTime;
    @NonNull
    public final TextView itemTime;
    @NonNull
    public final ImageView rightIcon;

    /**
     * The views are resolved before construction and kept in final fields, so each reference stays
     * fixed for the binding's lifetime.
     */
    protected ItemClueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, TextView itemContent, TextView itemKeepTime, TextView itemTime, ImageView rightIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.itemContent = itemContent;
        this.itemKeepTime = itemKeepTime;
        this.itemTime = itemTime;
        this.rightIcon = rightIcon;
    }

    @NonNull
    public static ItemClueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the view tree comes from the item_clue layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // With attachToRoot false the root only supplies layout parameters, and the caller adds
        // the row.
        return ViewDataBinding.<ItemClueBinding>inflateInternal(inflater, R.layout.item_clue, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClueBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent leaves the row without container layout parameters.
        return ViewDataBinding.<ItemClueBinding>inflateInternal(inflater, R.layout.item_clue, null, false, component);
    }

    public static ItemClueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClueBinding bind(@NonNull View view, Object component) {
        // The result is cast to this type, so the view is expected to come from the item_clue
        // layout.
        return (ItemClueBinding) bind(component, view, R.layout.item_clue);
    }
}
