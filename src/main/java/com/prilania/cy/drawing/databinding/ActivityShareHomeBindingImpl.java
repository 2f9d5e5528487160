/*
 * mapBindings fills four slots, and the title_mini_program layout is included into slot 1 as
 * titleBar. The binding keeps little state of its own. A change in titleBar sets bit 0x1 and
 * invalidateAll sets 0x4. executeBindings clears the flags and then only runs titleBar's pending
 * bindings. Invalidation, pending checks and the lifecycle owner are all passed through to
 * titleBar.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShareHomeBindingImpl extends ActivityShareHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses four slots: 0 for the root RelativeLayout, 1 for the included title, and 2 and 3
        // for views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_mini_program"},
            new int[] {1},
            new int[] {com.prilania.cy.drawing.R.layout.title_mini_program});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131301838, 2);
        sViewsWithIds.put(2131297095, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;
    public ActivityShareHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShareHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field slot 0 for titleBar, which is the case handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.flyco.tablayout.CommonTabLayout) bindings[3]
            , (com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) bindings[1]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleBar as a child binding, so its changes arrive at onFieldChange as local
        // field 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 replaces the initial -1, so a first pass is scheduled.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in titleBar counts as pending here, even when this binding's flags are
        // zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Only stores the listener: it sets no dirty bit and requests no rebind, and
        // executeBindings here never reads it.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.prilania.cy.drawing.databinding.TitleMiniProgramBinding TitleBar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no view in this binding depends on
            // them.
            mDirtyFlags = 0;
        }
        // titleBar then applies whatever bindings it still has pending.
        executeBindingsOn(titleBar);
    }
}
