package com.prilania.cy.drawing.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCommonListEmptyBindingImpl extends LayoutCommonListEmptyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {39},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.appBar, 1);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.areaFilter, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.chat_recycle, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clContent, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_customer_service, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clDongTai, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clEmpty, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_quick_report, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_report_record, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.comment_title, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.dto, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.entity, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.fl_banner, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.growthValue, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.image_photo, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.indicatorView, 16);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.isInitialized, 17);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivEmptyImage, 18);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.iv_mobile, 19);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivMsg, 20);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivNull, 21);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llFilter, 22);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llNone, 23);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.more, 24);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.moreFilter, 25);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.positionFilter, 26);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.priceFilter, 27);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.recyclerView, 28);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.recyclerViewItem, 29);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.recyclerViewTag, 30);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.refreshLayout, 31);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.regionFilter, 32);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rentFilter, 33);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rl_go_caogao, 34);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rv, 35);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvList, 36);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvNotification, 37);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.sortFilter, 38);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tsDongTai, 40);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvAction0, 41);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvAction1, 42);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvAction2, 43);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvAction3, 44);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvEmptyHint, 45);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvInviteUser, 46);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvPromptContext, 47);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvShare, 48);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvSwitch, 49);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vNavigate, 50);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vpBanner, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutCommonListEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private LayoutCommonListEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView) bindings[25]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView) bindings[26]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[31]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView) bindings[32]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView) bindings[38]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[39]
            , (android.widget.TextSwitcher) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[50]
            , (com.youth.banner.Banner) bindings[51]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((java.lang.Object) variable);
        }
        else if (15 == variableId) {
            setDouyinData((java.lang.Object) variable);
        }
        else if (17 == variableId) {
            setEntity((java.lang.Object) variable);
        }
        else if (19 == variableId) {
            setFragment((java.lang.Object) variable);
        }
        else if (27 == variableId) {
            setLejudetail((java.lang.Object) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (64 == variableId) {
            setVm((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable java.lang.Object Activity) {
        this.mActivity = Activity;
    }
    public void setDouyinData(@Nullable java.lang.Object DouyinData) {
        this.mDouyinData = DouyinData;
    }
    public void setEntity(@Nullable java.lang.Object Entity) {
        this.mEntity = Entity;
    }
    public void setFragment(@Nullable java.lang.Object Fragment) {
        this.mFragment = Fragment;
    }
    public void setLejudetail(@Nullable java.lang.Object Lejudetail) {
        this.mLejudetail = Lejudetail;
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    public void setVm(@Nullable java.lang.Object Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.prilania.cy.drawing.databinding.ActionBarBinding Title, int fieldId) {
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
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): activity
        flag 2 (0x4L): douyinData
        flag 3 (0x8L): entity
        flag 4 (0x10L): fragment
        flag 5 (0x20L): lejudetail
        flag 6 (0x40L): onClickListener
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
