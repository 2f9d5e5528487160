/*
 * Declares the six views of an item_list_do_survery row and the static inflate and bind entry
 * points for that layout. It has no binding variables, so callers fill the views directly through
 * the public final fields. Every inflate overload ends in the parent's inflateInternal with this
 * layout id. Overloads that take no component use DataBindingUtil's default.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemListDoSurveryBinding extends ViewDataBinding {
    @NonNull
    public final TextView bg;
    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final TextView point;
    /**
     * Despite its name, this field holds a FlexboxLayout, so children are added as flex items
     * rather than through an adapter.
     */
    @NonNull
    public final FlexboxLayout recyclerView;
    @NonNull
    public final TextView textFourContent;
    @NonNull
    public final View view1;

    /**
     * Each view is set once from the subclass's arguments, in this parameter order, and never
     * reassigned.
     */
    protected ItemListDoSurveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bg, TextView itemTitle, TextView point, FlexboxLayout recyclerView,
        TextView textFourContent, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.itemTitle = itemTitle;
        this.point = point;
        this.recyclerView = recyclerView;
        this.textFourContent = textFourContent;
        this.view1 = view1;
    }

    @NonNull
    public static ItemListDoSurveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the same as the component overload with the default component. attachToRoot
        // decides whether the root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListDoSurveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListDoSurveryBinding>inflateInternal(inflater, R.layout.item_list_do_survery, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListDoSurveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListDoSurveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false yield an unattached hierarchy that the caller must place itself.
        return ViewDataBinding.<ItemListDoSurveryBinding>inflateInternal(inflater, R.layout.item_list_do_survery, null, false, component);
    }

    public static ItemListDoSurveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListDoSurveryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_list_do_survery layout, because the returned
        // binding is cast to this type.
        return (ItemListDoSurveryBinding)bind(component, view, R.layout.item_list_do_survery);
    }
}
