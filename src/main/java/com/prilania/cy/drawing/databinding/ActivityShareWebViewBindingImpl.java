/*
 * Binds the share web-view screen layout. A static table gives each view id an array slot,
 * mapBindings fills an 8-slot array from the inflated root, and the private constructor hands
 * those views to the parent class and adopts the included action bar binding as a child. A long
 * dirty-flag word, guarded by this object's lock, tracks pending work. executeBindings clears that
 * word and then rebinds only the included action bar.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prilania.cy.drawing.R;

public class ActivityShareWebViewBindingImpl extends ActivityShareWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root ConstraintLayout, 1 is the included action bar, and 2 to 7
        // are the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view at slot 0, and its binding lands in slot 1, inflated
        // from R.layout.action_bar.
        sIncludes.setIncludes(0
                , new String[]{"action_bar"}
                , new int[]{1}
                , new int[]{R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        // Each entry routes a view id to its array slot; for example, R.id.btnSubmit goes to slot
        // 7, which the constructor casts to AppCompatButton and passes as the button argument.
        sViewsWithIds.put(R.id.wv, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.rlSubmit, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.tv_wenan, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityShareWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityShareWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the action bar binding,
        // watched as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[7]
                , (ProgressBar) bindings[3]
                , (RelativeLayout) bindings[4]
                , (ActionBarBinding) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (WebView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so the root can be
        // looked up as bound to this object.
        this.mboundView0.setTag(null);
        // Makes the action bar binding a child of this one, so its pending work runs from
        // executeBindings.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and narrows the word to 0x2
        // before asking for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation and bit 0x1 comes from onChangeTitleBar;
            // executeBindings clears both together.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, since hasPendingBindings also asks it.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variableId as set while storing nothing, as this class holds no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((ActionBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(ActionBarBinding TitleBar, int fieldId) {
        // fieldId 0 is the catch-all id, meaning the whole included binding changed; any other
        // field is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are reset; none of this
        // layout's own views are written here.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
