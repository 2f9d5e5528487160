/*
 * Binds a PersonalInfoDto and a click listener onto the view_stub_card_two_hen views. The
 * constructor maps eleven slots, passes them to the superclass and requests a full bind. Setters
 * raise 0x1 for the entity or 0x2 for the listener, and invalidateAll sets 0x4; executeBindings
 * swaps the bits out under the lock and updates only the matching views. Only tvPhoneNumber's
 * visibility depends on the entity. The address text comes from storeNameStr and the remark from
 * remarkStr.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewStubCardTwoHenBindingImpl extends ViewStubCardTwoHenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 9 take the four guidelines and slot 10 the avatar, all found by id and given no
     * data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.gl_line_gz_h, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.gl_line_gz_h2, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.gl_line_gz_s, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.gl_line_gz_s2, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.iv_avatar, 10);
    }
    /**
     * All bits set, so a bind is reported pending from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewStubCardTwoHenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 through 10: 0 to 5 for the root and data views, 6 to 10 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewStubCardTwoHenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order, checked against the superclass parameters: 0 root, 6 to 9 guidelines in
        // id-map order, 10 avatar, 1 card image, 3 address, 2 name, 4 phone, 5 remark.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the data-bound views once mapping has used them.
        this.clType0.setTag(null);
        this.ivCard.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Last step, so the first bind request comes only after every field is set.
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
            // Clearing inside the lock keeps bits raised by a setter during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.PersonalInfoDto entity = mEntity;
        int entityMobileIsEmpty = 0;
        boolean entityMobileIsEmptyInt1 = false;
        int entityMobileIsEmptyViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String entityNameStr = null;
        java.lang.String entityMobile = null;
        java.lang.String entityRemarkStr = null;
        java.lang.String entityStoreNameStr = null;

        // Example: after setOnClickListener alone, dirtyFlags is 0x2. Since 0x2 & 0x5 is 0, no
        // entity method is called; since 0x2 & 0x6 is 0x2, ivCard gets the listener.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity, every string stays null and mobileIsEmpty stays 0.
                if (entity != null) {
                    // read entity.nameStr()
                    entityNameStr = entity.nameStr();
                    // read entity.getMobile()
                    entityMobile = entity.getMobile();
                    // read entity.remarkStr()
                    entityRemarkStr = entity.remarkStr();
                    // read entity.mobileIsEmpty()
                    entityMobileIsEmpty = entity.mobileIsEmpty();
                    // read entity.storeNameStr()
                    entityStoreNameStr = entity.storeNameStr();
                }


                // read entity.mobileIsEmpty() == 1
                entityMobileIsEmptyInt1 = (entityMobileIsEmpty) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(entityMobileIsEmptyInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read entity.mobileIsEmpty() == 1 ? View.GONE : View.VISIBLE
                entityMobileIsEmptyViewGONEViewVISIBLE = ((entityMobileIsEmptyInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs for a listener change or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivCard.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The binding sets only the text of tvAddress, never its visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, entityStoreNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, entityMobile);
            // GONE only when mobileIsEmpty returned exactly 1; any other return, or a null entity,
            // gives VISIBLE.
            this.tvPhoneNumber.setVisibility(entityMobileIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, entityRemarkStr);
        }
    }
    /**
     * No observable fields are tracked, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
