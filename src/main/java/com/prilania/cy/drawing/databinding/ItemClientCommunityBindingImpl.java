/*
 * Concrete binding for the community item: it locates the views of the layout, tracks pending work
 * in a bitmask, and on each rebind copies the item's name into tvTitle. setItem and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the object lock, and it writes text only when a bit was set. cbCheck, ivBoundsBg, tvDes
 * and tvTime are only located here and are never written.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemClientCommunityBindingImpl extends ItemClientCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed, and those
        // are exactly the two views whose tags the constructor clears below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cbCheck, 2);
        sViewsWithIds.put(R.id.ivBoundsBg, 3);
        sViewsWithIds.put(R.id.tvDes, 4);
        // tvTime's id is taken from com.prilania.video's R class, not from this module's R.
        sViewsWithIds.put(com.prilania.video.R.id.tvTime, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemClientCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: the root at 0, tvTitle at 1, and the four id-mapped views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClientCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, which is why tvTitle is
        // taken from slot 1 last.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The field initializer runs before this line, so invalidateAll replaces the all-ones
        // start value of mDirtyFlags with 0x2. It then schedules the first bind, which sets
        // tvTitle to null text when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending item bit is dropped. Both bits lead to
                // the same work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 25, the same id setItem passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing, and a value of the wrong type fails at the
        // cast.
        if (25 == variableId) {
            setItem((com.prilania.cy.drawing.app.module.mvvm.bean.ClientCommunity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.ClientCommunity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit before requesting the rebind, so the next executeBindings sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a field count of 0, so no observable fields are registered and
        // there is no change to react to.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under one lock. A setItem that arrives during the bind
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.prilania.cy.drawing.app.module.mvvm.bean.ClientCommunity item = mItem;

        // Mask 0x3 covers the item bit and the invalidate bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2 is non-zero, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemName stays null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
