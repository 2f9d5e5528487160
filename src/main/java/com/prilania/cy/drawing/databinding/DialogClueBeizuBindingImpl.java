/*
 * Binds the views of a dialog layout that holds a title, a code text field, a footer row, a button
 * and a cancel view, and keeps the click listener passed in through data binding. The static id
 * map tells the library's mapBindings which slot of a six-entry array each view with an id goes
 * into, with the root in slot 0. The private constructor then passes those slots to the superclass
 * in its parameter order. One dirty-flag field tracks rebinding: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.video.R;

public class DialogClueBeizuBindingImpl extends DialogClueBeizuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot in the bindings array. Slots 1 to 5 match the
        // indices the private constructor reads, so changing one side means changing the other.
        sViewsWithIds.put(R.VideoViewIds.tv_title, 1);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.ed_code, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.llFooter, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.btnUnlimited, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.cancel, 5);
    }

    /**
     * Starts with every bit set, so the object counts as pending until the first executeBindings.
     * invalidateAll in the constructor replaces this with 0x2 straight away.
     */
    private long mDirtyFlags = -1;
    public DialogClueBeizuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array length: slot 0 for the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogClueBeizuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (TextView) bindings[5]
                , (EditText) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[1]
        );

        this.llContent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a new instance is flushed at least
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Called outside the lock, so the scheduled pass does not run while this object's monitor
        // is held.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 41 is the binding id of onClickListener
        if (41 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
