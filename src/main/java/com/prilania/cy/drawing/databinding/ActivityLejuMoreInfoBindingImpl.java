/*
 * Binds the activity_leju_more_info layout by collecting its views into an 18-slot array, passing
 * them to the abstract parent and keeping itvManagementFee's click listener in step with the bound
 * variable. The methods share the mDirtyFlags bit mask: setters and child-change callbacks set
 * bits under the object's lock, and executeBindings takes the mask, clears it and applies only
 * what the bits call for. The included title bar has its own binding, and invalidation, the
 * pending check, the lifecycle owner and execution are each passed on to it along with this
 * binding.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityLejuMoreInfoBindingImpl extends ActivityLejuMoreInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 is the root LinearLayout, 1 is itvManagementFee (it has no id entry below),
        // 2 is the included action_bar, and 3 to 17 are the views with ids mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include sits inside the view at index 0 and fills slot 2 with a binding for
        // R.layout.action_bar.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.grgYear, 3);
        sViewsWithIds.put(R.id.etYear, 4);
        sViewsWithIds.put(R.id.tvYear, 5);
        sViewsWithIds.put(R.id.grgTag, 6);
        sViewsWithIds.put(R.id.grgState, 7);
        sViewsWithIds.put(R.id.grgTime, 8);
        sViewsWithIds.put(R.id.grgPropertyRights, 9);
        sViewsWithIds.put(R.id.tvCover, 10);
        sViewsWithIds.put(R.id.rvCover, 11);
        sViewsWithIds.put(R.id.tvLayoutPlan, 12);
        sViewsWithIds.put(R.id.rvLayoutPlan, 13);
        sViewsWithIds.put(R.id.tvIndoor, 14);
        sViewsWithIds.put(R.id.rvIndoor, 15);
        sViewsWithIds.put(R.id.tvOutdoor, 16);
        sViewsWithIds.put(R.id.rvOutdoor, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLejuMoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills the array. The indices the private
        // constructor casts from must match the numbers in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLejuMoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single observed field, titleBar, which is handled as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[9]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[7]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[6]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[8]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[3]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings has already located these two views, so their tags are cleared here.
        this.itvManagementFee.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks titleBar as belonging to this binding rather than standing alone.
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the starting dirty bits, so the first binding pass applies the listener even if it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x4. For example, 0x4 & 0x6 =
                // 0x4, which is non-zero, so the next pass re-applies the listener.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits under the lock first and the child after; either being non-zero
            // means a binding pass is still due.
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
        // Any id other than 41 returns false, telling the caller this layout has no such variable.
        // A value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 41: variable id of onClickListener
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
        // The field is written before the bit is set, and executeBindings reads the field only
        // after it has taken the mask, so the new value is seen.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 41 are told of the change. requestRebind only schedules
        // executeBindings and does not run it now.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included title bar follows the same lifecycle as this
        // binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, titleBar, is watched. Any other id returns false, so no rebind is
        // asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.prilania.cy.drawing.databinding.ActionBarBinding TitleBar, int fieldId) {
        // Field id 0 stands for a change to every property of the child and sets bit 0x1. Any
        // other field id is ignored.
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
        // The mask is copied and cleared together under the lock, so bits set by a setter during
        // this pass stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 covers bit 0x2 (listener set) and bit 0x4 (invalidateAll). A title bar change alone
        // gives 0x1, and 0x1 & 0x6 = 0, so the listener is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.itvManagementFee.setOnClickListener(onClickListener);
        }
        // The child's pending bindings run after this binding's own work, on every pass.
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
