/*
 * Fills one list item from a FangyouEntityResult and a Boolean floor switch. The entity's image,
 * name, total price, unit price and show time go to their own views, while tvInfo gets a content
 * string that the entity builds from the floor switch. Each setter ORs its own bit into
 * mDirtyFlags (entity 0x1, floor switch 0x4) and requests a rebind, and invalidateAll replaces the
 * flags with 0x8. executeBindings splits its work by mask, so a floor-switch change redraws only
 * tvInfo, while an entity change or a full invalidation redraws every bound view.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.video.R;

public class ItemHomePageFyGongpanTypeABindingImpl extends ItemHomePageFyGongpanTypeABinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 to 9 are found by id; slots 0 to 6 come from binding tags.
        sViewsWithIds.put(R.id.clContent, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.flTags, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_release, 9);
    }
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public ItemHomePageFyGongpanTypeABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, six bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomePageFyGongpanTypeABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes to tvShowTime and slot 5 to tvUnitPrice, following the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHouseName.setTag(null);
        this.tvInfo.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShowTime.setTag(null);
        // tvUnitPrice carries a binding in this layout, so its tag is cleared as well.
        this.tvUnitPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks that executeBindings tests, so a full invalidation
                // rebinds every bound view.
                mDirtyFlags = 0x8L;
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
        // Ids 17, 41 and 16 route to the entity, listener and floor-switch setters. Any other id
        // returns false, and a wrong object type throws ClassCastException.
        if (17 == variableId) {
            {
                setEntity((com.prilania.cy.drawing.app.http.bean.FangyouEntityResult) variable);
            }
        }
        else if (41 == variableId) {
            {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
        }
        else if (16 == variableId) {
            {
                setEnableFloor((java.lang.Boolean) variable);
            }
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.FangyouEntityResult Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener only; no bit is set, so executeBindings never reacts to a listener
        // change.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setEnableFloor(@Nullable java.lang.Boolean EnableFloor) {
        this.mEnableFloor = EnableFloor;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0xd, which limits this change to tvInfo.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so bits set while the bind runs schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.FangyouEntityResult entity = mEntity;
        java.lang.String contentString = null;
        java.lang.String entityStrPriceTotal = null;
        java.lang.Boolean enableFloor = mEnableFloor;
        java.lang.String entityStrPriceUnit = null;
        java.lang.String entityShowTimetr = null;
        java.lang.String entityEstateName = null;
        java.lang.String entityImage = null;
        boolean enableFloorBoolean = false;

        // 0xd combines the entity, floor-switch and invalidate bits; any one of them means the
        // content string must be recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

                    // A null switch stays false.
                    if (enableFloor != null) {
                        // read enableFloor.booleanValue()
                        enableFloorBoolean = enableFloor.booleanValue();
                    }

                if (entity != null) {
                    // read entity.contentStr(enableFloorBoolean)
                    contentString = entity.getContentStr(enableFloorBoolean);
                    // Example: setEnableFloor alone gives dirtyFlags 0x4, and 0x4 & 0x9 is 0, so
                    // these getters are skipped and their strings stay null. The 0x9 block below
                    // is skipped for the same reason, so those nulls never reach the views.
                    if ((dirtyFlags & 0x9L) != 0) {
                        // read entity.strPriceTotal
                        entityStrPriceTotal = entity.getStrPriceTotal();
                        // read entity.strPriceUnit
                        entityStrPriceUnit = entity.getStrPriceUnit();
                        // read entity.showTimetr
                        entityShowTimetr = entity.getShowTimetr();
                        // read entity.estateName
                        entityEstateName = entity.getEstateName();
                        // read entity.image
                        entityImage = entity.getImage();
                    }
                }
        }
        // Runs only for an entity change or a full invalidation. A null entity sets these texts to
        // null and gives the loader a null image.
        if ((dirtyFlags & 0x9L) != 0) {

            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivImage, entityImage, 4, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), com.prilania.cy.drawing.R.drawable.placeholder_r4_110x83));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, entityEstateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityStrPriceTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowTime, entityShowTimetr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice, entityStrPriceUnit);
        }
        // Example: dirtyFlags 0x1 passes both this test and the one above, so every bound view is
        // written.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, contentString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
