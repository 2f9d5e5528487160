/*
 * Concrete binding for the circle-management screen. The constructor maps eighteen slots and
 * clears the layout tags of the root and the seven views that take the click listener. It also
 * registers the included action bar and marks everything pending. mDirtyFlags, guarded by
 * synchronized(this), links the setters to executeBindings: setOnClickListener sets bit 0x2 and
 * invalidateAll sets 0x4. Either bit makes the next pass copy the listener onto the seven views
 * before running the action bar's own bindings. setGroup stores its value without setting a bit,
 * so it triggers no view update.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCircleManageBindingImpl extends ActivityCircleManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: root 0, expression-bearing views 1 to 7, the included action bar at 8,
        // and views with ids but no expressions at 9 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_bgf7f8fa"},
            new int[] {8},
            new int[] { com.prilania.cy.drawing.R.layout.action_bar_bgf7f8fa});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvCircleNameSettings, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvCircleName, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvCircleManangerSettings, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvCircleManager, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvJoinWayHint, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvJoinWay, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clPublic, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvPublic, 16);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cbPublic, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.prilania.cy.drawing.databinding.ActionBarBgf7f8faBinding mboundView02;

    public ActivityCircleManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eighteen-entry array in one walk of the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCircleManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // These seven views carry listener bindings, so their layout tags, needed only for lookup,
        // are cleared after mapping.
        this.clCircleManager.setTag(null);
        this.clCircleName.setTag(null);
        this.clJoinWay.setTag(null);
        // The included action bar has no public field, so it is kept privately and registered as a
        // contained binding.
        this.mboundView02 = (com.prilania.cy.drawing.databinding.ActionBarBgf7f8faBinding) bindings[8];
        setContainedBinding(this.mboundView02);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCircleInfo.setTag(null);
        this.tvCircleNotice.setTag(null);
        this.tvManagerConvert.setTag(null);
        this.tvNoticeSettings.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; it falls inside executeBindings' 0x6 mask, so a full
                // invalidation re-applies the listener.
                mDirtyFlags = 0x4L;
        }
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has flags or the included action bar still has work.
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21 and 41 select group and onClickListener; other ids return false because this
        // layout does not declare them.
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
    public void setGroup(@Nullable com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult Group) {
        // Only stores the value; bit 0x1, mapped to group, is not set, and executeBindings never
        // reads mGroup.
        this.mGroup = Group;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 records that the listener changed, so the next executeBindings pass applies
            // it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies anything observing this binding's onClickListener property, id 41.
        notifyPropertyChanged(41);
        // Schedules executeBindings rather than updating views immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included action bar gets the same lifecycle owner.
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter called while views are updated
        // sets fresh bits for the next pass rather than losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all seven views receive the same listener even
        // if the setter runs concurrently.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 combines the listener bit 0x2 and the catch-all 0x4. For example, after
        // setOnClickListener the flags are 0x2, 0x2 & 0x6 = 0x2 is nonzero, and the seven views
        // are updated. With only 0x1 set, 0x1 & 0x6 = 0 and they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clCircleManager.setOnClickListener(onClickListener);
            this.clCircleName.setOnClickListener(onClickListener);
            this.clJoinWay.setOnClickListener(onClickListener);
            this.tvCircleInfo.setOnClickListener(onClickListener);
            this.tvCircleNotice.setOnClickListener(onClickListener);
            this.tvManagerConvert.setOnClickListener(onClickListener);
            this.tvNoticeSettings.setOnClickListener(onClickListener);
        }
        // The action bar's bindings run on every pass, whatever this binding's flags were.
        executeBindingsOn(mboundView02);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change can trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
