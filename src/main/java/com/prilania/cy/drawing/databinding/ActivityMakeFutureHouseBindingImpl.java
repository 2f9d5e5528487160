/*
 * Concrete binding for the make-future-house layout. Construction maps the inflated tree into an
 * 18-slot array, casts each slot into the parent's view fields, and marks everything dirty.
 * Setting the click listener raises bit 0x1 and requests a rebind. The binding pass then snapshots
 * and clears the flags under the object's lock and, if bit 0x1 or the invalidate-all bit 0x2 was
 * set, puts the one listener on the cancel, submit and back views.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityMakeFutureHouseBindingImpl extends ActivityMakeFutureHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 17 of the bindings array; slots 0 to 3 are not listed here
        // and hold the root and the three views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBackground, 4);
        sViewsWithIds.put(R.id.flHeader, 5);
        sViewsWithIds.put(com.prilania.video.R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.ivLayoutPlan, 7);
        sViewsWithIds.put(R.id.flMask, 8);
        sViewsWithIds.put(R.id.llMask, 9);
        sViewsWithIds.put(R.id.vScanLine, 10);
        sViewsWithIds.put(R.id.vScanMask, 11);
        sViewsWithIds.put(R.id.vDivider, 12);
        sViewsWithIds.put(R.id.tvTips, 13);
        sViewsWithIds.put(R.id.llHint, 14);
        sViewsWithIds.put(R.id.ivHint, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
        sViewsWithIds.put(R.id.flFooter, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMakeFutureHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot index, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMakeFutureHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the parent constructor: slot 3 becomes btnCancel, slot 2
        // btnSubmit, slot 1 ivBack. A local field count of 0 means no observable is watched, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.btnCancel.setTag(null);
        this.btnSubmit.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Sets the invalidate-all bit so the first binding pass copies the listener even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR drops bit 0x1, which loses nothing because 0x2
                // alone passes the 0x3 test in executeBindings.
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
        // 41 is the id this class pairs with the click listener, as in notifyPropertyChanged(41);
        // a value of another type fails the cast.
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
        // Copying and then zeroing under the lock means a setter call that lands after this point
        // raises a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers both bits: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // views receive the listener; a null listener removes any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCancel.setOnClickListener(onClickListener);
            this.btnSubmit.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
