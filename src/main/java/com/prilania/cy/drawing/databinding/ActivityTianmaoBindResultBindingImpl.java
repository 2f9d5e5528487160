/*
 * Shows or hides tvDescription and sets its text from the current TianMaoBindResult, while also
 * driving an included action_bar binding next to its own views. Setting a result raises dirty bit
 * 0x1, and invalidateAll raises 0x2. executeBindings takes a copy of the bits and clears them
 * under the lock, reads showBindResultDesc and bindResultDesc, applies them, and then runs the
 * included binding. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the
 * included binding, so it stays in step with this one.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTianmaoBindResultBindingImpl extends ActivityTianmaoBindResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout index 0 (the root) includes action_bar, whose binding goes into slot 2. With
        // btAction in slot 3 and tvDescription in slot 1, four slots are needed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.btAction, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final com.prilania.cy.drawing.databinding.ActionBarBinding mboundView0;

    public ActivityTianmaoBindResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTianmaoBindResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[2];
        // Marks the included action bar binding as contained by this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the action bar.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 53 is handled, and setResult notifies listeners with that same id.
        if (53 == variableId) {
            setResult((com.prilania.cy.drawing.app.module.mvvm.bean.TianMaoBindResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.TianMaoBindResult Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included action bar uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        java.lang.String resultBindResultDesc = null;
        com.prilania.cy.drawing.app.module.mvvm.bean.TianMaoBindResult result = mResult;
        int tvDescriptionVISIBLEGONE = 0;
        boolean resultShowBindResultDesc = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null result leaves the description null and the flag false, so tvDescription
                // gets null text and is hidden with GONE.
                if (result != null) {
                    // read Result.getShowBindResultDesc()
                    resultShowBindResultDesc = result.getShowBindResultDesc();
                    // read Result.getBindResultDesc()
                    resultBindResultDesc = result.getBindResultDesc();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(resultShowBindResultDesc) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Result.showBindResultDesc ? View.VISIBLE : View.GONE
                tvDescriptionVISIBLEGONE = ((resultShowBindResultDesc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a result whose showBindResultDesc is true and whose bindResultDesc is some text
        // sets that text and makes the view VISIBLE. When the flag is false the view is set to
        // GONE, whatever the text is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, resultBindResultDesc);
            this.tvDescription.setVisibility(tvDescriptionVISIBLEGONE);
        }
        // The included binding runs on every pass, after this binding's own views are updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
        flag 2 (0x4L): result.showBindResultDesc ? View.VISIBLE : View.GONE
        flag 3 (0x8L): result.showBindResultDesc ? View.VISIBLE : View.GONE
    flag mapping end*/
}
