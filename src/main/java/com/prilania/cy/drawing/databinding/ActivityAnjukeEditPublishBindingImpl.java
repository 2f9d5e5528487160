/*
 * Implements the edit-publish binding: it finds the layout's views in a 32-slot array, wires the
 * included action bar in as a nested binding, and applies one click listener to 25 views. The
 * constructor fills the array with mapBindings, passes the slots to the superclass, clears view
 * tags and calls invalidateAll. Setters and titleBar changes set bits in mDirtyFlags under the
 * instance lock. executeBindings takes and clears those bits, reapplies the listener when bit 1 or
 * bit 2 is set, and then always runs the nested titleBar binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on titleBar.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityAnjukeEditPublishBindingImpl extends ActivityAnjukeEditPublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 32 slots in total. The action_bar layout is included under the root (index
        // 0), and its binding lands in slot 26, which the constructor passes as titleBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0
            , new String[] {"action_bar"}
            , new int[] {26}
            , new int[] {R.layout.action_bar});
        // Views found by id take slots 27 to 31: slot 27 becomes rvCover, 28 rvLayoutPlan, 29
        // tvIndoor, 30 rvIndoor and 31 cbAgree. Slots 0 to 25 hold the tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131299690, 27);
        sViewsWithIds.put(R.id.rvLayoutPlan, 28);
        sViewsWithIds.put(R.id.tvIndoor, 29);
        sViewsWithIds.put(R.id.rvIndoor, 30);
        sViewsWithIds.put(R.id.cbAgree, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAnjukeEditPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 32-slot array from the root, using sIncludes for the action bar and
        // sViewsWithIds for the views matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAnjukeEditPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field id 0 for titleBar, which is the id that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[25]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[31]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[3]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[4]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[1]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[10]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[20]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[7]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[16]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[18]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[6]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[15]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[21]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[23]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[17]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[9]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[12]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[13]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[5]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[2]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[22]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[11]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[19]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[8]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            );
        this.btnPublish.setTag(null);
        this.itvArea.setTag(null);
        this.itvBrokerageRate.setTag(null);
        this.itvCommunity.setTag(null);
        this.itvDecoration.setTag(null);
        this.itvDescription.setTag(null);
        this.itvFloor.setTag(null);
        this.itvHouseholdAge.setTag(null);
        this.itvIsFaPai.setTag(null);
        this.itvLayout.setTag(null);
        this.itvLift.setTag(null);
        this.itvMentality.setTag(null);
        this.itvMore.setTag(null);
        this.itvOnlyHouse.setTag(null);
        this.itvOrientation.setTag(null);
        this.itvPropertyTime.setTag(null);
        this.itvPropertyType.setTag(null);
        this.itvRoomNumber.setTag(null);
        this.itvSalePrice.setTag(null);
        this.itvService.setTag(null);
        this.itvStructure.setTag(null);
        this.itvTitle.setTag(null);
        this.itvUsage.setTag(null);
        this.itvYear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleBar as a contained binding, so its changes reach onFieldChange under
        // local field id 0.
        setContainedBinding(this.titleBar);
        this.tvRule.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass applies the listener
        // even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough, because it passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The nested bar is invalidated too, so a full refresh covers both layouts.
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
        // Pending work inside the included bar also counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted, the id that setOnClickListener passes to
        // notifyPropertyChanged; other ids return false.
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 1 marks a new listener and is one of the two bits that executeBindings checks
            // before rewiring the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included bar uses the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is titleBar; any other local field id is ignored and returns false.
            case 0 :
                return onChangeTitleBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.prilania.cy.drawing.databinding.ActionBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0 and returns true, which reports that a rebind is needed; other
            // field ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setter that runs during binding
            // sets its bit again for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Only bits 1 and 2 pass this test. A titleBar change alone (0x1 & 0x6 = 0) skips the
        // listener loop. After construction, 0x4 & 0x6 = 4, and after setOnClickListener, 0x2 &
        // 0x6 = 2, so both of those apply the listener.
        if ((dirtyFlags & 0x6L) != 0) {
                this.btnPublish.setOnClickListener(onClickListener);
                this.itvArea.setOnClickListener(onClickListener);
                this.itvBrokerageRate.setOnClickListener(onClickListener);
                this.itvCommunity.setOnClickListener(onClickListener);
                this.itvDecoration.setOnClickListener(onClickListener);
                this.itvDescription.setOnClickListener(onClickListener);
                this.itvFloor.setOnClickListener(onClickListener);
                this.itvHouseholdAge.setOnClickListener(onClickListener);
                this.itvIsFaPai.setOnClickListener(onClickListener);
                this.itvLayout.setOnClickListener(onClickListener);
                this.itvLift.setOnClickListener(onClickListener);
                this.itvMentality.setOnClickListener(onClickListener);
                this.itvMore.setOnClickListener(onClickListener);
                this.itvOnlyHouse.setOnClickListener(onClickListener);
                this.itvOrientation.setOnClickListener(onClickListener);
                this.itvPropertyTime.setOnClickListener(onClickListener);
                this.itvPropertyType.setOnClickListener(onClickListener);
                this.itvRoomNumber.setOnClickListener(onClickListener);
                this.itvSalePrice.setOnClickListener(onClickListener);
                this.itvService.setOnClickListener(onClickListener);
                this.itvStructure.setOnClickListener(onClickListener);
                this.itvTitle.setOnClickListener(onClickListener);
                this.itvUsage.setOnClickListener(onClickListener);
                this.itvYear.setOnClickListener(onClickListener);
                this.tvRule.setOnClickListener(onClickListener);
        }
        // This call sits outside the mask check, so the included bar's pending bindings run on
        // every pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
