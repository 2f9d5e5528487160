/*
 * Copies the project name of the Contract held in mItem into tvName. setItem sets dirty bit 0x1
 * and invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings clears the bits
 * under the lock and writes the text if either bit was set. tvViewContract is looked up but never
 * written here.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemContractBindingImpl extends ItemContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvViewContract has an id, so mapBindings finds it by that id and puts it in slot 2; the
        // root and tvName are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvViewContract, 2);
    }
    // dirty bits: 0x1 item, 0x2 invalidate all; all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root ConstraintLayout, kept so its lookup tag can be cleared; no value is bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the views found by tag have their tags cleared; tvViewContract, found by id, is
        // left as it is.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 25 is the item variable; for any other id the value is dropped and false is returned.
        if (25 == variableId) {
            setItem((com.prilania.cy.drawing.app.http.bean.Contract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prilania.cy.drawing.app.http.bean.Contract Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock, so a pass already running leaves it for the next pass
            // that requestRebind schedules.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.Contract item = mItem;
        java.lang.String itemProjectName = null;

        // Either bit in mask 0x3 triggers the write. A null item leaves itemProjectName null,
        // which clears tvName's text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.projectName
                    itemProjectName = item.getProjectName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemProjectName);
        }
    }
}
