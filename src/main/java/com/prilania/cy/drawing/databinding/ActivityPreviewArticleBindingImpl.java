/*
 * Binds the article preview layout, which has no variables. Slot 0 is the root LinearLayout, slot
 * 1 an included toolbar using the action_bar_bgf2f2f2 layout, and slot 2 the WebView found by id.
 * Its binding work is to keep the nested toolbar in step: it passes on invalidation, the lifecycle
 * owner and pending checks, and runs the toolbar's pending bindings on each pass.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityPreviewArticleBindingImpl extends ActivityPreviewArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_bgf2f2f2"},
            new int[] {1},
            new int[] {R.layout.action_bar_bgf2f2f2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }
    /**
     * Holds the included toolbar binding, kept private because the base class exposes only the web
     * view.
     */
    @NonNull
    private final com.prilania.cy.drawing.databinding.ActionBarBgf2f2f2Binding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityPreviewArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewArticleBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Local field count 0: the nested toolbar is not watched as a field, so its changes are
        // not routed through onFieldChange.
        super(bindings, root, 0
            , (android.webkit.WebView) bindingComponents[2]
            );
        this.mboundView0 = (com.prilania.cy.drawing.databinding.ActionBarBgf2f2f2Binding) bindingComponents[1];
        // Registered as contained, so the toolbar binding is linked to this one and rebound with
        // it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindingComponents[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only bit and marks a full invalidate.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags and only passes work on to the toolbar; this binding never sets the
            // WebView's content.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
