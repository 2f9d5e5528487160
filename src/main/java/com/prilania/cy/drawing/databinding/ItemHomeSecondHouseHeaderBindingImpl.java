package com.prilania.cy.drawing.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeSecondHouseHeaderBindingImpl extends ItemHomeSecondHouseHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clContent, 1);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.dto, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.homeFragment, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.indicatorView, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivEmptyImage, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llFilter, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llNone, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.moreFilter, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.priceFilter, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.recyclerView, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.refreshLayout, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.regionFilter, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rl_go_caogao, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.sortFilter, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvAction0, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvAction1, 16);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvAction2, 17);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvAction3, 18);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvCity, 19);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvInviteUser, 20);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvPromptContext, 21);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvSwitch, 22);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vNavigate, 23);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vpBanner, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeSecondHouseHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemHomeSecondHouseHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView) bindings[8]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            , (com.youth.banner.Banner) bindings[24]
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
                mDirtyFlags = 0x1L;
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
            variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
