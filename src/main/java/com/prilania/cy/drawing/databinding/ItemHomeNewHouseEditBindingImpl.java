/*
 * Binds one editable renovation-record row: finds its views, then copies a ShopRenovationRecord's
 * fields and a shared click listener into them. Each setter stores its variable, sets its own
 * dirty bit (0x1 for the entity, 0x2 for the listener) and requests a rebind. executeBindings
 * later takes and clears the bits under a lock and updates only the view groups whose bits are
 * set. invalidateAll sets bit 0x4, which both group masks (0x5 and 0x6) contain, so the next pass
 * refreshes everything.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemHomeNewHouseEditBindingImpl extends ItemHomeNewHouseEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag get fixed slots here. Here that is
        // tv_price_unit in slot 9, so mapBindings can place it in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_unit, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemHomeNewHouseEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indices 0 to 9. Slot 0 is the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewHouseEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because no observable fields are watched, which matches onFieldChange
        // always returning false. The array indices map to views as follows: 1 clContent, 4
        // ivEdit, 2 ivImage, 7 tvContent, 8 tvDel, 3 tvLable, 5 tvName, 6 tvPrice, 9 tvPriceUnit.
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
        // Clears the tags that mapBindings used to locate tagged views. tvPriceUnit was located by
        // id and is left as is.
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
        // Links this binding to the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so both the entity branch and the listener
                // branch of executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the constructor's 0x4 before the first pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 41 are the variable ids of entity and onClickListener. Any other id returns false
        // so the caller knows this layout has no such variable. A value of the wrong type fails at
        // the cast.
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
        // The field is written outside the lock and only the flag update is synchronized. The pass
        // that consumes the bit reads mEntity after taking the flags.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 17, then schedules executeBindings instead of updating
        // views here.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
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
            // Taking and zeroing the flags in one locked step means a setter called during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityContent = null;
        java.lang.String entityPrice = null;
        java.lang.String entityLableTest = null;
        // Reads the variables into locals once so every view in this pass sees the same entity and
        // listener.
        com.prilania.cy.drawing.app.http.bean.ShopRenovationRecord entity = mEntity;
        java.lang.String entityCommunityName = null;
        java.lang.String entityFpath = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.graphics.drawable.Drawable entityLabelBackGround = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every local stays null, so the texts and background are
                // cleared and the image loader gets a null path.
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
                    entityCommunityName = entity.getCommunity_name();
                }
        }
        // Example: after only setOnClickListener, the flags are 0x2. 0x2 & 0x6 is nonzero, so the
        // listeners are rebound, while 0x2 & 0x5 is 0, so the entity views are not touched.
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener goes to the card, the edit text, the delete icon and the label.
            this.clContent.setOnClickListener(onClickListener);
            this.ivEdit.setOnClickListener(onClickListener);
            this.tvDel.setOnClickListener(onClickListener);
            this.tvLable.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder drawable is resolved from ivImage's context on every entity pass and
            // passed to ImageLoader together with the path and the constant 4.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivImage, entityFpath, 4, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.placeholder_r4_133x95));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLable, entityLableTest);
            // The label receives both its text and its background from the entity, so a null
            // entity clears both.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLable, entityLabelBackGround);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityCommunityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
