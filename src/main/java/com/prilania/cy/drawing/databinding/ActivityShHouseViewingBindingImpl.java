/*
 * Wires the activity_sh_house_viewing layout to its included title binding and to its activity
 * variable. The static block records that the root (slot 0) includes title_mini_program at slot 1,
 * and that cardView is found by id at slot 2. The constructor makes topBar a contained binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to topBar. The
 * activity variable is only stored, so executeBindings just clears the flags and runs the nested
 * binding.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prilania.cy.drawing.R;

public class ActivityShHouseViewingBindingImpl extends ActivityShHouseViewingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 is the length of the bindings array. setIncludes(0, ...) states that the view at index
        // 0 holds the include placed at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_mini_program"},
            new int[] {1},
            new int[] {R.layout.title_mini_program});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.cardView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): topBar
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityShHouseViewingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityShHouseViewingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is topBar, so onFieldChange can flag changes to it.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of topBar, so topBar's rebinds are driven from this
        // binding's pass.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also reaches the included title.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so callers see true until both
        // bindings are up to date.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the activity variable. Any other id returns false.
        if (2 == variableId) {
            setActivity((com.prilania.cy.drawing.app.module.mvp.ui.activity.ShHouseViewingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvp.ui.activity.ShHouseViewingActivity Activity) {
        // Only stores the field. It sets no dirty bit, sends no notification and requests no
        // rebind, because executeBindings reads nothing from it.
        this.mActivity = Activity;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same lifecycle owner as its parent.
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.prilania.cy.drawing.databinding.TitleMiniProgramBinding TopBar, int fieldId) {
        // fieldId 0 stands for a change to the child as a whole. Other ids are ignored, and false
        // is returned for them.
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
        // The flags are cleared without being read, since no view here depends on them and the
        // child tracks its own.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included title's pending bindings as part of this pass.
        executeBindingsOn(topBar);
    }
}
