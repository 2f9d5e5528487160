/*
 * Implements the activity_tianmao_spe_order binding by resolving the layout's views and its
 * included action_bar into an eight-slot array. It tracks pending work in a bit mask, and on a
 * rebind it passes the image view and the current activity to ImageAdapter.noRepeatClick. Setters
 * and field-change callbacks only set bits and request a rebind. executeBindings later reads and
 * clears the mask under the instance lock and decides what to update. The title binding receives
 * the same invalidation, lifecycle owner and execution calls, so it stays in step with this one.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ActivityTianmaoSpeOrderBindingImpl extends ActivityTianmaoSpeOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the array mapBindings fills: slot 0 is the root, slot 2 receives the
        // action_bar include declared under it, and slot 1 is the image view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        // Maps view ids to slots 3 to 7; these indexes must agree with the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.coordinator, 4);
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.flContainer, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTianmaoSpeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTianmaoSpeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, id 0, for the title binding, whose changes arrive
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers title as a child binding so its pending work is tied to this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the click binding even before an
        // activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included title counts as pending work here too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: the "activity" binding variable
        if (2 == variableId) {
            setActivity((com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoSpeOrderActivity) variable);
        }
        else {
            // Any id other than 2 yields false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoSpeOrderActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the mask in
            // its own locked step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title binding; any other slot is not observed and yields false.
                return onChangeTitle((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.prilania.cy.drawing.databinding.ActionBarBinding Title, int fieldId) {
        // 0: any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is never tested in executeBindings, since executeBindingsOn(title)
                    // runs on every pass anyway.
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
            // Copying and zeroing in one locked step means a setter running meanwhile sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoSpeOrderActivity activity = mActivity;

        // 0x6 covers a new activity (0x2) or a full invalidation (0x4); after only setActivity the
        // mask is 0x2 and 0x2 & 0x6 = 0x2, so the call runs, while a lone title change gives 0x1 &
        // 0x6 = 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            // activity may still be null here if setActivity has not been called.
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ivImage, activity);
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
