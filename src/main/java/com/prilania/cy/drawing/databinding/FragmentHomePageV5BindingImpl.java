/*
 * Binds fragment_home_page_v5 at run time: it resolves the inflated views into the superclass
 * fields and keeps a bit mask of which bindable variables changed. On executeBindings it writes
 * the city name into tvCity and attaches noRepeatClick handlers to seven views. Each tracked
 * setter stores its value, sets its bit under the object lock and requests a rebind.
 * executeBindings then snapshots and clears the mask and runs only the steps whose bits are set.
 * Bits 0 to 3 stand for personalinfo, newPersonInfo, activity and a full refresh, and the
 * full-refresh bit is set at construction.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomePageV5BindingImpl extends FragmentHomePageV5Binding {

    /**
     * The layout has no included sub-layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.refreshLayout goes
        // to slot 8, so bindings[8] becomes refreshLayout. Slots 0 to 7 are absent because they
        // hold the root and the views with binding expressions, which mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.refreshLayout, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.coordinator, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.appBar, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.empty_view, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_manager_info, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivXf, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvXf, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivEs, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvEs, 16);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivZf, 17);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvZf, 18);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivZn, 19);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvZn, 20);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_event, 21);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.gl_line1, 22);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_tianmao_house, 23);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.iv_tianmao_house_inside, 24);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_new_house, 25);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.iv_new_house_inside, 26);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_etc, 27);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_shangpu, 28);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.fl_banner, 29);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vpBanner, 30);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.indicatorView, 31);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clTabContainer, 32);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tabLayout, 33);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.flContainer, 34);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clTitle, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomePageV5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 36 slots, one more than the
        // highest index 35 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast in the order of the superclass constructor's parameters. A different view
     * type in a slot makes construction fail with a ClassCastException. The local field count is 0
     * because no observable object is watched.
     */
    private FragmentHomePageV5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.viewpager.widget.ViewPager) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageButton) bindings[7]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.youth.banner.Banner) bindings[30]
            );
        // Clears the tags that mapBindings used to locate the expression views, leaving each tag
        // free once its field is set.
        this.ibAction.setTag(null);
        this.ivEtc.setTag(null);
        this.ivNewHouse.setTag(null);
        this.ivShangpu.setTag(null);
        this.ivTianmaoHouse.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root returns this
        // instance.
        setRootTag(root);
        // Schedules the first pass even if no setter is ever called, so the click handlers and
        // tvCity are set up at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 3 (0x8) falls inside both masks that
                // executeBindings checks (0x9 and 0xc), so it forces every step.
                mDirtyFlags = 0x8L;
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
        // Maps variable ids 50, 36 and 2 to their setters. Any other id returns false, telling the
        // caller the layout has no such variable, and a value of the wrong type throws in the
        // cast.
        boolean variableSet = true;
        if (50 == variableId) {
            setPersonalinfo((com.prilania.cy.drawing.app.http.bean.PersonalInfoDto) variable);
        }
        else if (36 == variableId) {
            setNewPersonInfo((com.prilania.cy.drawing.app.module.mvvm.bean.MineFragmentBean) variable);
        }
        else if (2 == variableId) {
            setActivity((com.prilania.cy.drawing.app.module.mvvm.ui.fragment.HomePageV5Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalinfo(@Nullable com.prilania.cy.drawing.app.http.bean.PersonalInfoDto Personalinfo) {
        this.mPersonalinfo = Personalinfo;
        synchronized(this) {
            // Bit 0 (0x1) makes the next pass reread the city name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setNewPersonInfo(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.MineFragmentBean NewPersonInfo) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings never
        // reads this field.
        this.mNewPersonInfo = NewPersonInfo;
    }
    @Override
    public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.fragment.HomePageV5Fragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 2 (0x4) makes the next pass reattach the click handlers with the new fragment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared in one locked step, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.PersonalInfoDto personalinfo = mPersonalinfo;
        java.lang.String personalinfoCityName = null;
        com.prilania.cy.drawing.app.module.mvvm.ui.fragment.HomePageV5Fragment activity = mActivity;

        // Mask 0x9 is bit 0 or bit 3. After only setPersonalinfo, dirtyFlags is 0x1: 0x1 & 0x9 is
        // nonzero, so the name is read, while 0x1 & 0xc is zero, so the click step is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null personalinfo leaves the name null, so tvCity is cleared rather than
                // keeping its old text.
                if (personalinfo != null) {
                    // read personalinfo.city_name
                    personalinfoCityName = personalinfo.getCity_name();
                }
        }
        // Mask 0xc is bit 2 or bit 3. activity may be null and is passed on as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ibAction, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ivEtc, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ivNewHouse, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ivShangpu, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ivTianmaoHouse, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvCity, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvSearch, activity);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The adapter skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, personalinfoCityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalinfo
        flag 1 (0x2L): newPersonInfo
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
