package com.prilania.cy.drawing.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prilania.cy.drawing.BR;

public class ActivityCareFreeFeihangzhouDatailBindingImpl extends ActivityCareFreeFeihangzhouDatailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {12},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.btnCallFangDong, 1);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.call_to_housekeeper, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clFooter, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.gl_line1, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.gl_line2, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.gl_line3, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.infoCard, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.line1, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.line2, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.middleLine, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.scrollView, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_chaoxiang, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvLayout, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvLouceng, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_louceng_p, 16);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvPrice, 17);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvPriceP, 18);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvShiP, 19);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvSize, 20);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_size_p, 21);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_ting, 22);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvTingP, 23);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_wei, 24);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvWeiP, 25);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvWtfyInfo, 26);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvWtsj, 27);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvWtsjP, 28);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvYz, 29);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvYzP, 30);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvZhuangxiu, 31);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_zhuangxiu_p, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCareFreeFeihangzhouDatailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCareFreeFeihangzhouDatailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.prilania.cy.drawing.app.module.mvvm.bean.CareFreeDetailDto) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.prilania.cy.drawing.app.module.mvvm.ui.activity.CareFreeDetailNotHangzhouActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.CareFreeDetailDto Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.prilania.cy.drawing.BR.entity);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.CareFreeDetailNotHangzhouActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.prilania.cy.drawing.BR.activity);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.prilania.cy.drawing.databinding.ActionBarBinding TopBar, int fieldId) {
        if (fieldId == com.prilania.cy.drawing.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.CareFreeDetailNotHangzhouActivity activity = mActivity;
        com.prilania.cy.drawing.app.module.mvvm.bean.CareFreeDetailDto entity = mEntity;

        if ((dirtyFlags & 0xcL) != 0) {
            // the order's house, price, layout, size, floor, decoration, time and owner
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWtfyInfo, entity != null ? com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entity.getCommunity_name()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entity != null ? entity.getDetailPrice() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLayout, entity != null ? entity.getStwStr() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, entity != null ? entity.getSizeStr() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLouceng, entity != null ? com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entity.getFloor()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZhuangxiu, entity != null ? com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entity.getDecoration()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWtsj, entity != null ? com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entity.getCreate_time()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYz, entity != null ? com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entity.getCustomer_name()) : null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.callToHousekeeper, entity != null ? entity.getCallDrawable() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.callToHousekeeper, activity);
        }
        executeBindingsOn(topBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flag 3 (0x8L): entity
    flag mapping end*/
    //end
}
