/*
 * Binds the shop template screen. Four views receive the ShopTemplateActivity through
 * ImageAdapter.noRepeatClick, and the included action bar binding is kept in step. Setting the
 * activity or calling invalidateAll records a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings takes and clears the bits and rebinds the click views only
 * when bit 0x2 or 0x4 is set. Invalidation, pending checks, the lifecycle owner and each pass are
 * forwarded to mActionBar.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShopTemolateBindingImpl extends ActivityShopTemolateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in all; the action_bar include sits at slot 5, after the tagged
        // views in slots 0 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {5},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        // Views found only by id take slots 6 to 9. None of them is bound, so their tags are not
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ll_view_pager, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.view_pager, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_fenzi, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_fenmu, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityShopTemolateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-entry array from the root view, and the private constructor casts
        // each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShopTemolateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order; for example, tvFenmu is slot 9 and tvFenzi is
        // slot 8. Each cast must match the type at its slot. The 1 is the single observed field,
        // the action bar at localFieldId 0.
        super(bindingComponent, root, 1
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView) bindings[1]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[5]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollViewPager) bindings[7]
            );
        this.ivCardLeft.setTag(null);
        this.ivCardRight.setTag(null);
        this.llCount.setTag(null);
        setContainedBinding(this.mActionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced by 0x4, which the 0x6 mask includes, so the next
                // pass rebinds all four click views.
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
        // Only id 2 is accepted, and its value must be a ShopTemplateActivity. Any other id
        // returns false.
        if (2 == variableId) {
            setActivity((com.prilania.cy.drawing.app.module.mvvm.ui.activity.ShopTemplateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.ShopTemplateActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks the activity. The field is written first, so the requested pass reads
            // the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included action bar the same lifecycle owner.
        mActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMActionBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMActionBar(com.prilania.cy.drawing.databinding.ActionBarBinding MActionBar, int fieldId) {
        // Field id 0 sets bit 0x1, which the 0x6 mask leaves out. Such a change only leads to a
        // pass that runs the action bar's bindings.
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
        // Reading and zeroing the flags together under the lock keeps any bits set during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.ShopTemplateActivity activity = mActivity;

        // Mask 0x6 covers 0x2 (setActivity) and 0x4 (invalidateAll). Example: after setActivity
        // the flags are 0x2, and 0x2 & 0x6 = 0x2, so all four views are rebound, with a null
        // activity if one was set.
        if ((dirtyFlags & 0x6L) != 0) {

            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ivCardLeft, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ivCardRight, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.llCount, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvBottom, activity);
        }
        executeBindingsOn(mActionBar);
    }
}
