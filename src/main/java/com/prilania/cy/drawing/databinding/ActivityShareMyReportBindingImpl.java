/*
 * Implements the activity_share_my_report binding. The constructor locates six views, nests the
 * included action_bar as titleBar, and marks everything dirty. setOnClickListener stores the
 * listener, sets flag 0x2 and schedules a rebind. executeBindings then copies that listener onto
 * the search field and runs the bar's own pass. mDirtyFlags, guarded by synchronizing on this, is
 * the state that decides whether a pass has work.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ActivityShareMyReportBindingImpl extends ActivityShareMyReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root at 0, search field at 1, included bar at 2, and 3 to 5 for the views
        // listed by id. The search field is not in sViewsWithIds, so mapBindings finds it by its
        // binding tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tips, 3);
        sViewsWithIds.put(R.id.commonTabLayout, 4);
        sViewsWithIds.put(R.id.view_Pager, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public ActivityShareMyReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must match the slot count of sIncludes, or an index used by the private
        // constructor falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShareMyReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout) bindings[4]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.EditTextClear) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[2]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollViewPager) bindings[5]
            );
        // Clears the binding tag now that mapBindings has located the view. Besides the root, the
        // search field is the only view here located by tag.
        this.etSearch.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Starts with flag 0x4, so the first pass applies the listener even if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the bit that makes executeBindings reapply the listener whatever
                // else changed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id this class matches for the listener; it is the same id passed to
        // notifyPropertyChanged.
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
        // The bit is set under the lock before the rebind is requested, so the scheduled pass sees
        // it. A null listener is stored too, and the next pass clears the search field's click
        // handler.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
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
                return onChangeTitleBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.prilania.cy.drawing.databinding.ActionBarBinding TitleBar, int fieldId) {
        // Only field id 0 of the included bar sets flag 0x1; other ids return false and schedule
        // nothing.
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
            // Snapshot and reset under one lock, so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 covers flag 1 and flag 2. After setOnClickListener, dirtyFlags is 0x2, and 0x2 & 0x6
        // = 0x2, so the listener is applied. After only a titleBar change, dirtyFlags is 0x1, and
        // 0x1 & 0x6 = 0, so the search field is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.etSearch.setOnClickListener(onClickListener);
        }
        // Runs the bar's pass on every call, whichever bits were set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
