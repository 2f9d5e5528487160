/*
 * Binds the new-house layout detail screen, whose root is a LinearLayout holding an included
 * action bar, a tab strip, a background view and a pager. The constructor locates views into a
 * six-slot array via mapBindings, passes them to the superclass, registers the included bar as a
 * contained binding and calls invalidateAll. Dirty bits live in mDirtyFlags under the object lock:
 * 0x1 records a change reported by the included bar and 0x8 is set by invalidateAll.
 * executeBindings clears the bits and then only runs the included bar's pending bindings.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityStoreNewHouseLayoutDetailBindingImpl extends ActivityStoreNewHouseLayoutDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: index 0 is the root, slot 1 the included action bar, and slots 2 to 5 the
        // views keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.rlActionBar, 2);
        sViewsWithIds.put(R.ViewIds.vTabLayoutBg, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.vpContent, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStoreNewHouseLayoutDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-entry array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStoreNewHouseLayoutDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included bar, which onFieldChange handles as local
        // field id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (com.flyco.tablayout.CommonTabLayout) bindings[4]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag left over from view lookup before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        // Registering the include makes this binding the parent that the include's own changes are
        // reported to.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending 0x1 bit is replaced, since a full
                // rebind covers it.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty state, so it is invalidated separately; requestRebind
        // then schedules one pass for both.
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
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41: onClickListener, 17: entity
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field returned by the getter; no dirty bit is set and no rebind is
     * requested.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity Entity) {
        this.mEntity = Entity;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the include as well.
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
        // Only field id 0 from the bar sets bit 0x1 and returns true; any other id returns false
        // and leaves the flags untouched.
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
        synchronized(this) {
            // Flags are cleared under the lock before the include runs, so a change that arrives
            // during the pass sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
