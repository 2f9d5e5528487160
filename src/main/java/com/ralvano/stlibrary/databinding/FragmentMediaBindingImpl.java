package com.ralvano.stlibrary.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMediaBindingImpl extends FragmentMediaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvano.stlibrary.R.ViewIds.btPulish, 1);
        sViewsWithIds.put(com.ralvano.stlibrary.R.ViewIds.et_title, 2);
        sViewsWithIds.put(com.ralvano.stlibrary.R.ViewIds.iv_left, 3);
        sViewsWithIds.put(com.ralvano.stlibrary.R.ViewIds.iv_progress_cover, 4);
        sViewsWithIds.put(com.ralvano.stlibrary.R.ViewIds.ll_douyin, 5);
        sViewsWithIds.put(com.ralvano.stlibrary.R.ViewIds.ll_kuaishou, 6);
        sViewsWithIds.put(com.ralvano.stlibrary.R.ViewIds.ll_progress, 7);
        sViewsWithIds.put(com.ralvano.stlibrary.R.ViewIds.ll_tmhf, 8);
        sViewsWithIds.put(com.ralvano.stlibrary.R.ViewIds.rv_imgs, 9);
        sViewsWithIds.put(com.ralvano.stlibrary.R.ViewIds.tmhf_tip, 10);
        sViewsWithIds.put(com.ralvano.stlibrary.R.ViewIds.tv_progress, 11);
        sViewsWithIds.put(com.ralvano.stlibrary.R.ViewIds.tv_tip, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ralvano.stlibrary.view.widget.TmhfTipView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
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
