package com.prilania.cy.drawing.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBeautifyEditorBindingImpl extends ActivityBeautifyEditorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.btnSave, 1);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.bubbleSeekBar, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clFooter, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clMask, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clPreview, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clRotate, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clRotateRegion, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.flAuto, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.flFrame, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.flRotate, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.flStyle, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.gpuImage, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivClose, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivRotate, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivRotateScale, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llBrightness, 16);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rbAuto, 17);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rbBrightness, 18);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rbRotate, 19);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rbStyle, 20);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvStyle, 21);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvBrightness, 22);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvCount, 23);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvRotateReset, 24);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vBlack, 25);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vFooter, 26);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vFooterMask, 27);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vMask, 28);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.viewPager, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBeautifyEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityBeautifyEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.prilania.cy.drawing.app.utils.bubbleseekbar.BubbleSeekBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (jp.co.cyberagent.android.gpuimage.GPUImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (androidx.viewpager.widget.ViewPager) bindings[29]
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.prilania.cy.drawing.BR.onClickListener);
        super.requestRebind();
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
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSave.setOnClickListener(onClickListener);
            this.flAuto.setOnClickListener(onClickListener);
            this.flRotate.setOnClickListener(onClickListener);
            this.flStyle.setOnClickListener(onClickListener);
            this.ivClose.setOnClickListener(onClickListener);
            this.ivRotate.setOnClickListener(onClickListener);
            this.llBrightness.setOnClickListener(onClickListener);
            this.rbAuto.setOnClickListener(onClickListener);
            this.rbBrightness.setOnClickListener(onClickListener);
            this.rbRotate.setOnClickListener(onClickListener);
            this.rbStyle.setOnClickListener(onClickListener);
            this.tvRotateReset.setOnClickListener(onClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
