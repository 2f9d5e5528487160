/*
 * Finds the views of item_bind_shop_list and keeps the click listener on itemRoot in step with the
 * bound variable. mapBindings fills a four-slot array from the id table in the static block, and
 * the private constructor hands those slots to the parent's fields. The setter records its work as
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under
 * the lock, and applies the listener when either bit is set.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemBindShopListBindingImpl extends ItemBindShopListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array, and index 0 is left for the root view,
        // which needs no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_title, 1);
        sViewsWithIds.put(R.id.item_num, 2);
        sViewsWithIds.put(R.id.item_select, 3);
    }

    public ItemBindShopListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root plus the three views listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBindShopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.itemRoot.setTag(null);
        // After the layout's tag on itemRoot is cleared, setRootTag stores this binding on the
        // root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh, and executeBindings tests the mask 0x3, so this
                // bit alone is enough to apply the listener on the first pass.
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
        // 41 is the id of the onClickListener binding variable
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying id 41 after the flag is set lets property observers see the change, and
        // requestRebind then schedules executeBindings to copy the listener to itemRoot.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after a single setOnClickListener call, dirtyFlags is 0x1, and 0x1 & 0x3 is
        // nonzero, so itemRoot receives the listener, even a null one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.itemRoot.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
