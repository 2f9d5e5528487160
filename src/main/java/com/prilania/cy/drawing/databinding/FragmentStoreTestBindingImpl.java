/*
 * Wires one click listener onto the five clickable views of a store screen whose root is a
 * LinearLayout. The static table tells mapBindings which view ids go into which slots of the
 * bindings array. The private constructor passes those slots to the superclass fields in its
 * parameter order, clears the lookup tags and marks the binding dirty. Setting the listener
 * through setVariable or setOnClickListener raises bit 0x1 and requests a rebind. Later,
 * executeBindings takes and clears the flags under the object lock and pushes the listener onto
 * the five views when bit 0x1 or the invalidate bit 0x2 is set.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class FragmentStoreTestBindingImpl extends FragmentStoreTestBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array; this table covers indexes 6 to 31, while
     * slots 0 to 5 are absent here and so are filled by the views' binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        // This id comes from another module's R class; mapBindings matches it like any local id.
        sViewsWithIds.put(com.ralsanex.imkit.R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.toolbar_line, 9);
        // A literal numeric id is matched against view ids exactly like an R.id constant.
        sViewsWithIds.put(2131299477, 10);
        sViewsWithIds.put(R.id.coordinator, 11);
        sViewsWithIds.put(R.id.appBar, 12);
        sViewsWithIds.put(R.id.cl_shop, 13);
        sViewsWithIds.put(R.id.iv_shop_icon, 14);
        sViewsWithIds.put(R.id.tv_shop_name, 15);
        sViewsWithIds.put(R.id.tv_up_num, 16);
        sViewsWithIds.put(R.id.gl_line1, 17);
        sViewsWithIds.put(R.id.tv_local_up_num, 18);
        sViewsWithIds.put(R.id.btn_right2, 19);
        sViewsWithIds.put(R.id.gl_line2, 20);
        sViewsWithIds.put(R.id.tv_push_num, 21);
        sViewsWithIds.put(R.id.btn_right3, 22);
        sViewsWithIds.put(R.id.fl_task, 23);
        sViewsWithIds.put(R.id.fl_tools, 24);
        sViewsWithIds.put(R.id.clTabContainer, 25);
        sViewsWithIds.put(R.id.clTab, 26);
        sViewsWithIds.put(R.id.tabLayout, 27);
        sViewsWithIds.put(R.id.FlContainer, 28);
        sViewsWithIds.put(2131299628, 29);
        sViewsWithIds.put(2131298551, 30);
        sViewsWithIds.put(R.id.tv_quick_share, 31);
    }
    /**
     * Root view held in slot 0; it is kept only so its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's view tree into 32 slots; that count must exceed the largest
     * index used (31), or the lookups below go out of range.
     */
    public FragmentStoreTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass constructor expects at that parameter position,
     * so a wrong index or view type fails with ClassCastException while binding; the 0 says no
     * observable fields are tracked.
     */
    private FragmentStoreTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[28]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout) bindings[27]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // These tags served only to locate the views in mapBindings; clearing them leaves the View
        // tags free for other use.
        this.llNum2.setTag(null);
        this.llNum3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSearch.setTag(null);
        this.tvManager.setTag(null);
        this.tvShopPre.setTag(null);
        // Stores this binding on the root so the binding can later be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the listener, which is still
        // null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; since executeBindings tests the mask
                // 0x3, bit 0x2 alone is enough to apply everything.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of touching views now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the one in executeBindings so a flag set from another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored.
        boolean variableSet = true;
        // 41: onClickListener variable id
        if (41 == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException here; null
            // passes and later clears the views' listeners.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag is raised, so any pass that sees the bit also reads
        // the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered for bindable id 41 that the listener changed.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields (count 0), no change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock; a setter that runs during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the listener is
        // applied; after setOnClickListener they are 0x1, and 0x1 & 0x3 = 1, so it is applied
        // again.
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views share one listener, which must tell them apart by the clicked view.
            this.llNum2.setOnClickListener(onClickListener);
            this.llNum3.setOnClickListener(onClickListener);
            this.rlSearch.setOnClickListener(onClickListener);
            this.tvManager.setOnClickListener(onClickListener);
            this.tvShopPre.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
