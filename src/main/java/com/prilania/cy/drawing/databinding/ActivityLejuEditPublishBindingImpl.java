/*
 * Binds the edit-and-publish form. Construction walks the view tree into a 30-slot array, passes
 * every named view and the included action bar binding to the parent class, and clears the binding
 * tags on the views it binds. One click listener is the only bound value. Setting it marks a dirty
 * bit, and executeBindings then attaches that same listener to the publish button and fourteen
 * form rows before running the action bar's bindings. mDirtyFlags, guarded by synchronizing on
 * this, carries state between the setter, the action bar change callback and executeBindings.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityLejuEditPublishBindingImpl extends ActivityLejuEditPublishBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes action_bar, whose binding lands in slot 16. Slots 1 to 15 are the
        // click-bound views, which are absent from sViewsWithIds and are located by binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {16},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        // Views reached only by resource id take slots 17 to 29; no value is bound to them here
        // and their tags are left as they are.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llCode, 17);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.itvCheckCodeQr_view, 18);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.itvEntrustCode_view, 19);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.itvEntrustName_view, 20);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.grgUsage, 21);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvRentWay, 22);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.grgRentWay, 23);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvRentPayWay, 24);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.grgRentPayWay, 25);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvRentYaWay, 26);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.grgRentYaWay, 27);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.grgOrientation, 28);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.grgDecorate, 29);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityLejuEditPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 30 matches the sIncludes size, so slot 29 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityLejuEditPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: grgDecorate
        // comes from slot 29 and grgOrientation from slot 28. The 1 is the single observed local
        // field, the action bar binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[29]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[28]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[25]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[23]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[27]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[21]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[6]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[8]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[9]
            , (android.view.View) bindings[18]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[2]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[13]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[10]
            , (android.view.View) bindings[19]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[11]
            , (android.view.View) bindings[20]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[7]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[5]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[14]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[4]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[3]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[1]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the binding tags on the 15 click-bound views and, below, on the root.
        this.btnPublish.setTag(null);
        this.itvArea.setTag(null);
        this.itvCheckCode.setTag(null);
        this.itvCheckCodeQr.setTag(null);
        this.itvCommunity.setTag(null);
        this.itvDescription.setTag(null);
        this.itvEntrustCode.setTag(null);
        this.itvEntrustName.setTag(null);
        this.itvFloor.setTag(null);
        this.itvLayout.setTag(null);
        this.itvOther.setTag(null);
        this.itvRentPrice.setTag(null);
        this.itvSalePrice.setTag(null);
        this.itvSerialNumber.setTag(null);
        this.itvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the action bar binding so its change notifications arrive at onFieldChange as
        // local field 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Schedules the first full bind, so the listener is applied to every bound view at start,
        // as null if none was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; plain assignment replaces any pending bits and
                // the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted; any other id returns false and changes nothing.
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed; OR keeps any pending title bar or invalidate
            // bit.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 41, the same id that setVariable routes to this method.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included action bar observes under the same lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the action bar registered in the constructor; it is the only
                // observed field, so any other id returns false.
                return onChangeTitleBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.prilania.cy.drawing.databinding.ActionBarBinding TitleBar, int fieldId) {
        // Only field id 0, the catch-all change, sets 0x1. That bit alone does not reattach
        // listeners, since 0x1 & 0x6 = 0.
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so a setOnClickListener call during binding sets
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 is 0x2|0x4. After setOnClickListener(l) the flags are 0x2, and 0x2 & 0x6 = 0x2, so
        // all 15 views get l; invalidateAll has the same effect.
        if ((dirtyFlags & 0x6L) != 0) {
            // All 15 views share one listener, so the listener tells clicks apart only by the View
            // it receives.
            this.btnPublish.setOnClickListener(onClickListener);
            this.itvArea.setOnClickListener(onClickListener);
            this.itvCheckCode.setOnClickListener(onClickListener);
            this.itvCheckCodeQr.setOnClickListener(onClickListener);
            this.itvCommunity.setOnClickListener(onClickListener);
            this.itvDescription.setOnClickListener(onClickListener);
            this.itvEntrustCode.setOnClickListener(onClickListener);
            this.itvEntrustName.setOnClickListener(onClickListener);
            this.itvFloor.setOnClickListener(onClickListener);
            this.itvLayout.setOnClickListener(onClickListener);
            this.itvOther.setOnClickListener(onClickListener);
            this.itvRentPrice.setOnClickListener(onClickListener);
            this.itvSalePrice.setOnClickListener(onClickListener);
            this.itvSerialNumber.setOnClickListener(onClickListener);
            this.itvTitle.setOnClickListener(onClickListener);
        }
        // Runs the action bar's bindings after this layout's own, even when no bit above was set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
