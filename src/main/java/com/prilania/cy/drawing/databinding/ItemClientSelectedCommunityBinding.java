/*
 * Holds typed references to the delete button and the two text views of a selected-community row,
 * plus the ClientCommunity shown in it. A caller gets an instance from an inflate overload or from
 * bind on an existing view. Every overload ends in the data binding library with the
 * item_client_selected_community layout, which returns the concrete subclass. The caller then
 * passes the row data to setItem, and the subclass writes it into the views on the next rebind.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.bean.ClientCommunity;

public abstract class ItemClientSelectedCommunityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton ibDelete;
    @NonNull
    public final AppCompatTextView tvCommunityName;
    @NonNull
    public final AppCompatTextView tvType;
    /**
     * Row data returned by getItem; null until the subclass's setItem stores a value.
     */
    @Bindable
    protected ClientCommunity mItem;

    /**
     * The views come in already resolved and are kept in final fields, so each reference stays the
     * same view for the life of the binding.
     */
    protected ItemClientSelectedCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton ibDelete, AppCompatTextView tvCommunityName, AppCompatTextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibDelete = ibDelete;
        this.tvCommunityName = tvCommunityName;
        this.tvType = tvType;
    }

    /**
     * The subclass stores the item and schedules a rebind, so the views change on the next binding
     * pass rather than inside this call.
     */
    public abstract void setItem(ClientCommunity item);

    public ClientCommunity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemClientSelectedCommunityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClientSelectedCommunityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout resource decides which view tree is inflated; with attachToRoot false the
        // root only supplies layout parameters, and the caller must add the view itself.
        return ViewDataBinding.<ItemClientSelectedCommunityBinding>inflateInternal(inflater, R.layout.item_client_selected_community, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClientSelectedCommunityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClientSelectedCommunityBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent means the inflated row gets no layout parameters from a container.
        return ViewDataBinding.<ItemClientSelectedCommunityBinding>inflateInternal(inflater, R.layout.item_client_selected_community, null, false, component);
    }

    public static ItemClientSelectedCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClientSelectedCommunityBinding bind(@NonNull View view, Object component) {
        // The result is cast to this type, so the view is expected to come from the
        // item_client_selected_community layout.
        return (ItemClientSelectedCommunityBinding) bind(component, view, R.layout.item_client_selected_community);
    }
}
