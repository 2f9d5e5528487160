/*
 * Binds a layout made of a root LinearLayout, two input fields, a hint text and two clickable
 * views to one click-listener variable. The constructor takes six views from the inflated tree,
 * clears the tags on the views it binds, then marks everything dirty through invalidateAll.
 * setOnClickListener stores the listener, sets a dirty bit and requests a rebind. executeBindings
 * later reads and clears mDirtyFlags under the lock and gives the listener to ivBack and
 * btnSubmit. mDirtyFlags is the only state shared between the setters and the rebind pass.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivitySettingPassWordByLoginBindingImpl extends ActivitySettingPassWordByLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its index in the bindings array the private constructor reads, so
        // tvHint ends up in bindings[3] and becomes the fourth constructor argument.
        sViewsWithIds.put(R.ViewIds.tvHint, 3);
        sViewsWithIds.put(R.ViewIds.one_paw_etInput, 4);
        sViewsWithIds.put(R.ViewIds.two_paw_etInput, 5);
    }

    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivitySettingPassWordByLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the length of the bindings array: index 0 is the root, 1 and 2 are the clickable
        // views, and 3 to 5 are the views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySettingPassWordByLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText) bindings[5]
            );
        this.btnSubmit.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the listener, which is null until set, is applied on
        // the next pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them in. The full bit 0x2 is covered
                // by the 0x3 mask in executeBindings, so every binding is redone.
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
        // 41 is the id for the onClickListener variable, the same id passed to
        // notifyPropertyChanged below. Any other id returns false, telling the caller the variable
        // is not part of this layout.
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
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass is not wiped out.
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
        synchronized(this) {
            // The flags are read and cleared together. Changes that arrive after this point set
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Example: after only setOnClickListener, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // both views get the listener. A null listener is applied the same way, replacing the
        // earlier one.
        if ((dirtyFlags & 0x3L) != 0) {



            this.btnSubmit.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
        }
    }
}
