package com.prilania.cy.drawing.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyBusinessCurrentCardBindingImpl extends ActivityMyBusinessCurrentCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {4},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clTitle, 1);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.iv_card_left, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.iv_card_right, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.toolbar_title, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.toolbar_title2, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_fenmu, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_fenzi, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_info, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_photo, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvShare, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvShare2, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvShare2Content, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvSure, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.viewPager, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMyBusinessCurrentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyBusinessCurrentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView) bindings[2]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView) bindings[3]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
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
                mDirtyFlags = 0x4L;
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
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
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
        if ((dirtyFlags & 0x6L) != 0) {
            android.view.View.OnClickListener onClickListener = mOnClickListener;
            for (android.view.View v : new android.view.View[]{ivCardLeft, ivCardRight, toolbarTitle, toolbarTitle2, tvInfo, tvPhoto, tvShare, tvShare2, tvSure}) {
                v.setOnClickListener(onClickListener);
            }
        }
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
