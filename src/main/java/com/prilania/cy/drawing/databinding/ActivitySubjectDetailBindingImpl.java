/*
 * Maps the subject detail layout's 23 slots to typed views and implements the binding contract
 * without applying any expressions. The layout has no includes and no observed fields. The stored
 * click target is never pushed to a view, so executeBindings does nothing beyond clearing a single
 * invalidation bit. setVariable routes variable id 41 to setOnClickListener.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivitySubjectDetailBindingImpl extends ActivitySubjectDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves every slot from the id table below or from
        // the root.
        sIncludes = null;
        // The ids cover slots 1–22; slot 0 is the root, found by its tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296308, 1);
        sViewsWithIds.put(R.id.cToolBar, 2);
        sViewsWithIds.put(R.id.ivTitleBg, 3);
        sViewsWithIds.put(2131298237, 4);
        sViewsWithIds.put(com.prilania.video.R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvTieCount, 6);
        sViewsWithIds.put(R.id.llNotice, 7);
        sViewsWithIds.put(R.id.tvNotice, 8);
        sViewsWithIds.put(com.prilania.video.R.id.tvTime, 9);
        sViewsWithIds.put(R.id.tvTopic0, 10);
        sViewsWithIds.put(R.id.vLine0, 11);
        sViewsWithIds.put(R.id.tvTopic1, 12);
        sViewsWithIds.put(R.id.tvTopic2, 13);
        sViewsWithIds.put(R.id.vLine1, 14);
        sViewsWithIds.put(R.id.tvTopic3, 15);
        sViewsWithIds.put(2131300220, 16);
        sViewsWithIds.put(R.id.vTitleBg, 17);
        sViewsWithIds.put(com.prilania.video.R.id.ibBack, 18);
        sViewsWithIds.put(R.id.tvTitle1, 19);
        sViewsWithIds.put(R.id.clTab, 20);
        sViewsWithIds.put(2131300086, 21);
        sViewsWithIds.put(2131301833, 22);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySubjectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus 22 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySubjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange is never given an observable to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView) bindings[18]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        // Only the root carries a layout tag here; clearing it leaves the tag free for app code.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit this class uses, making hasPendingBindings true until the next
                // pass.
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
        // Id 41 is cast to SubjectDetailActivity. A value of a different type would fail that
        // cast, and any other id returns false.
        if (41 == variableId) {
            setOnClickListener((com.prilania.cy.drawing.app.module.mvvm.ui.activity.SubjectDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.SubjectDetailActivity OnClickListener) {
        // Only stores the value. It sets no dirty flag and requests no rebind, and executeBindings
        // does not read it, so it is available only through getOnClickListener.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected void executeBindings() {
        // No expressions to apply; clearing the flags under the lock is what makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever triggers a rebind.
        return false;
    }

    /**
     * All bits are set initially, so hasPendingBindings is true until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
