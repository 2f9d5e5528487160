/*
 * Declares the typed view fields and bindable variables for the item_tm_comm_subscribe_resource
 * layout. It offers static inflate and bind entry points that all route through the data-binding
 * runtime with that layout id. Subclasses supply the setters and the actual view updates. The
 * getters just return the last values stored.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract  class ItemTmCommSubscribeResourceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvContentNum;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Written only by the subclass setters, which also mark the binding dirty. Assigning these
     * fields directly would skip the rebind.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.prilania.cy.drawing.app.http.bean.ColletHouseTmCommEntity mEntity;

    /**
     * Receives the views already resolved from the layout by the subclass constructor.
     * _localFieldCount is the number of observable fields the binding tracks.
     */
    protected ItemTmCommSubscribeResourceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , android.widget.ImageView ivImage
        , android.widget.TextView tvContent
        , android.widget.TextView tvContentNum
        , android.widget.TextView tvInfo
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivImage = ivImage;
        this.tvContent = tvContent;
        this.tvContentNum = tvContentNum;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.ColletHouseTmCommEntity Entity);
    @Nullable
    public com.prilania.cy.drawing.app.http.bean.ColletHouseTmCommEntity getEntity() {
        return mEntity;
    }

    /**
     * The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
     * deprecated ones.
     */
    @NonNull
    public static ItemTmCommSubscribeResourceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTmCommSubscribeResourceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout and returns the generated binding. The cast holds
        // only because that binding is created for this same layout id.
        return (ItemTmCommSubscribeResourceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tm_comm_subscribe_resource, root, attachToRoot,
            component);
    }
    @NonNull
    public static ItemTmCommSubscribeResourceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTmCommSubscribeResourceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates without a parent and without attaching. The caller must add the root view
        // itself.
        return (ItemTmCommSubscribeResourceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tm_comm_subscribe_resource, null, false, component);
    }
    public static ItemTmCommSubscribeResourceBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTmCommSubscribeResourceBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds an existing view. The view must have been inflated from
        // item_tm_comm_subscribe_resource for the cast to succeed.
        return (ItemTmCommSubscribeResourceBinding)bind(component, view,
        R.layout.item_tm_comm_subscribe_resource);
    }
}
