/*
 * Locates the home page V7 layout's views, keeps the root LinearLayout privately, and wires nine
 * tappable views to the bound HomePageV7Fragment through ImageAdapter.noRepeatClick. setActivity
 * sets dirty bit 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the bits under
 * the object lock and rewires the clicks when either bit is present. The PersonalInfoDto variable
 * is kept for its getter, but no view here reads it.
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
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.HomePageV7Fragment;

public class FragmentHomePageV7BindingImpl extends FragmentHomePageV7Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10–20 of the mapBindings array go to views found by id; slots 0–9 are the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.ViewIds.cl_top, 10);
        sViewsWithIds.put(R.ViewIds.tv_top_1, 11);
        sViewsWithIds.put(R.id.cl_search, 12);
        sViewsWithIds.put(R.ViewIds.iv_search, 13);
        sViewsWithIds.put(R.ViewIds.cl_jg, 14);
        sViewsWithIds.put(R.ViewIds.iv_jg_1, 15);
        sViewsWithIds.put(R.ViewIds.iv_jg_2, 16);
        sViewsWithIds.put(R.ViewIds.iv_jg_3, 17);
        sViewsWithIds.put(R.ViewIds.iv_jg_4, 18);
        sViewsWithIds.put(R.ViewIds.view, 19);
        sViewsWithIds.put(R.ViewIds.flHouseList, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;

    public FragmentHomePageV7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 10 tagged views plus the 11 id entries above. A slot number used here must
        // match the index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageV7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, matching onFieldChange,
        // which returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.view.View) bindings[19]
            );
        this.clJg1.setTag(null);
        this.clJg2.setTag(null);
        this.clJg3.setTag(null);
        this.clJg4.setTag(null);
        this.ivArrow.setTag(null);
        // Slot 0 is the root LinearLayout. The base class has no field for it, so it is held here
        // and untagged like the other bound views.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvCity.setTag(null);
        this.tvSearch.setTag(null);
        this.tvTop2.setTag(null);
        this.tvTop3.setTag(null);
        setRootTag(root);
        // Requests the first pass with the all bit, so the click wiring is applied before any
        // setter runs; the fragment passed is null if setActivity has not been called by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit, inside mask 0x6. Assigning it replaces any pending bits,
                // since it covers them.
                mDirtyFlags = 0x4L;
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
        // Ids 50 and 2 route to the typed setters, and any other id returns false. A non-null
        // value of the wrong type makes the cast throw ClassCastException.
        if (50 == variableId) {
            setPersonalinfo((PersonalInfoDto) variable);
        }
        else if (2 == variableId) {
            setActivity((HomePageV7Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalinfo(@Nullable PersonalInfoDto Personalinfo) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mPersonalinfo.
        this.mPersonalinfo = Personalinfo;
    }
    @Override
    public void setActivity(@Nullable HomePageV7Fragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 & 0x6 is 2, so the next pass rewires all nine click targets with the new
            // fragment.
            mDirtyFlags |= 0x2L;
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
        // Snapshots and clears the bits under the lock. A setActivity call during the pass sets
        // 0x2 again and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.module.mvvm.ui.fragment.HomePageV7Fragment activity = mActivity;

        // Runs when setActivity (0x2) or invalidateAll (0x4) marked the flags. tvTop1 and the
        // other views found only by id are not wired.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageAdapter.noRepeatClick(this.clJg1, activity);
            ImageAdapter.noRepeatClick(this.clJg2, activity);
            ImageAdapter.noRepeatClick(this.clJg3, activity);
            ImageAdapter.noRepeatClick(this.clJg4, activity);
            ImageAdapter.noRepeatClick(this.ivArrow, activity);
            ImageAdapter.noRepeatClick(this.tvCity, activity);
            ImageAdapter.noRepeatClick(this.tvSearch, activity);
            ImageAdapter.noRepeatClick(this.tvTop2, activity);
            ImageAdapter.noRepeatClick(this.tvTop3, activity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
