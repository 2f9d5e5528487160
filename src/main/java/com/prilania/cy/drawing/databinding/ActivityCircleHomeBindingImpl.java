/*
 * Connects the circle home layout to ActivityCircleHomeBinding. The constructor maps 26 views,
 * including an included action bar at slot 2, into typed fields, and invalidateAll schedules the
 * first pass. State is the mDirtyFlags bit set, guarded by synchronized(this): 0x1 marks a whole
 * change of the title binding, 0x4 a new click listener and 0x8 a full invalidate. executeBindings
 * takes and clears the bits under the lock. It sets tvManage's listener when 0x4 or 0x8 is present
 * and then always runs the included binding.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import com.prilania.cy.drawing.R;

public class ActivityCircleHomeBindingImpl extends ActivityCircleHomeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots: the root at 0, tvManage at 1, the title include at 2 and slots 3 through 25 by
        // id. tvManage is absent from the id table, so mapBindings finds it by its tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_bgf7f8fa"},
            new int[] {2},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar_bgf7f8fa});
        // Id-to-slot table for views that carry no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCircleName, 3);
        sViewsWithIds.put(2131298307, 4);
        sViewsWithIds.put(R.id.tvShowGroupId, 5);
        sViewsWithIds.put(R.id.flTags, 6);
        sViewsWithIds.put(R.id.tvGroupIntro, 7);
        sViewsWithIds.put(R.id.clCircleNotice, 8);
        sViewsWithIds.put(R.id.tvNotice, 9);
        sViewsWithIds.put(R.id.tvNoticeContent, 10);
        sViewsWithIds.put(R.id.clCirclePersons, 11);
        sViewsWithIds.put(R.id.tvPerson, 12);
        sViewsWithIds.put(R.id.tvMorePerson, 13);
        sViewsWithIds.put(R.id.rvPerson, 14);
        sViewsWithIds.put(R.id.clCircleFunction, 15);
        sViewsWithIds.put(R.id.tvFunction, 16);
        sViewsWithIds.put(R.id.rvFunction, 17);
        sViewsWithIds.put(R.id.tvTop, 18);
        sViewsWithIds.put(2131296669, 19);
        sViewsWithIds.put(R.id.tvDND, 20);
        sViewsWithIds.put(R.id.cbDND, 21);
        sViewsWithIds.put(2131296848, 22);
        sViewsWithIds.put(R.id.tvReport, 23);
        sViewsWithIds.put(2131300770, 24);
        sViewsWithIds.put(2131300443, 25);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCircleHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCircleHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: cbDND comes from
        // bindings[21] and tvManage from bindings[1].
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[21]
            , (android.widget.Switch) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SingleLineTagContainer) bindings[6]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.prilania.cy.drawing.databinding.ActionBarBgf7f8faBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ExpandLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ExpandLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers title as a contained binding so it shares rebinds and the lifecycle owner with
        // this one.
        setContainedBinding(this.title);
        // tvManage's tag was needed only for mapBindings to locate it, so it is cleared once
        // mapping is done.
        this.tvManage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which maps to no variable. It still falls inside the 0xc mask, so
                // a full invalidate reapplies the listener: 0x8 & 0xc = 0x8, which is not zero.
                mDirtyFlags = 0x8L;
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 21 routes to setGroup and id 41 to setOnClickListener. Any other id returns false,
        // which tells the caller that this layout does not declare that variable.
        if (21 == variableId) {
            setGroup((com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult Group) {
        this.mGroup = Group;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Flag 2 (0x4) marks the listener as changed. notifyPropertyChanged(41) informs
            // observers, and requestRebind schedules the pass that copies the listener onto
            // tvManage.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so it observes with the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.prilania.cy.drawing.databinding.ActionBarBgf7f8faBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.prilania.cy.drawing.databinding.ActionBarBgf7f8faBinding Title, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; a change to a single field returns
        // false.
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
            // The flags are copied and cleared under the lock, so a bit set by a setter on another
            // thread after this point lands in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read after the flags are taken; a later setter marks 0x4 again, so the
        // newer value still gets applied.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0xc is 0x4 | 0x8, covering a new listener or a full invalidate. A title-only change
        // (0x1) skips this step because 0x1 & 0xc = 0.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvManage.setOnClickListener(onClickListener);
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 2 (0x4L): OnClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
