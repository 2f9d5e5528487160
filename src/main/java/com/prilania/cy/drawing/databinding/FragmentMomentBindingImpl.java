/*
 * Finds every view of fragment_moment that has an id in a single pass and hands the views, by
 * position, to FragmentMomentBinding. A static table maps each view id to a slot in the array that
 * mapBindings fills. Slot 0 is the root, which has no entry in the table. The layout binds no
 * variables or observable fields, so the only state is mDirtyFlags: invalidateAll sets it and asks
 * for a rebind, executeBindings clears it, and hasPendingBindings reads it, each inside a lock on
 * this binding.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMomentBindingImpl extends FragmentMomentBinding {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array that mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Indices 1 to 31 are assigned here in layout order; index 0 stays free for the root,
        // which is why the array length below is 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ibSearch, 1);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ibEdit, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.abLayout, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvRecommendSubject, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvMoreSubject, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clSubject0, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivSubject0, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvSubjectTitle0, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvSubjectSubtitle0, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clSubject1, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivSubject1, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvSubjectTitle1, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvSubjectSubtitle1, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clSubject2, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivSubject2, 16);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvSubjectTitle2, 17);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvSubjectSubtitle2, 18);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.gRGroup, 19);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clTopic, 20);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvTopic, 21);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvMoreTopic, 22);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvTopic, 23);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clBanner, 24);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vpBanner, 25);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.indicatorView, 26);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vDivider, 27);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llTabLayout, 28);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tabLayout, 29);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.viewPager, 30);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.loadingLayout, 31);
    }

    /**
     * Runs mapBindings once over the root's tree; 32 is the array size, the 31 mapped ids plus the
     * root.
     */
    public FragmentMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must read the slot the table gave that view, while the arguments follow the
     * parent's alphabetical order. For example ibEdit is put at 2 and ibSearch at 1, so ibEdit is
     * passed as bindings[2] ahead of ibSearch as bindings[1]. A wrong index gives a
     * ClassCastException or a wrong view.
     */
    private FragmentMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.LoadingLayout) bindings[31]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[27]
            , (androidx.viewpager.widget.ViewPager) bindings[30]
            , (com.youth.banner.Banner) bindings[25]
            );
        // The root's tag is set to null once mapBindings has read the views, so the tag no longer
        // sits on the root afterwards.
        this.cdlContent.setTag(null);
        // Records this binding on the root view, which lets later lookups on that view find it.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    /**
     * 0x1L is the only bit this binding uses; any non-zero value counts as pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so the scheduling work does not hold the monitor on this
        // binding.
        requestRebind();
    }

    /**
     * Returns true whenever mDirtyFlags is non-zero; the field starts as all ones, so a binding
     * also reads as pending before invalidateAll has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No local fields are observed (the count passed up is 0), so no field change ever asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The switch has no cases, so every id reaches the return with variableSet still true and
     * nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
        }
        return variableSet;
    }

    /**
     * Nothing is written to the views; running the bindings only resets the flags, so
     * hasPendingBindings then returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
