/*
 * Gives typed access to the single tag text view of the item_client_tag layout. No variable is
 * bound, so callers set the text on tvTag directly. Every inflate and bind overload passes through
 * the data binding library with that layout resource, and the shorter overloads fill in the
 * default binding component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemClientTagBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvTag;

    /**
     * tvTag is resolved before construction and is final, so it stays the same view for the
     * lifetime of this binding.
     */
    protected ItemClientTagBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag = tvTag;
    }

    @NonNull
    public static ItemClientTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClientTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the root only supplies layout parameters, and the caller adds
        // the view.
        return ViewDataBinding.<ItemClientTagBinding>inflateInternal(inflater, R.layout.item_client_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClientTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClientTagBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent leaves the inflated tag without container layout parameters.
        return ViewDataBinding.<ItemClientTagBinding>inflateInternal(inflater, R.layout.item_client_tag, null, false, component);
    }

    public static ItemClientTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClientTagBinding bind(@NonNull View view, Object component) {
        // The returned binding is cast to this type, so the view is expected to come from
        // item_client_tag.
        return (ItemClientTagBinding) bind(component, view, R.layout.item_client_tag);
    }
}
