/*
 * Binds a PersonalInfoDto and a click listener onto the view_stub_card_three_hen views.
 * Construction maps nine slots, passes them to the superclass and requests a full bind. Each
 * setter raises a bit in mDirtyFlags under the object lock and asks for a rebind: 0x1 for the
 * entity, 0x2 for the listener, and 0x4 for everything. executeBindings takes and clears the bits
 * and updates only the covered views. The name text here comes straight from getName, and the
 * address text from storeNameStr.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewStubCardThreeHenBindingImpl extends ViewStubCardThreeHenBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 8 hold the avatar, the background image and the name container, which are found
     * by id and receive no data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.iv_avatar, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.iv_bg, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ll_name, 8);
    }
    /**
     * All bits are set at first, so a pending bind is reported until the constructor's
     * invalidateAll sets 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewStubCardThreeHenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 to 5 for the root and the views that take data, 6 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order, checked against the superclass parameters: 0 root, 6 avatar, 7 background, 1
     * card image, 8 name container, 5 address, 3 name, 4 phone, 2 remark.
     */
    private ViewStubCardThreeHenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the data-bound views after mapping has used them.
        this.clType0.setTag(null);
        this.ivCard.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvRemark.setTag(null);
        // Lets the binding be found later from its root view.
        setRootTag(root);
        // Placed last, so the first requested bind sees every view field assigned.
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

    // 17: entity, 41: onClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.PersonalInfoDto) variable);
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
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.PersonalInfoDto Entity) {
        this.mEntity = Entity;
        synchronized(this) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock keeps the bits that any concurrent setter
            // raises for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.PersonalInfoDto entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String entityMobile = null;
        java.lang.String entityStoreNameStr = null;
        int entityMobileIsEmpty = 0;
        int entityStoreNameIsEmpty = 0;
        boolean entityMobileIsEmptyInt1 = false;
        boolean entityStoreNameIsEmptyInt1 = false;
        int entityMobileIsEmptyViewGONEViewVISIBLE = 0;
        int entityStoreNameIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String entityName = null;
        java.lang.String entityRemarkCardStr = null;

        // Example: after invalidateAll, dirtyFlags is 0x4. Since 0x4 & 0x5 is 0x4, the entity
        // values are read, and since 0x4 & 0x6 is 0x4, the listener is attached too.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null entity leaves null texts and 0 flags, so every view shows empty text and
                // stays VISIBLE.
                if (entity != null) {
                    // read entity.getMobile()
                    entityMobile = entity.getMobile();
                    // read entity.storeNameStr()
                    entityStoreNameStr = entity.storeNameStr();
                    // read entity.mobileIsEmpty()
                    entityMobileIsEmpty = entity.mobileIsEmpty();
                    // read entity.getName()
                    entityName = entity.getName();
                    // read entity.storeNameIsEmpty()
                    entityStoreNameIsEmpty = entity.storeNameIsEmpty();
                    // read entity.remarkCardStr()
                    entityRemarkCardStr = entity.remarkCardStr();
                }


                // read entity.mobileIsEmpty() == 1
                entityMobileIsEmptyInt1 = (entityMobileIsEmpty) == (1);
                // read entity.storeNameIsEmpty() == 1
                entityStoreNameIsEmptyInt1 = (entityStoreNameIsEmpty) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(entityMobileIsEmptyInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityStoreNameIsEmptyInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read entity.mobileIsEmpty() == 1 ? View.GONE : View.VISIBLE
                entityMobileIsEmptyViewGONEViewVISIBLE = ((entityMobileIsEmptyInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read entity.storeNameIsEmpty() == 1 ? View.GONE : View.VISIBLE
                entityStoreNameIsEmptyViewGONEViewVISIBLE = ((entityStoreNameIsEmptyInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // True for a listener change (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivCard.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The address shows storeNameStr, not the raw store name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, entityStoreNameStr);
            // Hidden only when storeNameIsEmpty returned exactly 1. A return of 0, any other
            // value, or a null entity all give VISIBLE.
            this.tvAddress.setVisibility(entityStoreNameIsEmptyViewGONEViewVISIBLE);
            // Uses getName unchanged, with no string helper in between.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, entityMobile);
            // Same exact-1 rule, applied to mobileIsEmpty.
            this.tvPhoneNumber.setVisibility(entityMobileIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, entityRemarkCardStr);
        }
    }
    /**
     * No observable fields are watched, so there is never a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
