/*
 * Ties the new-house distribution screen's inflated layout to its view fields and sends one shared
 * click listener to thirteen clickable views. The public constructor walks the view tree into a
 * 43-slot array and passes the typed slots to the superclass. The private constructor then links
 * the two included bar bindings, clears the views' binding tags and marks a full refresh. Setters
 * and change callbacks from the included bindings set bits in mDirtyFlags under this object's
 * lock. executeBindings takes and clears those bits, reapplies the listener when its bit or the
 * refresh bit is set, and then runs both included bindings.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityNewHouseDistributionBindingImpl extends ActivityNewHouseDistributionBinding  {

    /**
     * Included layouts are keyed by the slot of the view that holds them. The root at slot 0 holds
     * the action_bar include, whose binding lands in slot 16. The FrameLayout at slot 1 holds the
     * distribution bar include, whose binding lands in slot 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found by resource id and put into slots
     * 17 to 42 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // The size 43 must match the slot count passed to mapBindings in the constructor, so every
        // slot index used below fits in the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {16},
            new int[] {R.layout.action_bar});
        sIncludes.setIncludes(1, 
            new String[] {"distribution_action_bar_190"},
            new int[] {15},
            new int[] {R.layout.distribution_action_bar_190});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.card_info_root, 18);
        sViewsWithIds.put(R.id.photo, 19);
        sViewsWithIds.put(R.id.name, 20);
        sViewsWithIds.put(R.id.state_one, 21);
        sViewsWithIds.put(R.id.state_two, 22);
        sViewsWithIds.put(R.id.card_info_view, 23);
        sViewsWithIds.put(R.id.company, 24);
        sViewsWithIds.put(R.id.company_name, 25);
        sViewsWithIds.put(R.id.store, 26);
        sViewsWithIds.put(R.id.store_name, 27);
        sViewsWithIds.put(R.id.rule_view, 28);
        sViewsWithIds.put(R.id.is_report_count, 29);
        sViewsWithIds.put(R.id.effectivity_report_count, 30);
        sViewsWithIds.put(R.id.take_to_see_count, 31);
        sViewsWithIds.put(R.id.big_to_decide_account, 32);
        sViewsWithIds.put(R.id.results_confirm_count, 33);
        sViewsWithIds.put(R.id.knot_commission_acount, 34);
        sViewsWithIds.put(R.id.manager_root, 35);
        sViewsWithIds.put(R.id.view1, 36);
        sViewsWithIds.put(R.id.work_bench_root, 37);
        sViewsWithIds.put(R.id.view2, 38);
        sViewsWithIds.put(R.id.banner_root, 39);
        sViewsWithIds.put(R.id.viewPager_banner, 40);
        sViewsWithIds.put(R.id.llIndicator, 41);
        sViewsWithIds.put(R.id.distribution_rv, 42);
    }

    public ActivityNewHouseDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[43] with tagged views, the id-mapped views from
        // sViewsWithIds and the included bindings, and the private constructor then reads them by
        // slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityNewHouseDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observed local fields: the two included bindings, reported to
        // onFieldChange as ids 0 and 1. Each cast slot must line up with the superclass
        // constructor's parameter order, or the wrong view lands in a field.
        super(bindingComponent, root, 2
            , (com.prilania.cy.drawing.databinding.DistributionActionBar190Binding) bindings[15]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[38]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollViewPager) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            );
        // Links the included binding to this one, so that its rebind requests and lifecycle follow
        // this binding.
        setContainedBinding(this.actionBar);
        // Once the views are in the array, their binding tags are cleared, so the tags are free
        // for other code and the views are not mapped again.
        this.changeStore.setTag(null);
        this.clientManagement.setTag(null);
        this.commissionManger.setTag(null);
        this.companyManger.setTag(null);
        this.contractManger.setTag(null);
        setContainedBinding(this.detailtitle);
        this.learnMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.myColleague.setTag(null);
        this.reportedData.setTag(null);
        this.reportedRapid.setTag(null);
        this.reportedRecord.setTag(null);
        this.storeManger.setTag(null);
        this.tvViewRules.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on that view
        // finds this instance.
        setRootTag(root);
        // The first pass must apply everything, including the listener, even if setOnClickListener
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings as used below: 0x1 the distribution bar changed, 0x2 the action bar
                // changed, 0x4 the click listener was set, and 0x8 a full refresh.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state, so they are invalidated too, or
        // executeBindingsOn would find nothing to do in them.
        actionBar.invalidateAll();
        detailtitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts here as this binding's own bits or either included binding's
            // pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (detailtitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is recognised, the same id that setOnClickListener notifies. Any
        // other id returns false, so the caller knows the variable was not applied.
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 is one of the two bits in the 0xc mask that executeBindings tests before
            // reassigning listeners.
            mDirtyFlags |= 0x4L;
        }
        // Observers of property 41 are told first, and then a rebind is scheduled so the new
        // listener reaches the views on the next pass.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their lifecycle-aware bindings follow this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        detailtitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order in which fields are observed: 0 is the distribution bar
        // and 1 is the action bar. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.prilania.cy.drawing.databinding.DistributionActionBar190Binding) object, fieldId);
            case 1 :
                return onChangeDetailtitle((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.prilania.cy.drawing.databinding.DistributionActionBar190Binding ActionBar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole included binding changed. Returning true makes the caller
            // schedule a rebind.
            case 0 :
                synchronized(this) {
                        // Bits 0x1 and 0x2 lie outside the 0xc mask. They only make
                        // executeBindings run, which then lets the included bindings update
                        // themselves.
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeDetailtitle(com.prilania.cy.drawing.databinding.ActionBarBinding Detailtitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change made while the views
            // are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once into a local, so all thirteen views receive the same instance
        // even if the setter runs during this pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0xc is 0x4 | 0x8. After setOnClickListener the flags are 0x4, 0x4 & 0xc is nonzero, and
        // all thirteen views get the listener. After only an action bar change the flags are 0x2,
        // 0x2 & 0xc is 0, and the listeners stay as they are. A null listener is passed on
        // unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            this.changeStore.setOnClickListener(onClickListener);
            this.clientManagement.setOnClickListener(onClickListener);
            this.commissionManger.setOnClickListener(onClickListener);
            this.companyManger.setOnClickListener(onClickListener);
            this.contractManger.setOnClickListener(onClickListener);
            this.learnMore.setOnClickListener(onClickListener);
            this.mboundView12.setOnClickListener(onClickListener);
            this.myColleague.setOnClickListener(onClickListener);
            this.reportedData.setOnClickListener(onClickListener);
            this.reportedRapid.setOnClickListener(onClickListener);
            this.reportedRecord.setOnClickListener(onClickListener);
            this.storeManger.setOnClickListener(onClickListener);
            this.tvViewRules.setOnClickListener(onClickListener);
        }
        // The included bindings run after this binding's own views on every pass. Their own dirty
        // bits decide whether they do anything.
        executeBindingsOn(actionBar);
        executeBindingsOn(detailtitle);
    }
}
