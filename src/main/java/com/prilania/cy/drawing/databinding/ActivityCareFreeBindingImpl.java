/*
 * Shows either the tab pager or the refresh list, depending on whether cityId equals 87, and
 * forwards binding work to an included action bar. setCityId stores the value, raises bit 0x2 and
 * requests a rebind. executeBindings compares the id once and sets the visibility of three views
 * from that single result.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.CareFreeHouseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityCareFreeBindingImpl extends ActivityCareFreeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots in all; the included "action_bar" layout under the root fills slot
        // 4.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"action_bar"}, new int[]{4}, new int[]{com.prilania.cy.drawing.R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        // These two keys are literal integers; they fill slots 5 and 6, which the constructor
        // casts to RecyclerView and LinearLayout, while tvNone fills slot 7.
        sViewsWithIds.put(2131299461, 5);
        sViewsWithIds.put(2131298794, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvNone, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * 0x1 marks a topBar change, 0x2 cityId and 0x8 a full invalidate; executeBindings adds bits
     * 0x10 to 0x80 only to its local copy.
     */
    private long mDirtyFlags = -1L;

    public ActivityCareFreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCareFreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the top bar, which is observed as local field 0.
        super(bindingComponent, root, 1
                , (ViewPager) bindings[3]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[5]
                , (SmartRefreshLayout) bindings[1]
                , (AppTabLayout) bindings[2]
                , (ActionBarBinding) bindings[4]
                , (TextView) bindings[7]
        );
        this.flContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Makes the first pass apply visibility for the initial cityId of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone matches the 0xa mask in executeBindings, so a full invalidate recomputes
            // every visibility.
            mDirtyFlags = 0x8L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 8 unboxes through an Integer cast, so a null value throws NullPointerException. Id 2 sets
     * the activity, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setCityId((Integer) variable);
        } else if (2 == variableId) {
            setActivity((CareFreeHouseActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 plus the rebind request make the next pass recompute the three visibilities.
     */
    @Override
    public void setCityId(int CityId) {
        this.mCityId = CityId;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Only stores the reference for getActivity; unlike setCityId it marks no bit and requests no
     * rebind.
     */
    @Override
    public void setActivity(@Nullable CareFreeHouseActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included top bar on the same lifecycle as this screen.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTopBar((ActionBarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks bit 0x1; changes to any other field of the top bar are ignored.
     */
    private boolean onChangeTopBar(ActionBarBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock keeps bits set during this pass for the next
        // one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cityId = mCityId;
        boolean cityIdCity = false;
        int cityIdFlTabLayoutLlNoneFlTabLayoutLlNoneAndroidViewVISIBLEAndroidViewGONE = 0;
        int cityIdFlRefreshLayoutLlNoneAndroidViewGONERefreshLayoutRefreshLayoutAndroidViewVISIBLEAndroidViewGONE = 0;

        // 0xa is 0x2 | 0x8, so the comparison runs after setCityId or invalidateAll. When only the
        // top bar changed (0x1), no visibility is touched.
        if ((dirtyFlags & 0xaL) != 0) {


            // read (cityId) == (87)
            cityIdCity = (cityId) == (87);
            if ((dirtyFlags & 0xaL) != 0) {
                if (cityIdCity) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }


            // read (cityId) == (87) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
            cityIdFlTabLayoutLlNoneFlTabLayoutLlNoneAndroidViewVISIBLEAndroidViewGONE = ((cityIdCity) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (cityId) == (87) ? (0) : (8)
            cityIdFlRefreshLayoutLlNoneAndroidViewGONERefreshLayoutRefreshLayoutAndroidViewVISIBLEAndroidViewGONE = ((cityIdCity) ? (0) : (8));
        }
        // For cityId 87: the pager and tab layout get GONE and the refresh layout gets 0
        // (VISIBLE). For any other id, such as 5, the pager and tabs get VISIBLE and the refresh
        // layout gets 8 (GONE). llNone is not changed here.
        if ((dirtyFlags & 0xaL) != 0) {

            this.flContainer.setVisibility(cityIdFlTabLayoutLlNoneFlTabLayoutLlNoneAndroidViewVISIBLEAndroidViewGONE);
            this.refreshLayout.setVisibility(cityIdFlRefreshLayoutLlNoneAndroidViewGONERefreshLayoutRefreshLayoutAndroidViewVISIBLEAndroidViewGONE);
            this.tabLayout.setVisibility(cityIdFlTabLayoutLlNoneFlTabLayoutLlNoneAndroidViewVISIBLEAndroidViewGONE);
        }
        // The included top bar runs its own pending bindings each pass and skips them if it has
        // none.
        executeBindingsOn(topBar);
    }
}
