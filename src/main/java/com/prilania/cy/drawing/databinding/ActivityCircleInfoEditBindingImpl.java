/*
 * Connects the circle info-edit layout to ActivityCircleInfoEditBinding. The constructor maps 10
 * views, including an included action bar at slot 4, and invalidateAll schedules the first pass.
 * mDirtyFlags, guarded by synchronized(this), uses 0x1 for a whole change of titleBar, 0x2 for a
 * new click listener and 0x4 for a full invalidate. executeBindings takes and clears the bits,
 * sets the listener on three views when 0x2 or 0x4 is present, and then runs the included binding.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import com.prilania.cy.drawing.R;

public class ActivityCircleInfoEditBindingImpl extends ActivityCircleInfoEditBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots: the root at 0, tvCircleAvatar at 1, tvCircleTags at 2, clCircleIntro at 3,
        // titleBar at 4 and slots 5 through 9 by id. Slots 1 to 3 are absent from the id table and
        // are found by tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_bgf7f8fa"},
            new int[] {4},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar_bgf7f8fa});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298210, 5);
        sViewsWithIds.put(R.id.flTags, 6);
        sViewsWithIds.put(R.id.tvCircleIntroHint, 7);
        sViewsWithIds.put(R.id.tvCircleIntro, 8);
        sViewsWithIds.put(R.id.ivArrow, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityCircleInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCircleInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: clCircleIntro comes from bindings[3]
        // and ivAvatar from bindings[5].
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.prilania.cy.drawing.databinding.ActionBarBgf7f8faBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // These tags were needed only for mapBindings to locate the views that receive the
        // listener; they are cleared once mapping is done.
        this.clCircleIntro.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        this.tvCircleAvatar.setTag(null);
        this.tvCircleTags.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which maps to no variable. It falls inside the 0x6 mask, so a
                // full invalidate reapplies the listener.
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 41 is accepted; any other id returns false.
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
            // Flag 1 (0x2) marks the listener as changed. The notification and the rebind that
            // follow make executeBindings copy the listener onto the three views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so it observes with the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.prilania.cy.drawing.databinding.ActionBarBgf7f8faBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.prilania.cy.drawing.databinding.ActionBarBgf7f8faBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0.
        if (fieldId == com.prilania.cy.drawing.BR._all) {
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
            // Copying and clearing under the lock keeps bits set by concurrent setters for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 is 0x2 | 0x4. For example, dirtyFlags 0x1 from a titleBar change gives 0x1 & 0x6 =
        // 0, so the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clCircleIntro.setOnClickListener(onClickListener);
            this.tvCircleAvatar.setOnClickListener(onClickListener);
            this.tvCircleTags.setOnClickListener(onClickListener);
        }
        // Always runs any pending work of the included binding, whichever bits were set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): OnClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
