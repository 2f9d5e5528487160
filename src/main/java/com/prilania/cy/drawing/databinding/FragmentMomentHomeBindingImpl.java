/*
 * Binds the moment home layout. A fixed table maps view ids to slots in an array that mapBindings
 * fills from the inflated root, and the private constructor passes those slots to the base class
 * in parameter order. The only variable, a MomentHomeFragment, is routed to six clickable views.
 * Setting that fragment or calling invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock, and reapplies the click
 * handlers when either bit is set. No observable fields are tracked, so these two calls are the
 * only triggers for a rebind.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.LoadingLayout;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout;
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.MomentHomeFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class FragmentMomentHomeBindingImpl extends FragmentMomentHomeBinding {

    /**
     * Stays null because the layout includes no other bound layouts, so mapBindings has nothing
     * extra to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 36-entry array returned by mapBindings. Slots 7 to
        // 35 come from this table. Slots 0 to 6 hold the root and the six click targets, which are
        // the views whose tags the constructor later resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.abl_app_bar, 7);
        sViewsWithIds.put(R.id.ivSearch, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.abl_single, 10);
        sViewsWithIds.put(R.id.tvRecommendSubject, 11);
        sViewsWithIds.put(R.id.clSubject0, 12);
        sViewsWithIds.put(R.id.ivSubject0, 13);
        sViewsWithIds.put(R.id.tvSubjectTitle0, 14);
        sViewsWithIds.put(R.id.tvSubjectSubtitle0, 15);
        sViewsWithIds.put(R.id.clSubject1, 16);
        sViewsWithIds.put(R.id.ivSubject1, 17);
        sViewsWithIds.put(R.id.tvSubjectTitle1, 18);
        sViewsWithIds.put(R.id.tvSubjectSubtitle1, 19);
        sViewsWithIds.put(R.id.clSubject2, 20);
        sViewsWithIds.put(R.id.ivSubject2, 21);
        sViewsWithIds.put(R.id.tvSubjectTitle2, 22);
        sViewsWithIds.put(R.id.tvSubjectSubtitle2, 23);
        sViewsWithIds.put(R.id.gRGroup, 24);
        sViewsWithIds.put(R.id.clTopic, 25);
        sViewsWithIds.put(R.id.tvTopic, 26);
        sViewsWithIds.put(R.id.rvModel, 27);
        sViewsWithIds.put(R.id.clBanner, 28);
        sViewsWithIds.put(R.id.vpBanner, 29);
        sViewsWithIds.put(R.id.aiv_indicator, 30);
        sViewsWithIds.put(R.id.vDivider, 31);
        sViewsWithIds.put(R.id.llTabLayout, 32);
        sViewsWithIds.put(R.id.tab_layout, 33);
        sViewsWithIds.put(R.id.view_pager, 34);
        sViewsWithIds.put(R.id.mLoadingLayout, 35);
    }

    public FragmentMomentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is one past the highest slot index (35), so every id in sViewsWithIds has room.
        // Adding a view means growing this count and the table together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentMomentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // slot 10 (abl_single) goes to the AppBarLayout parameter, and slot 0, the root, goes to
        // the first ConstraintLayout. A wrong index throws ClassCastException at inflate time or
        // hands over the wrong view. The 0 is the count of observed local fields, which matches
        // onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[25]
            , (Group) bindings[24]
            , (AppCompatImageButton) bindings[3]
            , (AppCompatImageButton) bindings[2]
            , (AppIndicatorView) bindings[30]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[21]
            , (LinearLayout) bindings[32]
            , (LoadingLayout) bindings[35]
            , (SmartRefreshLayout) bindings[9]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[27]
            , (AppTabLayout) bindings[33]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[26]
            , (View) bindings[31]
            , (ViewPager) bindings[34]
            , (Banner) bindings[29]
            );
        // Resets the tags on the root and the six click targets once they have been located, so
        // their tag slots no longer carry binding markers.
        this.cdlContent.setTag(null);
        this.clSearch.setTag(null);
        this.ibEdit.setTag(null);
        this.ibMine.setTag(null);
        this.rlBack.setTag(null);
        this.tvMoreSubject.setTag(null);
        this.tvMoreTopic.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first pass, so the click handlers are set even if setOnClickListener is
        // never called; in that case they receive a null fragment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing them. 0x2 alone is enough because executeBindings
        // tests the mask 0x3, so a pending 0x1 is still covered.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. This includes the all-ones start value before the
            // constructor's invalidateAll, and the 0x2 that stays until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 is the same id that setOnClickListener reports through notifyPropertyChanged. Any
        // other id returns false, so callers can tell the variable was not handled. A non-null
        // value of another type throws ClassCastException at the cast.
        if (41 == variableId) {
            setOnClickListener((MomentHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable MomentHomeFragment OnClickListener) {
        // The field is written outside the lock. executeBindings reads it after taking the flags,
        // so a value set before the pending rebind runs is picked up by that rebind.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; ORing keeps a pending 0x2 intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the local field count is 0), so there is never a
        // field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock. A setOnClickListener that runs after this block sets
        // 0x1 again and triggers a new pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.module.mvvm.ui.fragment.MomentHomeFragment onClickListener = mOnClickListener;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // handlers are applied. After setOnClickListener the flags include at least 0x1. When the
        // flags are zero, nothing is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same fragment reference goes to all six views through
            // ImageAdapter.noRepeatClick, whether or not it is null.
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.clSearch, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.MomentHomeFragment) onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ibEdit, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.MomentHomeFragment) onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ibMine, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.MomentHomeFragment) onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.rlBack, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.MomentHomeFragment) onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvMoreSubject, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.MomentHomeFragment) onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvMoreTopic, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.MomentHomeFragment) onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
