package com.prilania.cy.drawing.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentYellowVipBrokerInfoBindingImpl extends FragmentYellowVipBrokerInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.abLayout, 1);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cToolBar, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clTitle, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivAvatar, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivBg, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivMore, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tabLayout, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.toolBar, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.toolbarBack, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvDes, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvFollowState, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvHouseCount, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvHouseHint, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvMomentCount, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvMomentCountHint, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvName, 16);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvStore, 17);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvStoreName, 18);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvTitle, 19);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vLine, 20);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vTitleBg, 21);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.viewPager, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentYellowVipBrokerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentYellowVipBrokerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView) bindings[6]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.CompatViewPager) bindings[22]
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
                mDirtyFlags = 0x2L;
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
        if (60 == variableId) {
            setUser((com.prilania.cy.drawing.app.http.bean.PersonalInfoDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.prilania.cy.drawing.app.http.bean.PersonalInfoDto User) {
        this.mUser = User;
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
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
