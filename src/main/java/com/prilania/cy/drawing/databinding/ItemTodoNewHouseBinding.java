/*
 * Declares the view fields and the single bindable item for the item_todo_new_house layout. Its
 * static inflate and bind overloads pass that layout id to the data-binding runtime. The concrete
 * subclass implements setItem and writes the item's values into the views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract  class ItemTodoNewHouseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnSubmit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItem;
    @NonNull
    public final android.widget.TextView itemContent;
    @NonNull
    public final android.widget.TextView itemTime;
    /**
     * Set only through setItem in the subclass, which also flags the rebind. getItem returns
     * whatever was last stored, which may be null.
     */
    @Bindable
    protected com.prilania.cy.drawing.app.http.bean.MineReportDataBean mItem;

    /**
     * The four views arrive already cast by the subclass from its slot array.
     */
    protected ItemTodoNewHouseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSubmit
        , androidx.constraintlayout.widget.ConstraintLayout clItem
        , android.widget.TextView itemContent
        , android.widget.TextView itemTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clItem = clItem;
        this.itemContent = itemContent;
        this.itemTime = itemTime;
    }
    public abstract void setItem(@Nullable com.prilania.cy.drawing.app.http.bean.MineReportDataBean Item);
    @Nullable
    public com.prilania.cy.drawing.app.http.bean.MineReportDataBean getItem() {
        return mItem;
    }

    /**
     * The overloads without a component argument use DataBindingUtil's default component.
     */
    @NonNull
    public static ItemTodoNewHouseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTodoNewHouseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ItemTodoNewHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_todo_new_house, root, attachToRoot,
            component);
    }
    @NonNull
    public static ItemTodoNewHouseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTodoNewHouseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching to one.
        return (ItemTodoNewHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_todo_new_house, null, false, component);
    }
    public static ItemTodoNewHouseBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTodoNewHouseBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must come from item_todo_new_house for the cast to the generated binding to
        // succeed.
        return (ItemTodoNewHouseBinding)bind(component, view, R.layout.item_todo_new_house);
    }
}
