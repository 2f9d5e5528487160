/*
 * Moves a StoreNewHouseEntity and a click listener into the item views, using three dirty bits so
 * each pass touches only what changed. setEntity sets 0x1, setOnClickListener sets 0x2 and
 * invalidateAll sets 0x4. executeBindings snapshots and clears the bits. It rebinds the entity
 * views (text, image and three visibilities) when 0x1 or 0x4 is set, and the four click targets
 * when 0x2 or 0x4 is set. The constructor maps a 15-slot view array, keeps slot 2 as a private
 * view with no field in the parent, and calls invalidateAll so the first pass binds everything.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemHomeNewHouseBindingImpl extends ItemHomeNewHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the three views found by id sit here, in slots 12 to 14. Slots 0 to 11 are found
     * through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ll_tags, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tagContainer, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivBoundsBg, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemHomeNewHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, numbered 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must line up with the parent constructor's parameters. For example, slot
        // 5 is passed as tvSuYongBao and slot 6 as tv97.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SingleLineTagContainer) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[10]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            );
        this.clContent.setTag(null);
        this.ivImage.setTag(null);
        this.ivMenu.setTag(null);
        // Slot 2 is cast separately because it is not one of the parent's parameters.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tv97.setTag(null);
        this.tvBonus.setTag(null);
        this.tvHouseName.setTag(null);
        this.tvInfo.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReportClient.setTag(null);
        this.tvShare.setTag(null);
        this.tvSuYongBao.setTag(null);
        // Lets bind and getBinding on the root return this instance.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks in executeBindings, 0x5 and 0x6, include
                // it.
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
        // 17 and 41 are the ids this class maps to entity and to the listener, and the two setters
        // notify the same ids. Any other id returns false.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity) variable);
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
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The lock keeps this bit from being lost between executeBindings reading the flags
            // and clearing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 reaches only the listener branch, so a listener change does not redraw the
            // entity views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields were registered, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock. Setter calls after this point start a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String entityDisplay_price = null;
        com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int entityIs_only = 0;
        boolean entityIs_onlyInt1 = false;
        int entityIs_onlyInt1ViewVISIBLEViewGONE = 0;
        java.lang.String entityImgurl = null;
        java.lang.String entityHouseDes = null;
        int entityIs97ViewVISIBLEViewGONE = 0;
        java.lang.String entityName = null;
        int entityIsSuYongBaoViewVISIBLEViewGONE = 0;
        boolean entityIs97 = false;
        java.lang.String entityPlanText = null;
        boolean entityIsSuYongBao = false;

        // 0x5 is entity (0x1) or invalidate all (0x4). For example, after setOnClickListener alone
        // the flags are 0x2, 0x2 & 0x5 is 0, and both the entity reads and the entity view writes
        // are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every local keeps its default: null strings, is_only 0, and
                // false for is97 and isSuYongBao. All three flagged views therefore end up GONE.
                if (entity != null) {
                    // read entity.plan_text
                    entityPlanText = entity.getPlanText();
                    // read entity.is_only
                    entityIs_only = entity.is_only();
                    // read entity.display_price
                    entityDisplay_price = entity.getDisplay_price();
                    // read entity.imgurl
                    entityImgurl = entity.getImgurl();
                    // read entity.houseDes
                    entityHouseDes = entity.getHouseDes();
                    // read entity.is97
                    entityIs97 = entity.is97();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.isSuYongBao
                    entityIsSuYongBao = entity.isSuYongBao();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityIs97) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityIsSuYongBao) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (entity.is_only) == (1)
                entityIs_onlyInt1 = (entityIs_only) == (1);
                // read entity.is97 ? View.VISIBLE : View.GONE
                entityIs97ViewVISIBLEViewGONE = ((entityIs97) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.isSuYongBao ? View.VISIBLE : View.GONE
                entityIsSuYongBaoViewVISIBLEViewGONE = ((entityIsSuYongBao) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // is_only counts as set only when it equals exactly 1. For example, both 0 and 2 give
            // GONE for mboundView2.
            if((dirtyFlags & 0x5L) != 0) {
                if(entityIs_onlyInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (entity.is_only) == (1) ? View.VISIBLE : View.GONE
                entityIs_onlyInt1ViewVISIBLEViewGONE = ((entityIs_onlyInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 is listener (0x2) or invalidate all (0x4). A null listener is passed on too,
        // replacing any earlier one on all four views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clContent.setOnClickListener(onClickListener);
            this.ivMenu.setOnClickListener(onClickListener);
            this.tvReportClient.setOnClickListener(onClickListener);
            this.tvShare.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // ivImage gets imgurl through the app's ImageLoader, with placeholder_r4_110x83 as the
            // drawable argument. The URL is null when no entity is set.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivImage, entityImgurl, 2, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.placeholder_r4_110x83));
            // mboundView2, tv97 and tvSuYongBao are hidden with GONE rather than INVISIBLE, so a
            // hidden view takes no space in the layout.
            this.mboundView2.setVisibility(entityIs_onlyInt1ViewVISIBLEViewGONE);
            this.tv97.setVisibility(entityIs97ViewVISIBLEViewGONE);
            // Null text from a missing entity clears these four TextViews.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonus, entityPlanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, entityHouseDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityDisplay_price);
            this.tvSuYongBao.setVisibility(entityIsSuYongBaoViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): OnClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.is97 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): entity.is97 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (entity.is_only) == (1) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (entity.is_only) == (1) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): entity.isSuYongBao ? View.VISIBLE : View.GONE
        flag 8 (0x100L): entity.isSuYongBao ? View.VISIBLE : View.GONE
    flag mapping end*/
}
