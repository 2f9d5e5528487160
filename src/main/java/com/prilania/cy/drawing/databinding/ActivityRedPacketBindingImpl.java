/*
 * Binds the red packet screen's views to a RedPacketViewModel and a RedPacketActivity click
 * handler. Setting either variable, or a change in one of the two observed LiveData values, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose inputs changed. The bits are 0x1 for the
 * balance LiveData, 0x2 for the count LiveData, 0x4 for vm, 0x8 for the click handler and 0x10 for
 * a full refresh. Observation slot 0 tracks the balance LiveData and slot 1 the count LiveData,
 * which matches the local field count of 2 passed to the base class.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralsanex.imkit.R;

public class ActivityRedPacketBindingImpl extends ActivityRedPacketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 7 through 12 of the bindings array for views that have an id
     * but no bound expression; slots 1 to 6 hold the views with bindings, and slot 0 holds the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131299639, 7);
        sViewsWithIds.put(2131300222, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clBalance, 10);
        sViewsWithIds.put(2131299477, 11);
        sViewsWithIds.put(2131299672, 12);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public ActivityRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: the root at 0, six bound text views at 1 to 6, and
        // six id-only views at 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots used by onFieldChange and
        // updateLiveDataRegistration. The casts pass views to the base class in its parameter
        // order, so each slot index here must match the position mapBindings gives that view in
        // the layout.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root and on each bound view once it has been taken from the array,
        // so no view keeps the marker mapBindings read.
        this.clRoot.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCount.setTag(null);
        this.tvDetail.setTag(null);
        this.tvDetail1.setTag(null);
        this.tvGuide.setTag(null);
        this.tvSend.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them: 0x10 on its own falls inside every
                // mask used in executeBindings (0x15, 0x16 and 0x18), so one pass refreshes all
                // bound views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 64 and 41 are accepted, and any other id returns false without changing state;
        // a variable of the wrong type fails the cast with a ClassCastException.
        if (64 == variableId) {
            setVm((com.prilania.cy.drawing.app.module.mvvm.viewmodel.RedPacketViewModel) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((com.prilania.cy.drawing.app.module.mvvm.ui.activity.RedPacketActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prilania.cy.drawing.app.module.mvvm.viewmodel.RedPacketViewModel Vm) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new view model; bit 0x4 drives both the balance branch and the count branch.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged reports the change to listeners on this binding, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.RedPacketActivity OnClickListener) {
        // Bit 0x8 only reaches the click-wiring branch (mask 0x18), so the text views are not
        // reread.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the balance LiveData
        // and 1 is the count; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRedPacketBalance((androidx.lifecycle.MutableLiveData<com.prilania.cy.drawing.app.module.mvvm.bean.RedPacketBalance>) object, fieldId);
            case 1 :
                return onChangeVmRedPacketCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRedPacketBalance(androidx.lifecycle.MutableLiveData<com.prilania.cy.drawing.app.module.mvvm.bean.RedPacketBalance> VmRedPacketBalance, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true to request a rebind; any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRedPacketCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRedPacketCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRedPacketBalanceDisplayedBalance = null;
        androidx.lifecycle.MutableLiveData<com.prilania.cy.drawing.app.module.mvvm.bean.RedPacketBalance> vmRedPacketBalance = null;
        java.lang.Integer vmRedPacketCountGetValue = null;
        java.lang.String vmRedPacketCountText = null;
        com.prilania.cy.drawing.app.module.mvvm.viewmodel.RedPacketViewModel vm = mVm;
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.RedPacketActivity onClickListener = mOnClickListener;
        com.prilania.cy.drawing.app.module.mvvm.bean.RedPacketBalance vmRedPacketBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRedPacketCount = null;
        java.lang.String redPacketCountPrefix = null;

        // 0x17 covers the balance, count, vm and full-refresh bits, so only a lone click handler
        // change (0x8) skips this block.
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.getRedPacketBalance()
                        vmRedPacketBalance = vm.getRedPacketBalance();
                    }
                    // Re-registering slot 0 on each pass follows the view model's current
                    // LiveData, so after setVm, observation moves to the new instance's balance.
                    updateLiveDataRegistration(0, vmRedPacketBalance);


                    if (vmRedPacketBalance != null) {
                        // read vm.getRedPacketBalance().getValue()
                        vmRedPacketBalanceGetValue = vmRedPacketBalance.getValue();
                    }


                    // With no vm, no LiveData or no value, the balance string stays null and is
                    // passed to setText as null.
                    if (vmRedPacketBalanceGetValue != null) {
                        // read vm.getRedPacketBalance().getValue().getDisplayedBalance()
                        vmRedPacketBalanceDisplayedBalance = vmRedPacketBalanceGetValue.getDisplayedBalance();
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.getRedPacketCount()
                        vmRedPacketCount = vm.getRedPacketCount();
                    }
                    updateLiveDataRegistration(1, vmRedPacketCount);


                    // The count text is built by string concatenation even when the value is null:
                    // a count of 3 gives the prefix, then 3, then the closing bracket, while a
                    // null count puts the word null in the same place.
                    if (vmRedPacketCount != null) {
                        // read vm.getRedPacketCount().getValue()
                        vmRedPacketCountGetValue = vmRedPacketCount.getValue();
                    }


                    // read ("我的红包（") + (vm.getRedPacketCount().getValue())
                    redPacketCountPrefix = ("我的红包（") + (vmRedPacketCountGetValue);


                    // read ("我的红包（") + (vm.getRedPacketCount().getValue()) + ("）")
                    vmRedPacketCountText = (redPacketCountPrefix) + ("）");
                }
        }

        // 0x18 means a click handler change or a full refresh; all four clickable text views get
        // the same activity, which is handed to ImageAdapter.noRepeatClick.
        if ((dirtyFlags & 0x18L) != 0) {
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvDetail, onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvDetail1, onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvGuide, onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvSend, onClickListener);
        }
        // Each setText runs only under the mask of its own source, so a count change (0x2) leaves
        // tvBalance untouched.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, vmRedPacketBalanceDisplayedBalance);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, vmRedPacketCountText);
        }
    }
}
