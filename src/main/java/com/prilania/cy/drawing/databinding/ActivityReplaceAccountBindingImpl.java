/*
 * Binds the replace-account layout, whose one expression hands the next button and the bound
 * activity to ImageAdapter.noRepeatClick. mapBindings fills six slots: root RelativeLayout 0, next
 * button 1, included action bar 2, and the name, id-number and phone inputs at 3, 4 and 5. Three
 * dirty bits drive each pass: 0x1 when the action bar reports a change through local field 0, 0x2
 * when the activity is set, and 0x4 from invalidateAll. executeBindings calls the adapter only
 * when bit 0x2 or 0x4 is set, and it always runs the action bar's bindings afterwards.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.ReplaceAccountActivity;

public class ActivityReplaceAccountBindingImpl extends ActivityReplaceAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 6 must match the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three id-only slots feed only the superclass fields; no expression below rebinds
        // them.
        sViewsWithIds.put(R.id.etInput_name, 3);
        sViewsWithIds.put(R.id.etInput_id_number, 4);
        sViewsWithIds.put(R.id.etInput_phone, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityReplaceAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReplaceAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which is the included action bar.
        super(bindingComponent, root, 1
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[2]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SearchEditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SearchEditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.actionBar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The next button carries the expression, so its binding tag is cleared after mapping.
        this.nextBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the invalidate-all bit 0x4 set, replacing any pending 0x1 or 0x2.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the activity; other ids store nothing and return false.
        if (2 == variableId) {
            setActivity((ReplaceAccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ReplaceAccountActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is the activity bit; it is set under the same lock that executeBindings
            // reads the flags with.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.prilania.cy.drawing.databinding.ActionBarBinding ActionBar, int fieldId) {
        // Only field id 0 from the action bar is acted on; other ids return false and add no flag.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change made during
            // the pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplaceAccountActivity activity = mActivity;
        // 0x6 covers the activity and invalidate-all bits but not the action-bar bit. Example:
        // after construction the flags are 0x4, and 0x4 & 0x6 is 4, so the adapter runs. A later
        // action-bar change alone gives 0x1 & 0x6 = 0 and skips the adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.nextBtn, activity);
        }
        // The included binding runs on every pass, whatever bits were set.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
