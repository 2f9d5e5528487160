/*
 * Binds the item_store_people_info row, whose only variable is a click listener shared by the
 * call-phone icon, the checkbox and the info block. setOnClickListener, or setVariable with id 41,
 * stores the listener, sets flag 0x1 and requests a rebind. executeBindings later copies and
 * clears the flags and pushes the listener when bit 0x1 or the all-values bit 0x2 is set. The
 * photo, name, phone number, type and isMe views are located by id and get no bound values here.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemStorePeopleInfoBindingImpl extends ItemStorePeopleInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are found by id. Slots 0 to 3 are not listed, and the constructor clears
        // their tags after mapping.
        sViewsWithIds.put(R.id.item_photo, 4);
        sViewsWithIds.put(R.id.item_name, 5);
        sViewsWithIds.put(R.id.item_phone_num, 6);
        sViewsWithIds.put(R.id.item_type, 7);
        sViewsWithIds.put(R.id.isMe, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemStorePeopleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, for slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStorePeopleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        // These three views plus the outer RelativeLayout are the ones found without an id. All
        // three get the listener in executeBindings.
        this.itemCallPhone.setTag(null);
        this.itemChoose.setTag(null);
        this.itemInfo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask, so the first pass after construction
                // applies the listener, even a null one.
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
        // Id 41 is the id setOnClickListener passes to notifyPropertyChanged. Other ids return
        // false and change nothing.
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // For example, flags go from 0x0 to 0x1, and since 0x1 & 0x3 != 0 the next pass resets
            // all three listeners.
            mDirtyFlags |= 0x1L;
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
        // The locked copy-and-clear means a setter racing with this pass is bound on the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // One listener serves three views, so a handler must distinguish them by the clicked View.
        // A null listener is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemCallPhone.setOnClickListener(onClickListener);
            this.itemChoose.setOnClickListener(onClickListener);
            this.itemInfo.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
    flag mapping end*/
}
