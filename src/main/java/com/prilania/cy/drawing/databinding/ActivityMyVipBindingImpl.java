/*
 * Connects one layout's views to Java fields and keeps one click listener applied to an inner
 * container. The constructor maps the view tree into a ten-slot array and passes five of those
 * views to the superclass. It keeps three layouts and two nested bindings for included layouts,
 * then asks for a first full bind. Setters and invalidateAll set bits in mDirtyFlags under the
 * object lock and schedule a rebind. executeBindings later reads and clears those bits, applies
 * the listener, and runs both nested bindings in the same pass.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyVipBindingImpl extends ActivityMyVipBinding {

    /**
     * The layout at slot 0 includes the title layout, whose binding lands in slot 3. The layout at
     * slot 1 includes the privilege layout, whose binding lands in slot 4. The constructor reads
     * exactly those slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places views found by id into slots 5 through 9. The constructor passes them to the
     * superclass in its own argument order (5, 6, 9, 7, 8), so a slot change here must be mirrored
     * there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {com.prilania.cy.drawing.R.layout.include_title});
        sIncludes.setIncludes(1, 
            new String[] {"include_vip_privilege"},
            new int[] {4},
            new int[] {com.prilania.cy.drawing.R.layout.include_vip_privilege});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clCard, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivHead, 6);
        sViewsWithIds.put(2131300666, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvValidPeriod, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvExpiredDays, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.prilania.cy.drawing.databinding.IncludeTitleBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.prilania.cy.drawing.databinding.IncludeVipPrivilegeBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // bit 0x1: onClickListener changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityMyVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 must exceed every slot number used in the two tables above (0 to
        // 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.prilania.cy.drawing.databinding.IncludeVipPrivilegeBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView01 = (com.prilania.cy.drawing.databinding.IncludeTitleBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // A full bind is requested at once, so the listener is applied on the first pass even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough here, because 0x2 alone already satisfies the 0x3
        // mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested bindings are invalidated as well; without this their views would not refresh
        // on a full rebind.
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
        // Only the listener's variable id is accepted. Any other id returns false, telling the
        // caller that the variable does not belong to this layout.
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, and the view update then happens in a later rebind rather
        // than inside this call.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter running during this
            // pass therefore sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the listener is set even if
        // null. After setOnClickListener alone, 0x1 & 0x3 = 1, so it is set again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setOnClickListener(onClickListener);
        }
        // The nested bindings run after this binding's own view, so the whole tree updates in a
        // single pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
    }
}
