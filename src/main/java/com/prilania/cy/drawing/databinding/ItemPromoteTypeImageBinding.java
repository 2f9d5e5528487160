/*
 * Holds the views of the item_promote_type_image layout and two bindable inputs, a PromoteVideoDto
 * and a click listener, and leaves applying them to a subclass. The inflate overloads build a new
 * view tree and bind wraps an existing one. The component-free overloads forward to
 * DataBindingUtil's default component. Callers then pass the entity and the listener through the
 * abstract setters.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PromoteVideoDto;

public abstract class ItemPromoteTypeImageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final TextView itemImageCount;
    /**
     * Last value passed to setEntity, possibly null.
     */
    @Bindable
    protected PromoteVideoDto mEntity;
    /**
     * Last listener passed to setOnClickListener, possibly null.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    protected ItemPromoteTypeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout item, ImageView itemImage, TextView itemImageCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.itemImage = itemImage;
        this.itemImageCount = itemImageCount;
    }

    /**
     * The implementation marks only the entity bit and requests a rebind, so the views change on
     * the next pass, not during this call.
     */
    public abstract void setEntity(@Nullable PromoteVideoDto Entity);

    @Nullable
    public PromoteVideoDto getEntity() {
        return mEntity;
    }

    /**
     * The implementation attaches this listener to the whole item container on the next pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemPromoteTypeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPromoteTypeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if item_promote_type_image is bound by a subclass of this type.
        return (ItemPromoteTypeImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_promote_type_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPromoteTypeImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPromoteTypeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is unattached.
        return (ItemPromoteTypeImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_promote_type_image, null, false, component);
    }

    public static ItemPromoteTypeImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPromoteTypeImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from item_promote_type_image.
        return (ItemPromoteTypeImageBinding) bind(component, view, R.layout.item_promote_type_image);
    }
}
