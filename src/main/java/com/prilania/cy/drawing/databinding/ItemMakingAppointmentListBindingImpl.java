/*
 * Concrete binding that fills an appointment row from a MakingAppointmentBean. itemAddress shows
 * the community name, itemStatus the status text, itemTime the creation time and itemTitle the
 * description. The visibility of four views comes from flags and from the status code. setEntity
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings swaps those bits
 * out under the lock, reads each property once and derives the four visibility values. It then
 * writes all eight view properties together whenever bit 0 or bit 1 was set.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.app.module.mvvm.bean.MakingAppointmentBean;

public class ItemMakingAppointmentListBindingImpl extends ItemMakingAppointmentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bBottom has no binding expression, so it is mapped by its id into slot 8. The bound
        // views fill slots 0 to 7, as read back in the constructor below.
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.bBottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMakingAppointmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: index 0 is the root ConstraintLayout, indices 1 to 7 are the bound TextViews
        // and index 8 is the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMakingAppointmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent parameters in this order: 8 bBottom, 3 itemAddress, 6
        // itemContactCustomer, 5 itemFinish, 2 itemStatus, 4 itemTime, 1 itemTitle, 7
        // orderReceiving. The leading 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Only the bound views and the root are cleared here. bBottom is mapped by id and is left
        // as it is.
        this.itemAddress.setTag(null);
        this.itemContactCustomer.setTag(null);
        this.itemFinish.setTag(null);
        this.itemStatus.setTag(null);
        this.itemTime.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderReceiving.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the 'null' flag, which the 0x3L mask in
                // executeBindings treats as a full refresh of every view.
                mDirtyFlags = 0x2L;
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
        // Only id 17, the id that setEntity notifies, is handled, and other ids return false. A
        // bean of another type throws ClassCastException.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.module.mvvm.bean.MakingAppointmentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable MakingAppointmentBean entity) {
        this.mEntity = entity;
        synchronized(this) {
            // Bit 0 is set under the lock so the next executeBindings sees it.
            // notifyPropertyChanged and requestRebind then run outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so nothing is observed and no field change can
        // ever ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together under the lock, so a setEntity call made
            // during binding queues its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String entityStatusText = null;
        java.lang.String entityCommunityName = null;
        int entityStatusOneViewVisibilityGone = 0;
        java.lang.String entityCreateTime = null;
        boolean entityInfoIsVisible = false;
        int entityInfoIsVisibleViewGoneViewVisible = 0;
        boolean entityStatis = false;
        java.lang.String entityDesc = null;
        boolean entityStatusOne = false;
        int entityContactCustomerVisibleViewGone = 0;
        boolean entityStatusThree = false;
        int entityStatusThreeViewVisibilityGoneViewVisible = 0;
        com.prilania.cy.drawing.app.module.mvvm.bean.MakingAppointmentBean entity = mEntity;
        int entityStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the strings stay null, the booleans false and status 0. The
                // visibilities are still worked out below: itemAddress and itemContactCustomer
                // become VISIBLE, itemFinish and orderReceiving become GONE.
                if (entity != null) {
                    // read entity.statusText
                    entityStatusText = entity.getStatusText();
                    // read entity.community_name
                    entityCommunityName = entity.getCommunity_name();
                    // read entity.create_time
                    entityCreateTime = entity.getCreate_time();
                    // read entity.infoIsVisible()
                    entityInfoIsVisible = entity.infoIsVisible();
                    // read entity.statis
                    entityStatis = entity.isStatis();
                    // read entity.desc
                    entityDesc = entity.getDesc();
                    // read entity.status
                    entityStatus = entity.getStatus();
                }
                // These ORs only record in the local copy which branch each condition took,
                // following the flag mapping. Both flags are inverted: infoIsVisible() true hides
                // itemAddress and statis true hides itemContactCustomer.
                if((dirtyFlags & 0x3L) != 0) {
                    if(entityInfoIsVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(entityStatis) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read infoIsVisible ? View.GONE : View.VISIBLE
                entityInfoIsVisibleViewGoneViewVisible = ((entityInfoIsVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read status == 1
                entityStatusOne = (entityStatus) == (1);
                // read status == 3
                entityStatusThree = (entityStatus) == (3);
                // read statis ? View.GONE : View.VISIBLE
                entityContactCustomerVisibleViewGone = ((entityStatis) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Example: status 1 shows orderReceiving and hides itemFinish, status 3 does the
            // opposite, and any other value, such as 2, hides both.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityStatusOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityStatusThree) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read status == 1 ? View.VISIBLE : View.GONE
                entityStatusOneViewVisibilityGone = ((entityStatusOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read status == 3 ? View.VISIBLE : View.GONE
                entityStatusThreeViewVisibilityGoneViewVisible = ((entityStatusThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The four texts and four visibilities are written as one group, so a new entity or
        // invalidateAll refreshes the whole row. A null entity clears every text.
        if ((dirtyFlags & 0x3L) != 0) {

            // The community_name text is set even while infoIsVisible() keeps the view GONE.
            // Visibility does not depend on whether the name is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAddress, entityCommunityName);
            this.itemAddress.setVisibility(entityInfoIsVisibleViewGoneViewVisible);
            this.itemContactCustomer.setVisibility(entityContactCustomerVisibleViewGone);
            this.itemFinish.setVisibility(entityStatusThreeViewVisibilityGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStatus, entityStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTime, entityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, entityDesc);
            this.orderReceiving.setVisibility(entityStatusOneViewVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.status == 3 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): entity.status == 3 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): entity.status == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): entity.status == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): entity.infoIsVisible() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): entity.infoIsVisible() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): entity.statis ? View.GONE : View.VISIBLE
        flag 9 (0x200L): entity.statis ? View.GONE : View.VISIBLE
    flag mapping end*/
}
