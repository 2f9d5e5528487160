/*
 * Connects the store-management layout to one shared click listener and keeps its included action
 * bar binding in step. Construction maps the view tree into 16 slots, passes the typed views to
 * ActivityStoreManagementBinding and marks everything dirty. setOnClickListener records the
 * listener, sets a dirty bit under the object lock and asks for a rebind. executeBindings then
 * gives that listener to four views and rebinds the title bar.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityStoreManagementBindingImpl extends ActivityStoreManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, a LinearLayout below the root, includes action_bar, and that binding is placed
        // in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"action_bar"},
            new int[] {6},
            new int[] {R.layout.action_bar});
        // These ids place views in slots 7 to 15; slots 0 to 5 come from tagged views: the root,
        // the slot 1 container and the four clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etMobile, 7);
        sViewsWithIds.put(R.id.open_commission_root, 8);
        sViewsWithIds.put(R.id.can_see_title, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.store_recycler, 12);
        sViewsWithIds.put(R.id.llNone, 13);
        sViewsWithIds.put(R.id.tvNone, 14);
        sViewsWithIds.put(R.id.edit_status, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityStoreManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStoreManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count 1 covers only the title bar. Each slot is cast to the type of the
        // matching parent constructor parameter, so the order must follow that parameter list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[10]
            );
        this.closeCommission.setTag(null);
        this.closeReport.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.openCommission.setTag(null);
        this.openReport.setTag(null);
        // Registers the title bar as observed local field 0, which onFieldChange handles.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, which the 0x6 mask in executeBindings
                // covers.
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
        // Only id 41 is accepted, and its value is cast to OnClickListener; any other id returns
        // false and changes nothing.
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
            // Bit 0x2 together with the refresh bit 0x4 makes up the 0x6 mask.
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
        // No mask in executeBindings tests bit 0x1; it only keeps hasPendingBindings true until
        // the next pass clears the flags.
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
        // Copy-and-clear under the lock keeps a bit set by a concurrent setter for the following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: a title bar change alone leaves the flags at 0x1, and 0x1 & 0x6 is 0, so the
        // listeners are not reassigned. A new listener gives 0x2 & 0x6 = 0x2, and all four views
        // get it, even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {



                    this.closeCommission.setOnClickListener(onClickListener);
                    this.closeReport.setOnClickListener(onClickListener);
                    this.openCommission.setOnClickListener(onClickListener);
                    this.openReport.setOnClickListener(onClickListener);
        }
        // Runs the included binding on every pass, regardless of the bits above.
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
