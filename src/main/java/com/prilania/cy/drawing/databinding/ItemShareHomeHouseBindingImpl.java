/*
 * Binds the house row. The entity's address text and name are written to tvAddress and tvName, and
 * one click listener is placed on btnCheck, clItem and tvDetail. Each setter sets its own dirty
 * bit, notifies observers and requests a rebind. executeBindings copies and clears the bits under
 * the lock, reads the entity only when its bit or the invalidate bit is set, and updates listeners
 * and texts under separate masks. ivHouse and the two report status views are located but never
 * bound.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ItemShareHomeHouseBindingImpl extends ItemShareHomeHouseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views have no expressions, so they are located by id into slots 5 to 7.
        // Slots 0 to 4 hold the container, button, name, address and detail views.
        sViewsWithIds.put(R.id.iv_house, 5);
        sViewsWithIds.put(R.id.tv_report_status, 6);
        sViewsWithIds.put(R.id.tv_report_status2, 7);
    }

    public ItemShareHomeHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 8, one slot per view, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShareHomeHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Slot 1 is the button,
        // slot 3 the address, slot 4 the detail text and slot 2 the name.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The tags are cleared on the five views in slots 0 to 4, the ones that receive a listener
        // or text.
        this.btnCheck.setTag(null);
        this.clItem.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDetail.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, while the entity uses 0x1 and the listener 0x2.
                // Setting 0x4 alone makes both masks in executeBindings match.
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
        // Id 17 goes to the entity and 41 to the listener. Any other id returns false, and a value
        // of the wrong type fails the cast.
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
            // Bit 0x1 marks only the entity, so the next pass rereads the texts without touching
            // the listeners unless another bit is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks only the listener. The OR keeps an entity change that is still
            // pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changes inside the entity object do not trigger a
        // rebind; setEntity has to be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen together under the lock, so a setter running during this pass
            // sets bits for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity entity = mEntity;
        java.lang.String entityAddressStr = null;
        java.lang.String entityName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x5 means the entity bit or the invalidate bit. With a null entity both strings
        // stay null, and that null is passed on to the text views below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    // read entity.addressStr
                    entityAddressStr = entity.getAddressStr();
                    // read entity.name
                    entityName = entity.getName();
                }
        }
        // Mask 0x6 means the listener bit or the invalidate bit. For example, after only
        // setOnClickListener the flags are 0x2: 0x2 & 0x6 is nonzero, so the three listeners are
        // reset, while 0x2 & 0x5 is 0, so the entity is not read and the texts stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnCheck.setOnClickListener(onClickListener);
            this.clItem.setOnClickListener(onClickListener);
            this.tvDetail.setOnClickListener(onClickListener);
        }
        // Uses the same mask as the read above, so the strings applied here are always the ones
        // just read from the entity.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, entityAddressStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityName);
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
