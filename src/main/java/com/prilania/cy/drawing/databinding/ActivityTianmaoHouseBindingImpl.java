/*
 * Connects a layout's views to a screen object. Construction gathers eighteen views into an array,
 * hands most of them to the parent class, and marks everything for a first pass. Two variables can
 * be set, but only the activity one raises a dirty bit and asks for a rebind. When executeBindings
 * runs, it takes and clears the bits under the instance lock. If the activity bit or the
 * full-rebind bit is set, it passes the current activity and five of the views to
 * ImageAdapter.noRepeatClick.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTianmaoHouseBindingImpl extends ActivityTianmaoHouseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, and mapBindings uses it to place the views
        // it finds by id. Slots 0 to 5 are not listed here; they are the root and the views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivTianMao, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.toolbar_back, 7);
        // This id comes from another module's R class, unlike the rest, yet it lands in the same
        // array.
        sViewsWithIds.put(com.ralsanex.imkit.R.id.toolbar_title, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.refreshLayout, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.coordinator, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.appBar, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clBanner, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vpBanner, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.indicator, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clTabContainer, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tabLayout, 16);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vpContainer, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityTianmaoHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 must cover the highest slot used, which is 17. There are no included
        // layouts, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTianmaoHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. Each cast
        // must match the view's real type, or a ClassCastException is thrown here. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout) bindings[16]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (com.youth.banner.Banner) bindings[13]
            );
        // These five click targets and the root carried binding tags that were used only for
        // lookup, so the tags are cleared once the views are captured.
        this.clCustomerClue.setTag(null);
        this.clCustomerOrder.setTag(null);
        this.clCustomerTransaction.setTag(null);
        this.clSpeOrder.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHouseRule.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass attaches click handling even if no activity
        // has been set. In that case a null activity is passed on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending activity bit is replaced. That
                // loses nothing, because 0x4 alone also passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now. Repeated requests before it runs
        // lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains. executeBindings resets the bits to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 selects personalinfo and id 2 selects activity. Any other id changes nothing and
        // returns false. An object of the wrong type throws ClassCastException from the cast.
        if (50 == variableId) {
            setPersonalinfo((com.prilania.cy.drawing.app.http.bean.PersonalInfoDto) variable);
        }
        else if (2 == variableId) {
            setActivity((com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoHouseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalinfo(@Nullable com.prilania.cy.drawing.app.http.bean.PersonalInfoDto Personalinfo) {
        // Only stores the value: it sets no dirty bit and requests no rebind. executeBindings
        // never reads this field, so setting it changes nothing on screen.
        this.mPersonalinfo = Personalinfo;
    }
    @Override
    public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoHouseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: with the flags at 0 after a pass, this makes them 0x2. Since 0x2 & 0x6 =
            // 0x2, the next pass rebinds all five views to the new activity.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners that variable 2 changed before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change can never mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step. A setActivity that arrives during
        // this pass then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken. It may be null, and a null activity is passed on as is.
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoHouseActivity activity = mActivity;
        if ((dirtyFlags & 0x6L) != 0) {
            // Each of the five views gets the same call with the same activity.
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.clCustomerClue, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.clCustomerOrder, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.clCustomerTransaction, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.clSpeOrder, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvHouseRule, activity);
        }
    }
    // 0x2: activity changed, 0x4: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
