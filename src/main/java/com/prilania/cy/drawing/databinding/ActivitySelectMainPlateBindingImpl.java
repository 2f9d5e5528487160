/*
 * Concrete binding for the main-plate screen. It nests an included action_bar binding and wires
 * the save text's click to the activity held in mOnClickObj. The constructor maps eight slots,
 * passes the typed views to the base class, makes the included binding its child, and requests a
 * first pass. setOnClickObj raises flag 0x1 and invalidateAll raises 0x2. executeBindings
 * snapshots and clears these flags under the lock, applies the click handler when either bit is
 * set, and then runs the included bar's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to the included binding.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ActivitySelectMainPlateBindingImpl extends ActivitySelectMainPlateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, tvSave 1, the included bar 2, and ids 3 to 7. setIncludes(0, …)
        // records that the include sits in the view at slot 0 and that its binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"action_bar"}
            , new int[] {2}
            , new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gLine, 3);
        sViewsWithIds.put(R.id.tvDistrict, 4);
        sViewsWithIds.put(R.id.tvPlate, 5);
        sViewsWithIds.put(R.id.rvDistrict, 6);
        sViewsWithIds.put(R.id.rvPlate, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.prilania.cy.drawing.databinding.ActionBarBinding mboundView0;

    public ActivitySelectMainPlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 must match the highest slot index plus one, 7 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectMainPlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[2];
        // Makes this binding the parent of the included action bar binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        // tvSave has no entry in sViewsWithIds. It was found by its binding tag, which is cleared
        // here just like the root's.
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is a full refresh. It falls inside the 0x3 mask in executeBindings, so
                // it also reapplies the click wiring.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also reports pending work when only the included bar has some.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the variable id of onClickObj, the same id passed to notifyPropertyChanged. For
        // any other id the method returns false to show the variable was not taken.
        if (43 == variableId) {
            setOnClickObj((com.prilania.cy.drawing.app.module.mvvm.ui.activity.SelectMainPlateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickObj(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.SelectMainPlateActivity OnClickObj) {
        this.mOnClickObj = OnClickObj;
        synchronized(this) {
            // Uses OR instead of assignment so that a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setter that runs during the
            // pass sets a new bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.SelectMainPlateActivity onClickObj = mOnClickObj;
        // Example: after only setOnClickObj, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // click is rebound. After a pass with no changes it is 0 and the call is skipped. A null
        // onClickObj is still passed through.
        if ((dirtyFlags & 0x3L) != 0) {
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvSave, onClickObj);
        }
        // Runs the included bar's pending bindings after this layout's own.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickObj
        flag 1 (0x2L): null
    flag mapping end*/
}
