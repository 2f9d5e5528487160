/*
 * Concrete binding for fragment_plot. The constructor maps the tree into seven slots: slot 0 is
 * the root LinearLayout and slots 1 to 6 are the views with ids. It passes slots 1 to 6 to the
 * parent in the parent's parameter order and then requests a first rebind. There are no variables
 * or expressions, so the dirty flags only record that a rebind is pending. executeBindings clears
 * them without touching any view.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.video.R;

public class FragmentPlotBindingImpl extends FragmentPlotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are matched by index, not by order. For example, save is slot 4 but the sixth
        // constructor argument, and refreshLayout is slot 5 but the fourth argument.
        sViewsWithIds.put(R.id.etInput, 1);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.flTags, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llEmpty, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.save, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvCommunity, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count: the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag defined and is marked null, meaning a refresh tied to no
                // variable.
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
            // Returns true for every id, because no variable is checked or stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag, so hasPendingBindings returns false after a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
