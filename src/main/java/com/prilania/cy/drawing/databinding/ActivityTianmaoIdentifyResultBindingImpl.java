/*
 * Binds the identify-result layout. Construction gathers eighteen views, links the included action
 * bar as a child binding and marks a full rebind. setResult stores a result object, sets the
 * result bit and queues a rebind. When the pass runs, executeBindings takes and clears the bits
 * under the lock. If either bit is set, it reads seven strings from the result and writes them to
 * the seven value views, then always runs the action bar's own pending bindings.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTianmaoIdentifyResultBindingImpl extends ActivityTianmaoIdentifyResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eighteen slots, matching the mapBindings count. The action_bar include under
        // the root gets slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {8},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        // Slots 9 to 17 are found by id: the hint views, tvHint and btAction. Slots 1 to 7 are not
        // listed; they are the value views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvHint, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvNameHint, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvIdNumberHint, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvPhoneHint, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvCompanyHint, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvStoreHint, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvTianMaoStateHint, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvWorkingStateHint, 16);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.btAction, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.prilania.cy.drawing.databinding.ActionBarBinding actionBar;

    public ActivityTianmaoIdentifyResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTianmaoIdentifyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, which is alphabetical by field name, so
        // the slots jump around. For example, btAction is slot 17, tvCompany is 4 and
        // tvCompanyHint is 13.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Slot 8 holds the child binding object for the include, not a view.
        this.actionBar = (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[8];
        setContainedBinding(this.actionBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the views that receive text carried binding tags, and those tags are cleared now.
        this.tvCompany.setTag(null);
        this.tvIdNumber.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvStore.setTag(null);
        this.tvTianMaoState.setTag(null);
        this.tvWorkingState.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x2, so the first pass writes all seven views even if no result
        // is set. In that case they receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is reset too, so a full rebind also refreshes the action bar.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending work here.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 53 is accepted, and any other id returns false. An object that is not a
        // TianMaoIdentifyResult throws ClassCastException from the cast.
        if (53 == variableId) {
            setResult((com.prilania.cy.drawing.app.module.mvvm.bean.TianMaoIdentifyResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.TianMaoIdentifyResult Result) {
        this.mResult = Result;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit intact.
            mDirtyFlags |= 0x1L;
        }
        // Property id 53 is the same id that setVariable accepts.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included action bar the same lifecycle owner.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setResult during the pass then
            // sets new bits and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.module.mvvm.bean.TianMaoIdentifyResult result = mResult;
        java.lang.String resultCompany = null;
        java.lang.String resultGetIdNumber = null;
        java.lang.String resultName = null;
        java.lang.String resultTianMaoState = null;
        java.lang.String resultPhoneNumber = null;
        java.lang.String resultWorkingState = null;
        java.lang.String resultStoreName = null;

        // Example: after setResult with the flags at 0, they become 0x1, and 0x1 & 0x3 = 1, so the
        // getters run. After invalidateAll the flags are 0x2, which also passes the test.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null result every string stays null, so the views below are set to null text
            // instead of keeping their old values.
            if (result != null) {
                // read result.company
                resultCompany = result.getCompany();
                // read result.idNumber
                resultGetIdNumber = result.getIdNumber();
                // read result.name
                resultName = result.getName();
                // read result.tianMaoState
                resultTianMaoState = result.getTianMaoState();
                // read result.phoneNumber
                resultPhoneNumber = result.getPhoneNumber();
                // read result.workingState
                resultWorkingState = result.getWorkingState();
                // read result.storeName
                resultStoreName = result.getStoreName();
            }
        }
        // Uses the same mask as above, so views are written exactly when the strings were read.
        // Each view takes the string from one getter, for example getIdNumber feeds tvIdNumber.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, resultCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdNumber, resultGetIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, resultName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, resultPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, resultStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTianMaoState, resultTianMaoState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkingState, resultWorkingState);
        }
        // Sits outside the mask check, so the child's pending bindings run on every pass of this
        // binding.
        executeBindingsOn(actionBar);
    }
    // 0x1: result changed, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
