/*
 * Binds activity_join_vip by resolving the inflated tree into an 11-slot array, keeping two
 * included layouts as child bindings, and putting one click listener on btnSubmit, halfYear and
 * oneYear. A setter or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the same lock, applies the listener when
 * either bit is set, and runs both child bindings. Invalidation, pending checks and the lifecycle
 * owner are all forwarded to the children.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityJoinVipBindingImpl extends ActivityJoinVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tree at slot 0 includes include_title, whose binding fills slot 5, and the tree at
        // slot 1 includes include_vip_privilege in slot 6. The size 11 must match the count that
        // the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {com.prilania.cy.drawing.R.layout.include_title});
        sIncludes.setIncludes(1, 
            new String[] {"include_vip_privilege"},
            new int[] {6},
            new int[] {R.layout.include_vip_privilege});
        // Views located by id fill slots 7 to 10, which the constructor reads back as flHeader,
        // tvName, tvHalfYear and tvOneYear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.flHeader, 7);
        sViewsWithIds.put(2131300666, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.tvHalfYear, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.tvOneYear, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    private final com.prilania.cy.drawing.databinding.IncludeTitleBinding mboundView01;
    private final com.prilania.cy.drawing.databinding.IncludeVipPrivilegeBinding mboundView11;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityJoinVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityJoinVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must agree with the static tables: 2 to 4 hold the listener targets, 7 to
        // 10 come from sViewsWithIds, and 0, 1, 5 and 6 are taken below. Zero local fields means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Tags are cleared only on the root, the included container and the three listener
        // targets; views found by id keep their tags.
        this.btnSubmit.setTag(null);
        this.halfYear.setTag(null);
        this.mboundView01 = (com.prilania.cy.drawing.databinding.IncludeTitleBinding) bindings[5];
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.prilania.cy.drawing.databinding.IncludeVipPrivilegeBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.oneYear.setTag(null);
        // Tagging root lets a later lookup on that view find this binding. invalidateAll then
        // replaces the initial -1 flags with 2 and schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and the 0x3 mask in executeBindings covers it, so
                // the listener is applied even if setOnClickListener never ran.
                mDirtyFlags = 2;
        }
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either child counts too, even when this binding's own flags are
        // zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted, the same id setOnClickListener announces. Any other id
        // returns false with no effect, and a non-listener value for 41 fails the cast.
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
        // Stores the listener, marks bit 0x1 under the lock, notifies id 41 and schedules a
        // rebind; the views themselves change only when executeBindings runs.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickListener = mOnClickListener;

        // After construction the flags are 2, and 2 & 0x3 is 2, so the views get the current
        // listener, possibly null. After setOnClickListener the flags are 1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSubmit.setOnClickListener(OnClickListener);
            this.halfYear.setOnClickListener(OnClickListener);
            this.oneYear.setOnClickListener(OnClickListener);
        }
        // Child bindings run on every pass, whether or not this binding's own bits were set.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed up is 0, so no fields are observed and there is never a change to
        // handle.
        return false;
    }
    // flag mapping
        // flag 0 (0x1L) OnClickListener
        // flag 1 (0x2L) null
}
