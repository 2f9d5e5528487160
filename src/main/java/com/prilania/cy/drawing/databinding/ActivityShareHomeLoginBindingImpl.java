/*
 * Concrete login binding. mapBindings splits the view tree into five slots, the included title
 * becomes a child binding, and a long of dirty bits records what must be rebound.
 * setOnClickListener, onChangeTitle and invalidateAll set bits, and setOnClickListener and
 * invalidateAll also request a rebind. executeBindings snapshots and clears the bits, then
 * attaches the listener to the submit button when its bit or the full-refresh bit is set. The
 * title is rebound on every pass. Flag access is guarded by the object's monitor, so setters and
 * binding passes do not interleave.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityShareHomeLoginBindingImpl extends ActivityShareHomeLoginBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 btn_submit, 2 the included title_mini_program, 3 btn_ico_mf, 4
        // btn_ico_yft.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_mini_program"},
            new int[] {2},
            new int[] {R.layout.title_mini_program});
        sViewsWithIds = new SparseIntArray();
        // Only the two icon buttons are looked up by id; btnSubmit reaches slot 1 through its
        // binding tag instead.
        sViewsWithIds.put(R.id.btn_ico_mf, 3);
        sViewsWithIds.put(R.id.btn_ico_yft, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ActivityShareHomeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShareHomeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: bindings[1] becomes
        // btnSubmit and bindings[2] becomes title.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) bindings[2]
            );
        // Clears the tag that marked btnSubmit for mapBindings.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers title so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.title);
        setRootTag(root);
        // Comes last, so every field exists before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to only the full-refresh bit 0x4, replacing the initial
                // all-ones value.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 41 is the same id that setOnClickListener reports through notifyPropertyChanged;
        // other ids return false.
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Marks bit 0x2 so the next executeBindings reassigns the listener.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change observers of this binding that the listener changed.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets the title bit and reports a change; other ids are ignored.
     */
    private boolean onChangeTitle(com.prilania.cy.drawing.databinding.TitleMiniProgramBinding Title, int fieldId) {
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
            // Snapshot and clear happen together under the lock, so a setter racing with this pass
            // sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 covers the listener bit and the full-refresh bit. After setOnClickListener the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the listener is set. A title-only change gives 0x1 &
        // 0x6 = 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnSubmit.setOnClickListener(onClickListener);
        }
        // Runs whatever the flags hold; the child binding decides for itself whether it has work.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
