/*
 * Binds a PersonalInfoDto and a click listener onto the card views rooted in a ConstraintLayout.
 * The constructor finds the views once through mapBindings, hands them to the superclass, then
 * calls invalidateAll so the first bind pass fills every view. Each setter stores its value,
 * raises a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes those bits and refreshes only the views they cover: 0x1 marks the entity, 0x2 the listener
 * and 0x4 a full refresh.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewStubCardOneHenBindingImpl extends ViewStubCardOneHenBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 6 to 11 of the bindings array to views found only by id. Slots 0 to 5 are not
     * listed here; they hold the views that receive data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.gl_line_gz_h, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.gl_line_gz_s, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.gl_line_gz_s2, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.gl_line_gz_h2, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.iv_avatar, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ll_name, 11);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the field to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewStubCardOneHenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 sizes the bindings array to hold slots 0 through 11. Adding an id-mapped view
        // needs both a new sViewsWithIds entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass constructor expects, in that constructor's
     * parameter order. A misplaced slot either fails with ClassCastException or binds a view to
     * the wrong field.
     */
    private ViewStubCardOneHenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the data-bound views after mapBindings has used them to locate those
        // views.
        this.clType0.setTag(null);
        this.ivCard.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvRemark.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Comes after every field is assigned, so the first requested bind never meets an unset
        // view.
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
            // Reads and clears the bits in one locked step. A setter that runs during this pass
            // then raises fresh bits and gets a pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.PersonalInfoDto entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String entityNameStr = null;
        java.lang.String entityStoreName = null;
        int entityMobileIsEmpty = 0;
        int entityStoreNameIsEmpty = 0;
        boolean entityMobileIsEmptyInt1 = false;
        boolean entityStoreNameIsEmptyInt1 = false;
        int entityMobileIsEmptyViewGONEViewVISIBLE = 0;
        int entityStoreNameIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String entityMobile = null;
        java.lang.String entityRemarkCardStr = null;

        // Example: after setEntity alone, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero this block
        // runs, while 0x1 & 0x6 is zero, so the listener is not reassigned.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity each local keeps its default: null texts, and 0 for both
                // empty flags.
                if (entity != null) {
                    // read entity.nameStr()
                    entityNameStr = entity.nameStr();
                    // read entity.getMobile()
                    entityMobile = entity.getMobile();
                    // read entity.getStore_name()
                    entityStoreName = entity.getStore_name();
                    // read entity.mobileIsEmpty()
                    entityMobileIsEmpty = entity.mobileIsEmpty();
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
        // Runs for 0x2 (listener set) or 0x4 (full refresh), but not for an entity change alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivCard.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Text and visibility are set in the same pass, so a hidden address view still holds
            // the current store name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, entityStoreName);
            // The view is GONE only when storeNameIsEmpty returned exactly 1. A return of 0, 2 or
            // anything else, and a null entity, all give VISIBLE.
            this.tvAddress.setVisibility(entityStoreNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, entityMobile);
            // Follows the same exact-1 rule, applied to mobileIsEmpty.
            this.tvPhoneNumber.setVisibility(entityMobileIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, entityRemarkCardStr);
        }
    }
    /**
     * Always false, because this binding watches no observable fields; the superclass was given a
     * local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
