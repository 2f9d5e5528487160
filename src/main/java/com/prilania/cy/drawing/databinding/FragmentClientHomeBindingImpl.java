/*
 * Concrete binding for fragment_client_home that maps the layout's views once and keeps three
 * click targets in step with the fragment variable. setFragment and invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock. If either bit was set, it passes toolbarBack, tvAddClient and tvDataType with the
 * current fragment to ImageAdapter.noRepeatClick. The lock guards only the flag word; the fragment
 * field is read outside it.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class FragmentClientHomeBindingImpl extends FragmentClientHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids here fill slots 4 to 17. Slots 1 to 3 are the views toolbarBack, tvAddClient and
        // tvDataType, reached without an id entry, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvClientTitle, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.tvData, 8);
        sViewsWithIds.put(R.id.tvZSKCount, 9);
        sViewsWithIds.put(R.id.tvZSK, 10);
        sViewsWithIds.put(R.id.tvBBKHCount, 11);
        sViewsWithIds.put(R.id.tvBBKH, 12);
        sViewsWithIds.put(R.id.tvFKCount, 13);
        sViewsWithIds.put(R.id.tvFK, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.vDivider, 16);
        sViewsWithIds.put(R.id.viewPage2, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public FragmentClientHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: one slot for the root plus seventeen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentClientHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order, so slots are picked out of sequence:
        // toolbarBack is slot 1, while tabLayout, passed before it, is slot 15.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        // The root ConstraintLayout has no field in the parent, so it is kept here from slot 0.
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        // The views from slots 1 to 3 are the same three that executeBindings wires up. Their tags
        // are cleared once they have been found.
        this.toolbarBack.setTag(null);
        this.tvAddClient.setTag(null);
        this.tvDataType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass, so click
        // targets are set even before setFragment. That first pass gives them a null fragment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 covers bindings that depend on no variable. Setting it alone still
                // passes the 0x3 test in executeBindings, so every click target is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id this binding uses for the fragment variable, matching notifyPropertyChanged
        // below. Any other id returns false and changes nothing.
        if (19 == variableId) {
            setFragment((com.prilania.cy.drawing.app.module.mvvm.ui.fragment.ClientHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.fragment.ClientHomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll. If both happen before a pass, flags
            // are 0x3 and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change listeners on this binding that variable 19 changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setFragment arriving during the pass sets
            // its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.module.mvvm.ui.fragment.ClientHomeFragment fragment = mFragment;
        // Worked case: after setFragment the flags hold at least 0x1, and 0x1 & 0x3 is nonzero, so
        // all three views are rebound. A pass with flags 0 rebinds nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.toolbarBack, fragment);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvAddClient, fragment);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvDataType, fragment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
