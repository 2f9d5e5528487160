/*
 * Connects the views of a publish-editing screen to one click listener and passes binding work on
 * to an included action bar binding. The static tables tell mapBindings which slots of a 25-entry
 * array hold the included action bar (slot 18) and the views found by id (slots 19 to 24). The
 * private constructor casts those slots and hands them to the superclass constructor. A long
 * bitmask records what changed: setOnClickListener sets 0x2, invalidateAll sets 0x4, and an action
 * bar change sets 0x1. executeBindings takes and clears that mask under the object's lock,
 * reapplies the listener when 0x2 or 0x4 is set, and then always runs the action bar's bindings.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.BR;
import com.prilania.cy.drawing.R;

public class ActivityFangEditPublishBindingImpl extends ActivityFangEditPublishBinding {

    /**
     * Records that the root (slot 0) includes the action_bar layout and that its binding goes in
     * slot 18 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 here is the size of the bindings array and must equal the count that the public
        // constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0
            , new String[] {"action_bar"}
            , new int[] {18}
            , new int[] {R.layout.action_bar});
        // Maps ids of views that have no binding expressions to slots 19 to 24, so that
        // mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCode, 19);
        // This id is a numeric literal rather than an R.id reference, and the constructor casts
        // its slot, 20, to a RecyclerView.
        sViewsWithIds.put(2131299690, 20);
        sViewsWithIds.put(R.id.rvLayoutPlan, 21);
        sViewsWithIds.put(R.id.tvIndoor, 22);
        sViewsWithIds.put(R.id.rvIndoor, 23);
        sViewsWithIds.put(R.id.cbAgree, 24);
    }
    /**
     * It starts at -1, with every bit set, so any check made before the constructor's
     * invalidateAll sees pending work; invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFangEditPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 25-slot array that the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityFangEditPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, and field 0 is the action bar handled in
        // onFieldChange. Each index must match the view type in the layout, or the cast throws
        // ClassCastException during construction.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[24]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[3]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[4]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[7]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[1]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[11]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[16]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[8]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[6]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[14]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[5]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[10]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[12]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[13]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[2]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[15]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[18]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags that the layout used to mark bound views, once the views have been
        // located.
        this.btnPublish.setTag(null);
        this.itvArea.setTag(null);
        this.itvBrokerageRate.setTag(null);
        this.itvCheckCode.setTag(null);
        this.itvCommunity.setTag(null);
        this.itvDecoration.setTag(null);
        this.itvDescription.setTag(null);
        this.itvEntrustCode.setTag(null);
        this.itvFloor.setTag(null);
        this.itvHouseholdAge.setTag(null);
        this.itvLayout.setTag(null);
        this.itvOrientation.setTag(null);
        this.itvPropertyTime.setTag(null);
        this.itvPropertyType.setTag(null);
        this.itvSalePrice.setTag(null);
        this.itvTitle.setTag(null);
        this.itvUsage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the action bar binding as a child of this binding, so that changes in it
        // arrive through onFieldChange with local id 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Forces the first executeBindings to apply the listener even though none has been set
        // yet; until setOnClickListener is called, that listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this lock, because setters add bits while
        // executeBindings takes the whole value and clears it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so executeBindingsOn rebinds its views in the same
        // pass.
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
        // There is pending work if any of this binding's own bits are set or if the action bar
        // binding has pending work of its own.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the same id that setOnClickListener notifies. Any other id returns false, which
        // tells the caller that the variable does not belong to this layout.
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
        // The field is written outside the lock, and executeBindings reads it after the lock is
        // released, so whichever listener is current at bind time is the one applied.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers that id 41 changed, and requestRebind then schedules
        // executeBindings to push the new listener to the views.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle as this
        // one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the action bar, is observed; any other id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.prilania.cy.drawing.databinding.ActionBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // A whole-object change in the action bar sets 0x1 and returns true to request a
            // rebind. Because the listener check masks with 0x6, this bit on its own leaves the
            // listeners untouched.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so any bit set while binding runs
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 is 0x2 plus 0x4, meaning the listener changed or everything was invalidated. After
        // invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the listeners are set; a lone
        // action bar change gives 0x1 & 0x6 = 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnPublish.setOnClickListener(onClickListener);
            this.itvArea.setOnClickListener(onClickListener);
            this.itvBrokerageRate.setOnClickListener(onClickListener);
            this.itvCheckCode.setOnClickListener(onClickListener);
            this.itvCommunity.setOnClickListener(onClickListener);
            this.itvDecoration.setOnClickListener(onClickListener);
            this.itvDescription.setOnClickListener(onClickListener);
            this.itvEntrustCode.setOnClickListener(onClickListener);
            this.itvFloor.setOnClickListener(onClickListener);
            this.itvHouseholdAge.setOnClickListener(onClickListener);
            this.itvLayout.setOnClickListener(onClickListener);
            this.itvOrientation.setOnClickListener(onClickListener);
            this.itvPropertyTime.setOnClickListener(onClickListener);
            this.itvPropertyType.setOnClickListener(onClickListener);
            this.itvSalePrice.setOnClickListener(onClickListener);
            this.itvTitle.setOnClickListener(onClickListener);
            this.itvUsage.setOnClickListener(onClickListener);
        }
        // This runs on every pass, and the action bar binding decides from its own flags what it
        // needs to rebind.
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): full invalidation
    flag mapping end*/
}
