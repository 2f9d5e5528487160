/*
 * Binds a house card with a ShadowLayout root to a NewHouseTagHouseEntityItem and a click
 * listener. Setters store their value, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then snapshots the bits and reads the entity's picture URL, name, average price
 * and plan text into the image and three text views. It also hands the listener to the content
 * area and both PressedTextViews. The bit layout differs from the tag item binding: here 0x1 is
 * the entity, 0x2 the listener and 0x4 a full refresh.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ItemHomeNewHouseTagHouseBindingImpl extends ItemHomeNewHouseTagHouseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivBoundsBg is looked up by id rather than by tag and lands in slot 8; it is also the one
        // field view not given setTag(null) below.
        sViewsWithIds.put(R.id.ivBoundsBg, 8);
    }
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public ItemHomeNewHouseTagHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: 0 is the ShadowLayout root, 1 to 7 are the tagged views, and 8 is
        // the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemHomeNewHouseTagHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[6]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        this.clContent.setTag(null);
        this.ivImage.setTag(null);
        // The root ShadowLayout has no public field; in the shown code it is kept only so its tag
        // can be cleared.
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBonus.setTag(null);
        this.tvHouseName.setTag(null);
        this.tvIn.setTag(null);
        this.tvIn2.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices for a full refresh because 0x4 lies inside both the 0x5 and 0x6
            // masks.
            mDirtyFlags = 0x4L;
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
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.NewHouseTagHouseEntityItem) variable);
        } else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.NewHouseTagHouseEntityItem Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset share the setters' lock, so a change made while views are
            // updating leaves a nonzero flag and a later pass.
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.NewHouseTagHouseEntityItem entity = mEntity;
        java.lang.String entityPictureUrlBig = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String entityHouseAveragePrice = null;
        java.lang.String entityItemName = null;
        java.lang.String entityPlanText = null;

        // All four entity reads share one guard, so any entity change refreshes the image, bonus,
        // name and price together. A null entity leaves all four null and clears them.
        if ((dirtyFlags & 0x5L) != 0) {
                if (entity != null) {
                    // read entity.picture_url_big
                    entityPictureUrlBig = entity.getPicture_url_big();
                    // read entity.item_name
                    entityItemName = entity.getItem_name();
                    // read entity.house_average_price
                    entityHouseAveragePrice = entity.getHouse_average_price();
                    // read entity.planText
                    entityPlanText = entity.getPlanText();
                }
        }
        // Example: setOnClickListener alone gives flags 0x2. Since 0x2 & 0x6 is nonzero the three
        // views get the listener, and since 0x2 & 0x5 is 0 no image is reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clContent.setOnClickListener(onClickListener);
            this.tvIn.setOnClickListener(onClickListener);
            this.tvIn2.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The placeholder drawable is resolved from the image view's own context, and
            // entityPictureUrlBig is null whenever no entity is set.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivImage, entityPictureUrlBig, 8, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.placeholder_r4_156x117));
            // Fields map to views as follows: planText to tvBonus, item_name to tvHouseName,
            // house_average_price to tvPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonus, entityPlanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, entityItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityHouseAveragePrice);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
