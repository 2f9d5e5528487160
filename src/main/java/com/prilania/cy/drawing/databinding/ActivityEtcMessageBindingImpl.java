/*
 * Binds the message layout: construction maps the root, the read-all view, the included action bar
 * and three id-only views into a six-slot array and marks everything dirty. A new activity from
 * setActivity or setVariable raises bit 0x2, a change reported by the included action bar raises
 * bit 0x1, and bit 0x4 means invalidate all. executeBindings clears the bits under the lock,
 * rebinds tvReadAll with the activity only for bits 0x2 or 0x4, and then runs the action bar's own
 * pending bindings.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityEtcMessageBindingImpl extends ActivityEtcMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 tvReadAll, 2 the included action_bar, 3 to 5 the views found by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.gl, 4);
        sViewsWithIds.put(R.id.flContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEtcMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEtcMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included action bar, handled as local field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.mActionBar);
        this.tvReadAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all flag; it is absent from the mapping below but
                // included in the 0x6 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        mActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 maps to the activity; any other id returns false and changes nothing.
        if (2 == variableId) {
            setActivity((com.prilania.cy.drawing.app.module.mvvm.ui.activity.EtcMessageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.EtcMessageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included action bar observes the same lifecycle.
        mActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the action bar; any other id is reported as no change.
                return onChangeMActionBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMActionBar(com.prilania.cy.drawing.databinding.ActionBarBinding MActionBar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the action bar raises bit 0x1 and returns true; other ids are
            // reported as unhandled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.EtcMessageActivity activity = mActivity;
        // 0x6 combines the activity bit and the invalidate-all bit; a lone bit 0x1 gives 0x1 & 0x6
        // = 0, so tvReadAll is skipped and only the action bar is re-executed.
        if ((dirtyFlags & 0x6L) != 0) {
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvReadAll, activity);
        }
        executeBindingsOn(mActionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mActionBar
        flag 1 (0x2L): activity
    flag mapping end*/
}
