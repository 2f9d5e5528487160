/*
 * Copies a CateFreeListDto onto a card. The districtAreaStr, name, priceStr and wtTime strings go
 * to four text views, and the cancelDrawableVisable value decides whether the unnamed TextView in
 * slot 5 is shown. setEntity and invalidateAll set bits in mDirtyFlags under the lock and request
 * a rebind. executeBindings takes and clears those bits, computes every value first and then
 * writes the views in one block. itemImage and view are only exposed as fields, and nothing is
 * bound to them.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prilania.cy.drawing.R;

public class ItemCareFreeHangzhouBindingImpl extends ItemCareFreeHangzhouBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // item_image and view carry no binding expression, so they get slots 6 and 7 here; the
        // constructor casts those slots for itemImage and view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_image, 6);
        sViewsWithIds.put(R.id.view, 7);
    }

    // views
    @NonNull
    private final android.widget.TextView boundView5;

    /**
     * Bit 0x1 marks an entity change and 0x2 a full invalidation; 0x4 and 0x8 are set only on the
     * local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemCareFreeHangzhouBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 8 is the size of the view array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCareFreeHangzhouBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[7]
        );
        this.clAll.setTag(null);
        this.itemAddress.setTag(null);
        this.itemName.setTag(null);
        this.itemPrice.setTag(null);
        this.itemTime.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views are filled before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 17 is accepted; any other id returns false.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.module.mvvm.bean.CateFreeListDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.CateFreeListDto Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setEntity that runs during this pass leave its bit
            // for the next one.
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.module.mvvm.bean.CateFreeListDto entity = mEntity;
        int entityCancelDrawableVisable = 0;
        java.lang.String entityDistrictAreaStr = null;
        java.lang.Integer entityCancelDrawableVisableViewVISIBLEViewGONE = null;
        java.lang.String entityName = null;
        java.lang.String entityWtTime = null;
        java.lang.String entityPriceStr = null;

        // 0x3 is the entity bit plus the invalidation bit; the visibility is derived inside this
        // block even for a null entity.
        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                // read entity.districtAreaStr
                entityDistrictAreaStr = entity.getDistrictAreaStr();
                // read entity.name
                entityName = entity.getName();
                // read entity.wtTime
                entityWtTime = entity.getWtTime();
                // read entity.priceStr
                entityPriceStr = entity.getPriceStr();
                // read entity.cancelDrawableVisable
                entityCancelDrawableVisableViewVISIBLEViewGONE = entity.getCancelDrawableVisable();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(entity.cancelDrawableVisable)
            entityCancelDrawableVisable = androidx.databinding.ViewDataBinding.safeUnbox(entityCancelDrawableVisableViewVISIBLEViewGONE);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(entity.cancelDrawableVisable)) == (1)
            boolean entityCancelDrawableVisableJavaLangObjectNullBooleanFalseEntityCancelDrawableVisable1 = (entityCancelDrawableVisable) == (1);
            // The chosen branch is recorded in the local flags: 0x8 for the visible case and 0x4
            // for the gone case.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityCancelDrawableVisableJavaLangObjectNullBooleanFalseEntityCancelDrawableVisable1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read (androidx.databinding.ViewDataBinding.safeUnbox(entity.cancelDrawableVisable)) == (1) ? View.VISIBLE : View.GONE
            entityCancelDrawableVisable = entityCancelDrawableVisableJavaLangObjectNullBooleanFalseEntityCancelDrawableVisable1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity leaves all four strings null, which clears the texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAddress, entityDistrictAreaStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, entityPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTime, entityWtTime);
            // Receives View.VISIBLE only when cancelDrawableVisable equals 1. safeUnbox turns a
            // null value, or the value of a null entity, into 0, so 0, 2 or null all give
            // View.GONE.
            this.boundView5.setVisibility(entityCancelDrawableVisable);
        }
    }
}
