/*
 * Binds one post record to its list-item layout, writing only the record's time and share-count
 * strings into two text views. The record change uses bit 0x2 and invalidateAll uses bit 0x4.
 * executeBindings tests both through the mask 0x6 after copying and clearing the bits under the
 * instance lock. The post image view is located and exposed but receives nothing here. The stored
 * click listener is kept only for its getter.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HomeSsfPostRecord;

public class ItemSsfHomePostBindingImpl extends ItemSsfHomePostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // ivPost, tv_share and vFooter are found by ID and take slots 3 to 5, after the tagged
        // views in slots 0 to 2.
        sViewsWithIds.put(R.id.ivPost, 3);
        sViewsWithIds.put(R.id.tv_share, 4);
        sViewsWithIds.put(R.id.vFooter, 5);
    }
    /**
     * The root is held here because the base class declares no field for it; its only use is
     * having its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSsfHomePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6, one more than the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSsfHomePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, means no observable fields are tracked, so onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[5]
        );
        // Slot 0 is the root ConstraintLayout, cast here rather than passed to the base
        // constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShareCount.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so later lookups from that view return it.
        setRootTag(root);
        // Marks the layout dirty, so the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone suffices, because the 0x6 mask also covers it.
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
        // 41: onClickListener, 17: entity
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (17 == variableId) {
            // The cast throws ClassCastException if the value passed with this id is not a
            // HomeSsfPostRecord.
            setEntity((HomeSsfPostRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener; no bit is set and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setEntity(@Nullable HomeSsfPostRecord Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // This binding uses bit 0x2 for the record, and the 0x6 mask in executeBindings checks
            // that bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing together means a setEntity during this pass leaves its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeSsfPostRecord entity = mEntity;
        java.lang.String entityGetShareCountStr = null;
        java.lang.String entityGetTime = null;

        // Example: after setEntity the bits are 0x2, and 0x2 & 0x6 = 2, so the record is read.
        if ((dirtyFlags & 0x6L) != 0) {



            // A null record leaves both strings null, and null is what the text views receive.
            if (entity != null) {
                // read entity.getShareCountStr()
                entityGetShareCountStr = entity.getShareCountStr();
                // read entity.getTime()
                entityGetTime = entity.getTime();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the same mask as the reads, so the views change only when their values were
            // just recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareCount, entityGetShareCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityGetTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
