/*
 * Wires the home page V6 layout's views to two bound values: a PersonalInfoDto whose city name
 * fills tvCity, and a HomePageV6Fragment that is passed, with each tappable view, to
 * ImageAdapter.noRepeatClick. Each setter stores its value, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock and reapplies
 * only the bindings whose mask they hit. invalidateAll sets a bit that both masks include, so the
 * constructor's call to it makes the first pass apply everything. The setters and executeBindings
 * also share mPersonalinfo and mActivity, which are read once per pass into locals.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter;
import com.prilania.cy.drawing.app.module.mvvm.bean.MineFragmentBean;
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.HomePageV6Fragment;

public class FragmentHomePageV6BindingImpl extends FragmentHomePageV6Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views without expressions to fixed slots 16–27 of the array that
        // mapBindings fills; slots 0–15 hold the views whose tags the constructor clears below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.coordinator, 16);
        sViewsWithIds.put(R.ViewIds.appBar, 17);
        sViewsWithIds.put(R.id.clTitle, 18);
        sViewsWithIds.put(R.ViewIds.toolbar, 19);
        sViewsWithIds.put(R.ViewIds.cl_manager_info, 20);
        sViewsWithIds.put(R.ViewIds.cl_event, 21);
        sViewsWithIds.put(R.ViewIds.fl_banner, 22);
        sViewsWithIds.put(R.ViewIds.vpBanner, 23);
        sViewsWithIds.put(R.id.indicator, 24);
        sViewsWithIds.put(R.ViewIds.clTabContainer, 25);
        sViewsWithIds.put(R.id.tabLayout, 26);
        sViewsWithIds.put(R.id.fragmentPager, 27);
    }

    public FragmentHomePageV6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count: 16 tagged views plus the 12 id entries above. A slot number used
        // here must match the index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageV6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a view by slot, in the order the base constructor takes its parameters.
        // The 0 is the local field count, so no observable fields are tracked, matching
        // onFieldChange, which returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.viewpager.widget.ViewPager) bindings[27]
            , (android.widget.ImageButton) bindings[3]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.youth.banner.Banner) bindings[23]
            );
        // Clears the tags of slots 0–15 once the views are mapped; setRootTag then records this
        // binding on the root view.
        this.ibAction.setTag(null);
        this.ivBanner01.setTag(null);
        this.ivBanner02.setTag(null);
        this.ivBanner03.setTag(null);
        this.ivBanner04.setTag(null);
        this.ivEs.setTag(null);
        this.ivXf.setTag(null);
        this.ivZf.setTag(null);
        this.ivZn.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvCity.setTag(null);
        this.tvEs.setTag(null);
        this.tvSearch.setTag(null);
        this.tvXf.setTag(null);
        this.tvZf.setTag(null);
        this.tvZn.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. Without it, tvCity would get no text and no view would be
        // wired until some setter requested a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit and falls inside both masks 0x9 and 0xc in executeBindings.
                // It is assigned rather than ORed, since it already covers any pending bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a setter added after the last pass, means work is
            // pending; the flags are read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a numeric variable id to its typed setter. A non-null value of another type
        // makes the cast throw ClassCastException, and an unknown id returns false so the caller
        // can tell this layout has no such variable.
        if (50 == variableId) {
            setPersonalinfo((PersonalInfoDto) variable);
        }
        else if (36 == variableId) {
            setNewPersonInfo((MineFragmentBean) variable);
        }
        else if (2 == variableId) {
            setActivity((HomePageV6Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalinfo(@Nullable PersonalInfoDto Personalinfo) {
        this.mPersonalinfo = Personalinfo;
        synchronized(this) {
            // Bit 0x1 selects only the city text binding (mask 0x9). notifyPropertyChanged then
            // reports property 50 to listeners before a pass is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setNewPersonInfo(@Nullable MineFragmentBean NewPersonInfo) {
        // Only stores the value: no dirty bit is set, and executeBindings never reads
        // mNewPersonInfo, so setting it changes no view.
        this.mNewPersonInfo = NewPersonInfo;
    }
    @Override
    public void setActivity(@Nullable HomePageV6Fragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 selects only the click wiring: 0x4 & 0xc is 4, while 0x4 & 0x9 is 0, so
            // tvCity's text is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock, so a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personalinfoCityName = null;
        // Reads the fields once into locals, so every binding in this pass sees the same values
        // even if a setter replaces them meanwhile.
        com.prilania.cy.drawing.app.http.bean.PersonalInfoDto personalinfo = mPersonalinfo;
        com.prilania.cy.drawing.app.module.mvvm.ui.fragment.HomePageV6Fragment activity = mActivity;

        // Mask 0x9 is the personalinfo bit plus the all bit. A null personalinfo leaves
        // personalinfoCityName null, and that null is what setText receives below.
        if ((dirtyFlags & 0x9L) != 0) {

                if (personalinfo != null) {
                    // read personalinfo.city_name
                    personalinfoCityName = personalinfo.getCity_name();
                }
        }
        // Mask 0xc is the activity bit plus the all bit. The same fragment goes to all fifteen
        // tappable views, which are the untagged slots except refreshLayout. On a first pass
        // before setActivity, each call receives null.
        if ((dirtyFlags & 0xcL) != 0) {

            ImageAdapter.noRepeatClick(this.ibAction, activity);
            ImageAdapter.noRepeatClick(this.ivBanner01, activity);
            ImageAdapter.noRepeatClick(this.ivBanner02, activity);
            ImageAdapter.noRepeatClick(this.ivBanner03, activity);
            ImageAdapter.noRepeatClick(this.ivBanner04, activity);
            ImageAdapter.noRepeatClick(this.ivEs, activity);
            ImageAdapter.noRepeatClick(this.ivXf, activity);
            ImageAdapter.noRepeatClick(this.ivZf, activity);
            ImageAdapter.noRepeatClick(this.ivZn, activity);
            ImageAdapter.noRepeatClick(this.tvCity, activity);
            ImageAdapter.noRepeatClick(this.tvEs, activity);
            ImageAdapter.noRepeatClick(this.tvSearch, activity);
            ImageAdapter.noRepeatClick(this.tvXf, activity);
            ImageAdapter.noRepeatClick(this.tvZf, activity);
            ImageAdapter.noRepeatClick(this.tvZn, activity);
        }
        // Uses the name computed above under the same mask, so the city text is rewritten only
        // when personalinfo or the all bit changed.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, personalinfoCityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
