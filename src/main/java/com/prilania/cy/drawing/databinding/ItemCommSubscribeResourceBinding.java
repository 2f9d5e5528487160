/*
 * Holds typed references to a subscribed-resource row: a content container, an image and four text
 * views. It also carries two bindable variables, a click listener and a ColletHouseCommEntity.
 * Callers create it through the inflate or bind overloads, all of which resolve through the data
 * binding library with item_comm_subscribe_resource. They then set the entity and listener through
 * the abstract setters, which the concrete subclass implements. The getters return whatever was
 * last stored, or null before any set.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ColletHouseCommEntity;

public abstract class ItemCommSubscribeResourceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvContentNum;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvTitle;
    /**
     * Listener stored for the layout's bound expressions; getOnClickListener returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Row data returned by getEntity; null until setEntity runs.
     */
    @Bindable
    protected ColletHouseCommEntity mEntity;

    /**
     * Parameters come in alphabetical order of field name, so the caller must supply them in that
     * order, not in the order the views appear on screen.
     */
    protected ItemCommSubscribeResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clContent, ImageView ivImage, TextView tvContent,
            TextView tvContentNum, TextView tvInfo, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivImage = ivImage;
        this.tvContent = tvContent;
        this.tvContentNum = tvContentNum;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The subclass stores the entity for the layout's bound expressions; getEntity then returns
     * the same reference.
     */
    public abstract void setEntity(ColletHouseCommEntity entity);

    public ColletHouseCommEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemCommSubscribeResourceBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommSubscribeResourceBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // With attachToRoot false the root only supplies layout parameters, and the caller must
        // add the row itself.
        return ViewDataBinding.<ItemCommSubscribeResourceBinding>inflateInternal(inflater, R.layout.item_comm_subscribe_resource, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommSubscribeResourceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommSubscribeResourceBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent means the row gets no layout parameters from a container.
        return ViewDataBinding.<ItemCommSubscribeResourceBinding>inflateInternal(inflater, R.layout.item_comm_subscribe_resource, null, false, component);
    }

    public static ItemCommSubscribeResourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommSubscribeResourceBinding bind(@NonNull View view, Object component) {
        // The result is cast to this type, so the view is expected to come from
        // item_comm_subscribe_resource.
        return (ItemCommSubscribeResourceBinding) bind(component, view, R.layout.item_comm_subscribe_resource);
    }
}
