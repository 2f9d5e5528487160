/*
 * Concrete binding for fragment_rewen. The public constructor walks the inflated tree once,
 * collects the root and three id-tagged views into a four-slot array, and passes them up in the
 * order the parent constructor expects. A flag field records pending work: invalidateAll sets it
 * and requestRebind schedules executeBindings, which here only clears it because nothing in it
 * reads the fragment variable.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class FragmentRewenBindingImpl extends FragmentRewenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_top2, 1);
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.editor, 3);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2, so the
     * binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentRewenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root in slot 0 plus the three entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRewenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.webView was mapped to slot 2, so bindings[2] is cast to WebView and
        // passed as the webView argument. The root ConstraintLayout in slot 0 becomes viewLin.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.webkit.WebView) bindings[2]
            );
        // Clears the tag that marked the root during mapping. setRootTag then stores this binding
        // on the root so a later bind on the same view can find it.
        this.viewLin.setTag(null);
        setRootTag(root);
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
        // The lock keeps this read consistent with writes made by invalidateAll or executeBindings
        // on another thread.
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
        // 19 is the only variable id handled here. Any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (19 == variableId) {
            setFragment((com.prilania.cy.drawing.app.module.mvvm.ui.fragment.RewenFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.fragment.RewenFragment Fragment) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, since
        // executeBindings uses nothing from it.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
