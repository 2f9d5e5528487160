/*
 * Implements the item_tian_mao_house row binding. setEntity and setIsShopType store a value, set
 * dirty bits 0x1 and 0x4 and request a rebind; setOnClickListener only stores its value.
 * executeBindings copies and clears the bits under the lock, then reads the entity's strings into
 * the text views and its cover URL into ImageLoader, and it hides tvContent when the shop type is
 * 1. Bit 0x8 comes from invalidateAll and is part of every mask, so it forces every update.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemTianMaoHouseBindingImpl extends ItemTianMaoHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tv_price_unit is found by id, in slot 6, because no value is bound to it; that is
        // also why it is the one view whose tag is not cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_unit, 6);
    }

    public ItemTianMaoHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTianMaoHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the base constructor's parameters: slot 2 becomes
        // tvTitle and slot 6 becomes tvPriceUnit.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the six bound views.
        this.clItem.setTag(null);
        this.ivHouse.setTag(null);
        this.tvContent.setTag(null);
        this.tvHouseContent.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks, 0xc and 0x9, so the first pass sets every text,
                // the image and the visibility.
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
        // 17, 41 and 24 are the ids that the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.TianMaoListEntity) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            // The value is unboxed from Integer, so a null value throws NullPointerException and a
            // value of another type throws ClassCastException.
            setIsShopType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.TianMaoListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity. Only the 0x9 block reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener without setting bit 0x2 or requesting a rebind. executeBindings
        // never applies it to a view.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setIsShopType(int IsShopType) {
        this.mIsShopType = IsShopType;
        synchronized(this) {
            // Bit 0x4 marks the shop type. Only the 0xc blocks read it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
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
            // The flags are taken and zeroed in one locked step, so a setter running concurrently
            // schedules its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPrice = null;
        java.lang.String entityHouse_community_name = null;
        java.lang.String entityAddressContent = null;
        com.prilania.cy.drawing.app.http.bean.TianMaoListEntity Entity = mEntity;
        java.lang.String entityHouse_pic_cover = null;
        java.lang.String entityHouseContent = null;
        boolean isShopTypeOne = false;
        int isShopType = mIsShopType;

        // Mask 0xc is shop type (0x4) or full invalidate (0x8). Example: after setIsShopType(1)
        // alone, dirtyFlags is 0x4, so 0x4 & 0xc is nonzero and visibility is recomputed, while
        // 0x4 & 0x9 is 0 and the texts are left alone.
        if ((dirtyFlags & 0xcL) != 0) {

                // read isShopType == 1
                isShopTypeOne = (isShopType) == (1);


                if ((dirtyFlags & 0xcL) != 0) {
                    // Bit 0x20 or 0x10 is added to the local copy to record which branch was
                    // taken; it does not change mDirtyFlags.
                    if(isShopTypeOne) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // Mask 0x9 is entity (0x1) or full invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // If the entity is null, all five strings stay null: the texts are cleared and
                // ImageLoader gets a null URL along with the placeholder drawable.
                if (Entity != null) {
                    // read entity.price
                    entityPrice = Entity.getPrice();
                    // read entity.house_community_name
                    entityHouse_community_name = Entity.getHouse_community_name();
                    // read entity.addressContent
                    entityAddressContent = Entity.getAddressContent();
                    // read entity.house_pic_cover
                    entityHouse_pic_cover = Entity.getHouse_pic_cover();
                    // read entity.houseContent
                    entityHouseContent = Entity.getHouseContent();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The placeholder is resolved from the image view's own context each time the entity
            // changes.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivHouse, entityHouse_pic_cover, 4, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHouse.getContext(), R.drawable.placeholder_r4_133x95));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityAddressContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseContent, entityHouseContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityHouse_community_name);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only a shop type of exactly 1 hides tvContent. Any other value, including the
            // default 0, shows it again, so a reused row does not keep a GONE state.
            this.tvContent.setVisibility((isShopTypeOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): isShopType
        flag 3 (0x8L): null
        flag 4 (0x10L): isShopType != 1
        flag 5 (0x20L): isShopType == 1
    flag mapping end*/
}
