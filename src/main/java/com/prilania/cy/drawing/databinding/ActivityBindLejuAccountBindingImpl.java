/*
 * Maps the account-binding layout's eight view slots once, records what needs rebinding in a bit
 * mask, and on executeBindings hands the activity to the toBind view and then runs the included
 * title binding. Setters and change callbacks only set bits under the object's lock and request a
 * rebind. executeBindings copies and clears the mask in one locked step, so a change that arrives
 * during a pass sets fresh bits for the next one. The flag mapping at the end names each bit.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityBindLejuAccountBindingImpl extends ActivityBindLejuAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is toBind, 2 is the included title layout, and 3 to 7 are
        // the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_mini_program"},
            new int[] {2},
            new int[] {R.layout.title_mini_program});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.tv_login_by_pwd, 4);
        sViewsWithIds.put(R.id.tv_login_by_code, 5);
        sViewsWithIds.put(R.id.gWay, 6);
        sViewsWithIds.put(R.id.fl_content, 7);
    }
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces that with 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = -1;
    /**
     * This constructor will initialize all of the views.
     *
     * @param bindingComponent The binding component to use to initialize this
     *                         layout.  This is required when this layout is included in
     *                         another layout and the other layout has any custom bindings,
     *                         so that this layout can delegate to the other layout's binding
     *                         adapter and child binding classes for its own bindings.
     * @param root The content to find the views in.
     */
    public ActivityBindLejuAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the slot array from root using the two static tables, and the private
    // constructor then casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));  
    }
    private ActivityBindLejuAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the contained title binding, which reports its changes
        // under local field id 0.
        super(bindingComponent, root, 1
            , (com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.flyco.tablayout.CommonTabLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the included binding as a child, so its changes reach onFieldChange.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toBind.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits give way to the single
                // invalidate-all bit, which the 0x6 test in executeBindings still matches.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setActivity notifies; any other id is ignored and reported with
        // false.
        if (2 == variableId) {
            setActivity((com.prilania.cy.drawing.app.module.mvvm.ui.activity.BindLeJuAccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.BindLeJuAccountActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding too, so both observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.prilania.cy.drawing.databinding.TitleMiniProgramBinding ActionBar, int fieldId) {
        // Only field id 0 marks flag 0x1; any other id changes nothing and returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.BindLeJuAccountActivity activity = mActivity;
        // 0x6 covers the activity bit (0x2) and the invalidate-all bit (0x4). After setActivity
        // the mask holds 0x2 and the click binding runs, but a mask holding only 0x1 from the
        // title binding gives 0x1 & 0x6 = 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.toBind, activity);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set.
        executeBindingsOn(actionBar);
    }
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): activity
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
