/*
 * Binds the house-detail row. The report's address text, project name and status are written into
 * three text views, and one click listener is placed on btnCheck and clItem. Each setter sets its
 * own dirty bit, notifies observers and requests a rebind. executeBindings copies and clears the
 * bits under the lock, reads the report only when its bit or the invalidate bit is set, and
 * applies listeners and texts under separate masks. ivHouse and tvDetail are located but not
 * bound.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ItemShareHomeHouseDetailBindingImpl extends ItemShareHomeHouseDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views have no expressions, so they are placed by id into slots 5 and 6. Slots
        // 0 to 4 hold the container, button, name, address and report status views.
        sViewsWithIds.put(R.id.iv_house, 5);
        sViewsWithIds.put(R.id.tv_detail, 6);
    }

    public ItemShareHomeHouseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 7, one slot per view, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShareHomeHouseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. Slot 6 becomes tvDetail and slot 4
        // becomes tvReportStatus, so slot order and argument order differ.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags are cleared on the five views in slots 0 to 4, the ones that receive a listener
        // or text.
        this.btnCheck.setTag(null);
        this.clItem.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvReportStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, while the entity uses 0x1 and the listener 0x2. 0x4
                // alone makes both masks below match.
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
        // Id 17 goes to the report and 41 to the listener. Any other id returns false, and a value
        // of the wrong type fails the cast.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.CustomerReport) variable);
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
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.CustomerReport Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks only the report, so listeners are not reattached unless another bit is
            // also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks only the listener. The OR keeps a report change that is still pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changes inside the report object do not trigger a
        // rebind; setEntity has to be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen together under the lock, so a setter that runs during this
            // pass sets bits for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.prilania.cy.drawing.app.http.bean.CustomerReport entity = mEntity;
        java.lang.String entityAddressStr = null;
        java.lang.String entityProject_name = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String entityReportStatus = null;

        // Mask 0x5 means the report bit or the invalidate bit. A null report leaves all three
        // strings null, and those nulls are passed to the text views below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    // read entity.addressStr
                    entityAddressStr = entity.getAddressStr();
                    // read entity.project_name
                    entityProject_name = entity.getProject_name();
                    // read entity.reportStatus
                    entityReportStatus = entity.getReportStatus();
                }
        }
        // Mask 0x6 means the listener bit or the invalidate bit. For example, with flags 0x1 after
        // only setEntity, 0x1 & 0x6 = 0, so the listeners are left alone, while 0x1 & 0x5 = 0x1,
        // so the texts are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnCheck.setOnClickListener(onClickListener);
            this.clItem.setOnClickListener(onClickListener);
        }
        // Uses the same mask as the read above, so the values applied here are the ones just read
        // from the report.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, entityAddressStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityProject_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportStatus, entityReportStatus);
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
