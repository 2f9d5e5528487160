package com.prilania.cy.drawing.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySendRedPacketBindingImpl extends ActivitySendRedPacketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.bBottom, 1);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clHouse, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.etCount, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.gAddHouse, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ibChangeHouse, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivImage, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvAddHouse, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvAveragePrice, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvConfig, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvHouseName, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvInfo, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvMoney, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvMoneyUnit, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvPrice, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvSend, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vAddHouse, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySendRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySendRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (41 == variableId) {
            setOnClickListener((com.prilania.cy.drawing.app.module.mvvm.ui.activity.SendRedPacketActivity) variable);
        }
        else if (64 == variableId) {
            setVm((com.prilania.cy.drawing.app.module.mvvm.viewmodel.SendRedPacketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.SendRedPacketActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setVm(@Nullable com.prilania.cy.drawing.app.module.mvvm.viewmodel.SendRedPacketViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0: vm.totalMoney
        if (localFieldId == 0 && fieldId == com.prilania.cy.drawing.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.module.mvvm.viewmodel.SendRedPacketViewModel vm = mVm;
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalMoney = vm != null ? vm.getTotalMoney() : null;
            updateLiveDataRegistration(0, vmTotalMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, vmTotalMoney != null ? vmTotalMoney.getValue() : null);
        }
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.SendRedPacketActivity onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x5L) != 0) {
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.clHouse, onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ibChangeHouse, onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvSend, onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.vAddHouse, onClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.totalMoney
    flag mapping end*/
    //end
}
