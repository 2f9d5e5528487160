/*
 * Concrete binding for the rent-publishing edit screen. Its constructor walks the inflated tree
 * once into a 22-slot array and hands the slots to the parent as typed fields. A bitmask in
 * mDirtyFlags records pending work: 0x1 when the included title bar reports a change, 0x2 when a
 * listener is set, and 0x4 after invalidateAll. setOnClickListener and invalidateAll set bits and
 * request a rebind. executeBindings takes and clears the bits, then sets the shared listener on
 * the publish button and thirteen item rows (every row except itvRentType), and finally runs the
 * title bar's own bindings.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAnjukeEditPublishRentBindingImpl extends ActivityAnjukeEditPublishRentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots, matching the array size passed to mapBindings. Slot 15, inside the
        // root at slot 0, receives the binding of the included action_bar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {15},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        // Views listed here are located by id and placed in slots 16 to 21. Slots 1 to 14 are
        // found through the binding tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.itvRentType, 16);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llRoomNumber, 17);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvCover, 18);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvLayoutPlan, 19);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvIndoor, 20);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvIndoor, 21);
    }
    /**
     * Starts with every bit set, so nothing counts as clean before the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAnjukeEditPublishRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, filling the array that the private constructor below
        // reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAnjukeEditPublishRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its field expects, for example slot 14 to the publish
        // Button and slot 16 to itvRentType. The count of 1 makes titleBar local field 0, which is
        // what onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[3]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[1]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[10]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[13]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[7]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[6]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[11]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[9]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[5]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[2]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[16]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[4]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[12]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[15]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other use.
        this.btnPublish.setTag(null);
        this.itvArea.setTag(null);
        this.itvCommunity.setTag(null);
        this.itvDecoration.setTag(null);
        this.itvDescription.setTag(null);
        this.itvFloor.setTag(null);
        this.itvLayout.setTag(null);
        this.itvLift.setTag(null);
        this.itvOrientation.setTag(null);
        this.itvPayType.setTag(null);
        this.itvRentPrice.setTag(null);
        this.itvRoomNumber.setTag(null);
        this.itvTitle.setTag(null);
        this.itvUsage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as local field 0, so its change events arrive in onFieldChange.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Schedules the first pass so the listener state is applied once the views exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits. 0x4 alone is enough to
                // reapply the listener because the 0x6 mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set, or if the nested title bar has
            // pending work of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell the value was not taken.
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
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding of the change, then schedules executeBindings to push
        // the listener onto the views.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner, so both bindings observe against
        // one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed. Changes on any other field are reported
        // as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.prilania.cy.drawing.databinding.ActionBarBinding TitleBar, int fieldId) {
        // fieldId 0 is the all-properties id. It marks bit 0x1 and returns true so a rebind
        // follows; other ids are ignored.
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
        // The flags are read and cleared in one locked step. A setter that runs during this pass
        // raises fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass receives the same listener.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 is 0x2 | 0x4. Example: when only the title bar changed, the flags are 0x1 and 0x1 &
        // 0x6 is 0, so the listeners are left alone. After setOnClickListener the flags are 0x2,
        // which is nonzero under the mask, and all fourteen views are updated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnPublish.setOnClickListener(onClickListener);
            this.itvArea.setOnClickListener(onClickListener);
            this.itvCommunity.setOnClickListener(onClickListener);
            this.itvDecoration.setOnClickListener(onClickListener);
            this.itvDescription.setOnClickListener(onClickListener);
            this.itvFloor.setOnClickListener(onClickListener);
            this.itvLayout.setOnClickListener(onClickListener);
            this.itvLift.setOnClickListener(onClickListener);
            this.itvOrientation.setOnClickListener(onClickListener);
            this.itvPayType.setOnClickListener(onClickListener);
            this.itvRentPrice.setOnClickListener(onClickListener);
            this.itvRoomNumber.setOnClickListener(onClickListener);
            this.itvTitle.setOnClickListener(onClickListener);
            this.itvUsage.setOnClickListener(onClickListener);
        }
        // Runs on every pass, so the included title bar applies its own pending changes in the
        // same frame.
        executeBindingsOn(titleBar);
    }
}
