package com.ralvano.stlibrary.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTmHouseBindingImpl extends ActivityTmHouseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvano.stlibrary.R.ViewIds.ll_bottom, 1);
        sViewsWithIds.put(com.ralvano.stlibrary.R.ViewIds.search_bar, 2);
        sViewsWithIds.put(com.ralvano.stlibrary.R.ViewIds.search_bar_fs, 3);
        sViewsWithIds.put(com.ralvano.stlibrary.R.ViewIds.search_bar_jz, 4);
        sViewsWithIds.put(com.ralvano.stlibrary.R.ViewIds.tab_layout, 5);
        sViewsWithIds.put(com.ralvano.stlibrary.R.ViewIds.tv_pic, 6);
        sViewsWithIds.put(com.ralvano.stlibrary.R.ViewIds.tv_video, 7);
        sViewsWithIds.put(com.ralvano.stlibrary.R.ViewIds.viewpagefragment, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTmHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTmHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.ralvano.stlibrary.view.widget.SearchBarMView) bindings[2]
            , (com.ralvano.stlibrary.view.widget.SearchBarMView) bindings[3]
            , (com.ralvano.stlibrary.view.widget.SearchBarMView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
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
