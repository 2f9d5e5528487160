/*
 * Implements the second-rent edit item binding by tracking which variables changed in a dirty-flag
 * bit set and copying the changes into the views on the next rebind. Each setter stores its value,
 * sets its bit and requests a rebind. executeBindings then snapshots and clears the bits under the
 * lock and updates only the views whose inputs changed. Bit 0x1 tracks the entity, 0x2 the
 * listener, and 0x4 a full refresh set by invalidateAll.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemHomeSecondRentEditBindingImpl extends ItemHomeSecondRentEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_price_unit is found by view id rather than by a binding tag and stored at index 9.
        // executeBindings never writes to it, so it gets no setTag(null) below.
        sViewsWithIds.put(R.id.tv_price_unit, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemHomeSecondRentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 10 views indexed by position,
        // which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeSecondRentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange can always return
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags mapBindings used to find each view, so they do not stay on the views
        // after binding.
        this.clContent.setTag(null);
        this.ivEdit.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDel.setTag(null);
        this.tvLable.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        // Links this binding to its root view so that later bind calls on the same view can find
        // it.
        setRootTag(root);
        // The field initializer set every bit, but invalidateAll replaces that with 0x4. The first
        // executeBindings sees 0x4, which matches both the 0x5 and 0x6 masks, so every bound view
        // is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the single full-refresh bit is included in every mask
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 41 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable; a value of the wrong type
        // fails the cast.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.ShopRenovationRecord) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.ShopRenovationRecord Entity) {
        // The field is written before the bit is set, so a rebind that sees bit 0x1 also reads the
        // new entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Same pattern as setEntity, using bit 0x2 and id 41.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during binding sets fresh
            // bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.ShopRenovationRecord entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String entityContent = null;
        java.lang.String entityPrice = null;
        java.lang.String entityLableTest = null;
        java.lang.String entityFpath = null;
        android.graphics.drawable.Drawable entityLabelBackGround = null;
        java.lang.String entityCommunity_name = null;

        // 0x5 covers the entity bit and the full-refresh bit, so a listener-only change skips
        // every entity read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every value stays null and is still passed to the views
                // below.
                if (entity != null) {
                    // read entity.content
                    entityContent = entity.getContent();
                    // read entity.price
                    entityPrice = entity.getPrice();
                    // read entity.lableTest
                    entityLableTest = entity.getLableTest();
                    // read entity.fpath
                    entityFpath = entity.getFpath();
                    // read entity.labelBackGround
                    entityLabelBackGround = entity.getLabelBackGround();
                    // read entity.community_name
                    entityCommunity_name = entity.getCommunity_name();
                }
        }
        // 0x6 covers the listener bit and the full-refresh bit. Example: after setOnClickListener
        // alone the flags are 0x2, 0x2 & 0x5 is 0 and 0x2 & 0x6 is 2, so only this block runs.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clContent.setOnClickListener(onClickListener);
            this.ivEdit.setOnClickListener(onClickListener);
            this.tvDel.setOnClickListener(onClickListener);
            this.tvLable.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes entity.fpath, which may be null, to the app's ImageLoader together with a
            // placeholder drawable resolved from the image view's context.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivImage, entityFpath, 4, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.placeholder_r4_133x95));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLable, entityLableTest);
            // tvLable takes both its text and its background from the entity, and it is also a
            // click target.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLable, entityLabelBackGround);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityCommunity_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
