/*
 * Concrete binding for the rent detail editor layout. The public constructor asks mapBindings for
 * 25 views, found either by tag or through the sViewsWithIds table, and the private one passes
 * those slots to the base constructor in field order. setOnClickListener stores the listener, sets
 * dirty bit 0x1, notifies observers and requests a rebind. executeBindings later snapshots and
 * clears the flags under the lock, and when bit 0x1 or the full-rebind bit 0x2 is set, it attaches
 * the listener to the hide-keyboard icon and the clear and confirm texts.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.video.R;

public class ResourceRentDetailEditorBindingImpl extends ResourceRentDetailEditorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 to 3 are not in this table;
        // those are the four views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.rvKind, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvRentType, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvOrientation, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvDecorate, 8);
        sViewsWithIds.put(R.id.rvFloor, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvTotalFloor, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvElevator, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvPayMethod, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvDegree, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvBrowse, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvRentPeriod, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvFurniture, 16);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvHighLight, 17);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.etSerialNumber, 18);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llCode, 19);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.etCheckCode, 20);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.etEntrustCode, 21);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.etEntrustName, 22);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.etRemark, 23);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.flHideSoftInput, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ResourceRentDetailEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 25 covers slots 0 through 24: the four tagged views plus the 21 entries of
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ResourceRentDetailEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root LinearLayout is kept in this class because the base class has no field for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on the four views that were mapped by tag rather than by id.
        this.rootLayout.setTag(null);
        this.ivHideSoftInput.setTag(null);
        this.tvClear.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the current listener, even
        // if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. Assigning it replaces any pending bits, which is
                // enough because 0x2 alone triggers every update in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true after any invalidateAll or setOnClickListener call, until executeBindings
        // clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 41 is the binding id of onClickListener
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any id other than the listener's changes nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag is set, so a rebind that sees bit 0x1 reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the onClickListener property before scheduling the rebind.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a setter running meanwhile sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the listener once, so all three views receive the same instance.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 covers both bits. After setOnClickListener, dirtyFlags is 0x1 and 0x1 & 0x3 =
        // 1; after invalidateAll, it is 0x2 and 0x2 & 0x3 = 2. Either way the listener is
        // reassigned, and a null listener is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivHideSoftInput.setOnClickListener(onClickListener);
            this.tvClear.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
