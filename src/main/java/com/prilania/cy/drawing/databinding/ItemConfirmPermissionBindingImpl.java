/*
 * Pushes a PermissionEntity's title, title color, info text and three drawables into a five-view
 * item, and attaches the click listener to the root ConstraintLayout. Setters record a dirty bit
 * and ask for a rebind. executeBindings snapshots and clears the bits, reads every entity property
 * once, then writes only the view groups whose bits are set. Bit 0x1 tracks the listener and 0x2
 * the entity. Bit 0x4 forces a full first pass; invalidateAll sets it during construction.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemConfirmPermissionBindingImpl extends ItemConfirmPermissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public ItemConfirmPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views come back in index order. Indices 1 and 2 feed the base fields
        // imageView and tvTitle; 0, 3 and 4 are kept here as the root, the info label and the tag
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConfirmPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on bound views are cleared once they have been found, and the root is tagged with
        // this binding afterwards.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 is routed to the listener and id 17 to the entity. The cast throws
        // ClassCastException if a value of another type is passed for either id.
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.module.mvp.ui.activity.ConfirmPermissionActivity.PermissionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * The field is updated before the bit is set, so the rebind that follows sees the new entity.
     */
    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.module.mvp.ui.activity.ConfirmPermissionActivity.PermissionEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock pairs with the setters' locked OR, so no bit is lost between
            // the snapshot and the reset.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.prilania.cy.drawing.app.module.mvp.ui.activity.ConfirmPermissionActivity.PermissionEntity entity = mEntity;
        java.lang.String entityInfo = null;
        java.lang.String entityTitle = null;
        android.graphics.drawable.Drawable entityDrawable = null;
        android.graphics.drawable.Drawable entityBgDrawable = null;
        int entityTitleColor = 0;
        android.graphics.drawable.Drawable entityTagDrawable = null;

        // With a null entity every local keeps its default: strings and drawables stay null and
        // titleColor stays 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (entity != null) {
                    // read entity.info
                    entityInfo = entity.getInfo();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.drawable
                    entityDrawable = entity.getDrawable();
                    // read entity.titleColor
                    entityTitleColor = entity.getTitleColor();
                    // read entity.tagDrawable
                    entityTagDrawable = entity.getTagDrawable();
                    // read entity.bgDrawable
                    entityBgDrawable = entity.getBgDrawable();
                }
        }
        // Mask 0x5 means the listener changed or a full rebind was requested. Setting only the
        // entity (0x2) skips this step.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, entityDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, entityBgDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityInfo);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, entityTagDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
            // titleColor is an ARGB int, and the default 0 that a null entity leaves behind is
            // fully transparent.
            this.tvTitle.setTextColor(entityTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
