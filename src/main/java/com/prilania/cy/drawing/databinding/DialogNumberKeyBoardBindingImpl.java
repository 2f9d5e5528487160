/*
 * Concrete binding for the number keyboard. All thirteen of its views are found by binding tag,
 * and the single click listener is copied onto all twelve keys whenever it changes or the binding
 * is invalidated. setOnClickListener and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later swaps the bits out under the object lock and, if any bit was set,
 * calls setOnClickListener on each key with the same listener. onFieldChange always returns false,
 * because no observable fields are watched.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogNumberKeyBoardBindingImpl extends DialogNumberKeyBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There is no id table: every slot is filled from a binding tag, and the constructor
        // clears those tags afterwards.
        sViewsWithIds = null;
    }

    public DialogNumberKeyBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, numbered 0 to 12: the root LinearLayout plus the twelve keys.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogNumberKeyBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the parameter order. Slots 1 to 9 are tvOne to tvNine, 10 is
        // tvX, 11 is tvZero and 12 is tvCancel. Swapping any cast would bind a field to the wrong
        // key.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[12]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[8]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[5]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[4]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[9]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[1]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[7]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[6]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[3]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[2]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[10]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[11]
        );
        // Each view's binding tag is cleared once its slot has been taken. setRootTag then records
        // this binding on the root so a later bind returns it.
        this.llContent.setTag(null);
        this.tvCancel.setTag(null);
        this.tvEight.setTag(null);
        this.tvFive.setTag(null);
        this.tvFour.setTag(null);
        this.tvNine.setTag(null);
        this.tvOne.setTag(null);
        this.tvSeven.setTag(null);
        this.tvSix.setTag(null);
        this.tvThree.setTag(null);
        this.tvTwo.setTag(null);
        this.tvX.setTag(null);
        this.tvZero.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass puts the current listener on all keys.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 bit. That is harmless, because both bits trigger the same
            // work in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true whenever any bit is set, including right after construction and after
            // each setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 41 is the id that setOnClickListener passes to notifyPropertyChanged. A non-listener
        // value for it throws ClassCastException, and other ids return false without changing
        // anything.
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener before setting bit 0x1, so the scheduled pass reads the new value.
        // Repeated calls before that pass apply only the last listener.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock means changes made during this pass
            // set a new bit and trigger another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: the constructor leaves a snapshot of 0x2, and 0x2 & 0x3 = 0x2, so all twelve
        // keys get the current listener, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(onClickListener);
            this.tvEight.setOnClickListener(onClickListener);
            this.tvFive.setOnClickListener(onClickListener);
            this.tvFour.setOnClickListener(onClickListener);
            this.tvNine.setOnClickListener(onClickListener);
            this.tvOne.setOnClickListener(onClickListener);
            this.tvSeven.setOnClickListener(onClickListener);
            this.tvSix.setOnClickListener(onClickListener);
            this.tvThree.setOnClickListener(onClickListener);
            this.tvTwo.setOnClickListener(onClickListener);
            this.tvX.setOnClickListener(onClickListener);
            this.tvZero.setOnClickListener(onClickListener);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
