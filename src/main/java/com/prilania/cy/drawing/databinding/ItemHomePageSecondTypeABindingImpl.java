/*
 * Binds a SubscribeHouseResourceDto and a click listener onto the second-type-A home-page item,
 * whose root is a shadow layout. The setters mark dirty bits and request a rebind. executeBindings
 * takes and clears those bits under a lock, then updates the image and text views from the entity
 * and attaches the listener to three views. The constructor maps a 14-slot view array, passes the
 * views to the base class in a fixed order and starts with a full invalidation.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemHomePageSecondTypeABindingImpl extends ItemHomePageSecondTypeABinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id occupy slots 8 to 13. The remaining bound views come from lower slots
     * located through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_head, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.iv_head, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_head_title, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.iv_play, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.iv_vr_bg, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.iv_vr, 13);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    /**
     * Bit 0x1 marks the entity, 0x2 the listener and 0x4 a full invalidation. The initial -1 is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemHomePageSecondTypeABindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 14 entries, indices 0 to 13, matching the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHomePageSecondTypeABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot: for example, bindings[3] becomes ivImage and bindings[6]
        // becomes tvShare. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[7]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[6]
            );
        // The binding tags on the views this class writes are cleared after mapping.
        this.clContent.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvInfo.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRelease.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than OR-ing it, and since 0x4 is in both the 0x5 and 0x6
                // masks, the next pass rewrites everything.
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
        // Id 17 sets the entity and 41 the listener. Other ids return false, and a mismatched type
        // throws at the cast.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto) variable);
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
    public void setEntity(@Nullable com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // For example, a pending 0x4 becomes 0x5, which still satisfies both masks.
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and zeroing in one lock means that setters racing with this pass leave new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto entity = mEntity;
        // Both locals read mEntity and each is null-checked on its own. The image URL and price
        // come from entity, and the two texts from textEntity.
        com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto textEntity = mEntity;
        java.lang.String entityTotal_price = null;
        java.lang.String entityLocationText = null;
        java.lang.String entityCommunityTitle = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String entityImgOne = null;

        // 0x5 matches a new entity or full invalidation. With flags 0x2 from a listener-only
        // change, 0x2 & 0x5 is 0, so nothing entity-driven is read or written.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    // read entity.imgOne
                    entityImgOne = entity.getImgOne();
                    // read entity.total_price
                    entityTotal_price = entity.getTotal_price();
                }
                if (textEntity != null) {
                    // read entity.locationText
                    entityLocationText = textEntity.getLocationText();
                    // read entity.communityTitle
                    entityCommunityTitle = textEntity.getCommunityTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener receives clicks from the card body, tvRelease and tvShare.
            this.clContent.setOnClickListener(onClickListener);
            this.tvRelease.setOnClickListener(onClickListener);
            this.tvShare.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image URL goes to ivImage with the value 4 and a placeholder drawable from
            // ivImage's context. A null entity passes a null URL.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivImage, entityImgOne, 4, AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.ico_home_big_empty));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityCommunityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, entityLocationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityTotal_price);
        }
    }
}
