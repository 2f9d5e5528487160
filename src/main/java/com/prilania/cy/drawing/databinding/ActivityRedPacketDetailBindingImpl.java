/*
 * Binds the red packet detail screen to a RedPackerDetailViewModel and a RedPacketDetailActivity
 * click handler. One LiveData of RedPacket, returned by vm.getDetail(), is observed in slot 0. Its
 * value supplies the title, the state text and its color, the amounts, the receive counts and the
 * house info, and its state decides whether tvStop shows. Setters and LiveData changes set bits in
 * mDirtyFlags (0x1 for the detail value, 0x2 for vm, 0x4 for the click handler, 0x8 for a full
 * refresh) and request a rebind. executeBindings then reads and clears those bits under the lock
 * and refreshes only the affected views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralsanex.imkit.R;

public class ActivityRedPacketDetailBindingImpl extends ActivityRedPacketDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131299639, 10);
        sViewsWithIds.put(2131300222, 11);
        sViewsWithIds.put(R.id.toolbar_title, 12);
        sViewsWithIds.put(2131296819, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvRedPacketMoney, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvRedPacketValueUnit, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llReceiveInfo, 16);
        sViewsWithIds.put(2131299477, 17);
        sViewsWithIds.put(2131299672, 18);
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the flags with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * These two bound text views have no public field in the base class, so this binding keeps
     * them privately.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvAlreadyReceiveCount;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvAlreadyReceiveMoney;

    public ActivityRedPacketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, nine bound views and nine id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRedPacketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed slot, used for the detail LiveData. The arguments follow the
        // base constructor's parameter order; for example, slot 6 becomes ibHouse and slot 1
        // becomes tvStop.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root and on every view with a bound expression, including the two
        // private text views once they are taken from the array.
        this.clRoot.setTag(null);
        this.ibHouse.setTag(null);
        this.tvAlreadyReceiveCount = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvAlreadyReceiveCount.setTag(null);
        this.tvAlreadyReceiveMoney = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.tvAlreadyReceiveMoney.setTag(null);
        this.tvHouseInfo.setTag(null);
        this.tvRedPacketValue.setTag(null);
        this.tvShare.setTag(null);
        this.tvState.setTag(null);
        this.tvStop.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls within both masks 0xb and 0xc, so the first pass sets every text,
                // color, visibility and click handler.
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
        boolean variableSet = true;
        // Uses the same variable ids as ActivityRedPacketBindingImpl: 64 sets the view model and
        // 41 the click handler, and any other id returns false.
        if (64 == variableId) {
            setVm((com.prilania.cy.drawing.app.module.mvvm.viewmodel.RedPackerDetailViewModel) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((com.prilania.cy.drawing.app.module.mvvm.ui.activity.RedPacketDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prilania.cy.drawing.app.module.mvvm.viewmodel.RedPackerDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes executeBindings fetch vm.getDetail() again and re-register slot 0 to
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.RedPacketDetailActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 reruns only the click wiring under mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; any other slot returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetail((androidx.lifecycle.MutableLiveData<com.prilania.cy.drawing.app.module.mvvm.bean.RedPacket>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetail(androidx.lifecycle.MutableLiveData<com.prilania.cy.drawing.app.module.mvvm.bean.RedPacket> VmDetail, int fieldId) {
        // A change with fieldId 0 sets bit 0x1 and returns true; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step lets an update that arrives mid-pass set
        // new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmDetailState1 = false;
        java.lang.String vmDetailDisplayedAlreadyReceiveCount = null;
        int vmDetailDisplayStateTextColor = 0;
        java.lang.String vmDetailDisplayedState = null;
        java.lang.String vmDetailDisplayedHouseInfo = null;
        java.lang.String vmDetailTitle = null;
        com.prilania.cy.drawing.app.module.mvvm.viewmodel.RedPackerDetailViewModel vm = mVm;
        int vmDetailState = 0;
        com.prilania.cy.drawing.app.module.mvvm.bean.RedPacket vmDetailGetValue = null;
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.RedPacketDetailActivity onClickListener = mOnClickListener;
        int vmDetailState1ViewVISIBLE0ViewGONE8 = 0;
        java.lang.String vmDetailDisplayedAlreadyReceiveMoney = null;
        androidx.lifecycle.MutableLiveData<com.prilania.cy.drawing.app.module.mvvm.bean.RedPacket> vmDetail = null;
        java.lang.String vmDetailDisplayedMoney = null;

        // 0xb is the detail value, vm or full-refresh bit, so a lone click handler change (0x4)
        // skips rereading the RedPacket.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.getDetail()
                    vmDetail = vm.getDetail();
                }
                // Points slot 0 at whichever LiveData the current vm returns, so later value
                // changes on it reach onChangeVmDetail.
                updateLiveDataRegistration(0, vmDetail);


                if (vmDetail != null) {
                    // read vm.getDetail().getValue()
                    vmDetailGetValue = vmDetail.getValue();
                }


                // Every display value comes from the RedPacket itself; when the LiveData holds no
                // value, the strings stay null and the state and color stay 0.
                if (vmDetailGetValue != null) {
                    // read vm.getDetail().getValue().getState()
                    vmDetailState = vmDetailGetValue.getState();
                    // read vm.getDetail().getValue().getDisplayedState()
                    vmDetailDisplayedState = vmDetailGetValue.getDisplayedState();
                    // read vm.getDetail().getValue().getTitle()
                    vmDetailTitle = vmDetailGetValue.getTitle();
                    // read vm.getDetail().getValue().getDisplayedMoney()
                    vmDetailDisplayedMoney = vmDetailGetValue.getDisplayedMoney();
                    // read vm.getDetail().getValue().getDisplayStateTextColor()
                    vmDetailDisplayStateTextColor = vmDetailGetValue.getDisplayStateTextColor();
                    // read vm.getDetail().getValue().getDisplayedAlreadyReceiveMoney()
                    vmDetailDisplayedAlreadyReceiveMoney = vmDetailGetValue.getDisplayedAlreadyReceiveMoney();
                    // read vm.getDetail().getValue().getDisplayedAlreadyReceiveCount()
                    vmDetailDisplayedAlreadyReceiveCount = vmDetailGetValue.getDisplayedAlreadyReceiveCount();
                    // read vm.getDetail().getValue().getDisplayedHouseInfo()
                    vmDetailDisplayedHouseInfo = vmDetailGetValue.getDisplayedHouseInfo();
                }


                // read vm.getDetail().getValue().getState() == 1
                vmDetailState1 = (vmDetailState) == (1);
            if((dirtyFlags & 0xbL) != 0) {
                if(vmDetailState1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.getDetail().getValue().getState() == 1 ? View.VISIBLE : View.GONE
                vmDetailState1ViewVISIBLE0ViewGONE8 = ((vmDetailState1) ? (0) : (8));
        }

        // 0xc means a click handler change or a full refresh; five views, including tvTitle and
        // tvHouseInfo, which also show text, get the same activity passed to
        // ImageAdapter.noRepeatClick.
        if ((dirtyFlags & 0xcL) != 0) {
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ibHouse, onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvHouseInfo, onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvShare, onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvStop, onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvTitle, onClickListener);
        }
        // All views fed by the RedPacket are rewritten together under 0xb, since they all come
        // from one value.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlreadyReceiveCount, vmDetailDisplayedAlreadyReceiveCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlreadyReceiveMoney, vmDetailDisplayedAlreadyReceiveMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseInfo, vmDetailDisplayedHouseInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedPacketValue, vmDetailDisplayedMoney);
            // setTextColor takes the value as a packed ARGB int; with no RedPacket it stays 0,
            // which is fully transparent.
            this.tvState.setTextColor(vmDetailDisplayStateTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, vmDetailDisplayedState);
            // State 1 (under way) shows the stop button (0, View.VISIBLE). Any other state,
            // including a missing value, hides it (8, View.GONE).
            this.tvStop.setVisibility(vmDetailState1ViewVISIBLE0ViewGONE8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmDetailTitle);
        }
    }
}
