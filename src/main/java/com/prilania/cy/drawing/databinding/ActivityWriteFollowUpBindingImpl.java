/*
 * Concrete binding for activity_write_follow_up. The constructor maps five slots into the parent's
 * fields and keeps the included action bar as a private nested binding instead of a public field.
 * A dirty-flag word, guarded by synchronizing on this instance, records when the click object is
 * set and when a full refresh is due. executeBindings snapshots and clears that word, then hands
 * tvSave and the current click object to ImageAdapter.noRepeatClick when either bit is set.
 * Finally it runs the nested action bar bindings.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.WriteFollowUpActivity;

public class ActivityWriteFollowUpBindingImpl extends ActivityWriteFollowUpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final com.prilania.cy.drawing.databinding.ActionBarBinding mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    private long mDirtyFlags = -1;

    static {
        // Five slots: 0 is the root ConstraintLayout, which includes action_bar at slot 2; 1 is
        // tvSave, 3 is etInput and 4 is tvTextCountIndex.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"action_bar"}, new int[]{2}, new int[]{R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prilania.video.R.id.etInput, 3);
        sViewsWithIds.put(R.id.tvTextCountIndex, 4);
    }


    public ActivityWriteFollowUpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityWriteFollowUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observed fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[2];
        // Links the nested action bar to this binding so that its rebind requests go through this
        // one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Runs after mboundView0 is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, assigned rather than ORed.
            mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 43; any other id returns false.
        if (43 == variableId) {
            setOnClickObj((WriteFollowUpActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickObj(WriteFollowUpActivity OnClickObj) {
        this.mOnClickObj = OnClickObj;
        synchronized (this) {
            // Bit 0x1 marks the click object as changed, so the next executeBindings reapplies it
            // to tvSave.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter called during execution marks the flags dirty
            // again for the following pass.
            mDirtyFlags = 0;
        }
        WriteFollowUpActivity onClickObj = mOnClickObj;
        // Mask 0x3 covers both bits. For example, after construction the flags are 0x2, and 0x2 &
        // 0x3 = 0x2, so tvSave is wired even if onClickObj is still null; a later setOnClickObj
        // sets 0x1 and wires it again.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageAdapter.noRepeatClick(this.tvSave, onClickObj);
        }
        // Runs the nested action bar's pending bindings after this layout's own bindings.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): onClickObj
        flag 1 (0x2L): null
    flag mapping end*/
}
