/*
 * Exposes the views of the item_promote_type layout with two bindable inputs, a PromoteVideoDto
 * and a click listener, while a subclass supplies the code that applies them. Instances come from
 * the inflate overloads, which create a new view tree, or from bind, which wraps an existing one.
 * Overloads without a component argument forward to the matching one with DataBindingUtil's
 * default component. After creation the caller sets the entity and the listener, and the subclass
 * schedules the views to update from them.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PromoteVideoDto;

public abstract class ItemPromoteTypeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivVideoPlay;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvImageCount;
    @NonNull
    public final TextView tvPublishCondition;
    /**
     * Last value passed to setEntity, possibly null. getEntity returns it as is.
     */
    @Bindable
    protected PromoteVideoDto mEntity;
    /**
     * Last listener passed to setOnClickListener, possibly null. getOnClickListener returns it as
     * is.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Parameter order follows the field order, not the order of the views' binding slots.
     */
    protected ItemPromoteTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout cl, ImageView ivCover, ImageView ivVideoPlay,
            TextView tvContent, TextView tvImageCount, TextView tvPublishCondition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.ivCover = ivCover;
        this.ivVideoPlay = ivVideoPlay;
        this.tvContent = tvContent;
        this.tvImageCount = tvImageCount;
        this.tvPublishCondition = tvPublishCondition;
    }

    /**
     * The entity is a separate input from the listener, so the implementation marks only its own
     * dirty bit.
     */
    public abstract void setEntity(@Nullable PromoteVideoDto Entity);

    @Nullable
    public PromoteVideoDto getEntity() {
        return mEntity;
    }

    /**
     * The implementation marks only the listener bit, so swapping the listener does not recompute
     * any entity-derived text or visibility.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemPromoteTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPromoteTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the item_promote_type layout is bound by a subclass of this
        // type.
        return (ItemPromoteTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_promote_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPromoteTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPromoteTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the new root is returned unattached.
        return (ItemPromoteTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_promote_type, null, false, component);
    }

    public static ItemPromoteTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPromoteTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from item_promote_type.
        return (ItemPromoteTypeBinding) bind(component, view, R.layout.item_promote_type);
    }
}
