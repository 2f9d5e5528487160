/*
 * Connects the views of the rent publishing screen to one click listener and runs the included
 * action bar binding. The static tables give a 21-slot array for mapBindings, with the action bar
 * in slot 14 and views found by id in slots 15 to 20. The private constructor casts those slots
 * and passes them to ActivityFangEditPublishRentBinding by position. Dirty bits 0x1 (action bar
 * changed), 0x2 (listener set) and 0x4 (full invalidation) are kept under the object's lock.
 * executeBindings takes and clears them, and when 0x2 or 0x4 is set it applies the listener to the
 * button and the twelve item views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.BR;
import com.prilania.cy.drawing.R;

public class ActivityFangEditPublishRentBindingImpl extends ActivityFangEditPublishRentBinding {

    /**
     * Slot 0, the root, includes action_bar, and the binding of that include is stored in slot 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the size of the bindings array and must equal the count that the public
        // constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0
                , new String[] {"action_bar"}
                , new int[] {14}
                , new int[] {R.layout.action_bar});
        // Places views that have ids but no binding expressions in slots 15 to 20; slot 16 uses a
        // numeric id literal and is cast to a RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCode, 15);
        sViewsWithIds.put(2131299690, 16);
        sViewsWithIds.put(R.id.rvLayoutPlan, 17);
        sViewsWithIds.put(R.id.tvIndoor, 18);
        sViewsWithIds.put(R.id.rvIndoor, 19);
        sViewsWithIds.put(R.id.cbAgree, 20);
    }
    /**
     * All bits start set so that work shows as pending until the constructor's invalidateAll
     * replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFangEditPublishRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityFangEditPublishRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observes one local field, the action bar. Each index must match the type at that
        // position in the layout, or the cast fails during construction.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[13]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[3]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[7]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[1]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[10]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[12]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[8]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[6]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[4]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[9]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[5]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[2]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[11]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[14]
                , (android.widget.TextView) bindings[18]
        );
        // Clears the tags that marked these views in the layout once mapBindings has found them.
        this.btnPublish.setTag(null);
        this.itvArea.setTag(null);
        this.itvCheckCode.setTag(null);
        this.itvCommunity.setTag(null);
        this.itvDecoration.setTag(null);
        this.itvDescription.setTag(null);
        this.itvEntrustCode.setTag(null);
        this.itvFloor.setTag(null);
        this.itvLayout.setTag(null);
        this.itvOrientation.setTag(null);
        this.itvPayType.setTag(null);
        this.itvRentPrice.setTag(null);
        this.itvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Makes the first pass apply a listener, which is null until setOnClickListener is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidates the included action bar too, so executeBindingsOn rebinds it in the same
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
        // Also reports pending work when only the action bar binding has pending work.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 is accepted; any other id returns false and stores nothing.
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
        // The write happens outside the lock, and executeBindings reads whichever listener is
        // current when it runs.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 41 and then schedules executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.prilania.cy.drawing.databinding.ActionBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // A whole-object change of the action bar sets only 0x1, which requests a rebind but
            // does not meet the 0x6 listener check.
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
        // Reading and clearing the flags together keeps any bit set while binding runs for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // For example, after setOnClickListener the flags are 0x2 and 0x2 & 0x6 = 0x2, so all
        // thirteen views receive the new listener, including null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnPublish.setOnClickListener(onClickListener);
            this.itvArea.setOnClickListener(onClickListener);
            this.itvCheckCode.setOnClickListener(onClickListener);
            this.itvCommunity.setOnClickListener(onClickListener);
            this.itvDecoration.setOnClickListener(onClickListener);
            this.itvDescription.setOnClickListener(onClickListener);
            this.itvEntrustCode.setOnClickListener(onClickListener);
            this.itvFloor.setOnClickListener(onClickListener);
            this.itvLayout.setOnClickListener(onClickListener);
            this.itvOrientation.setOnClickListener(onClickListener);
            this.itvPayType.setOnClickListener(onClickListener);
            this.itvRentPrice.setOnClickListener(onClickListener);
            this.itvTitle.setOnClickListener(onClickListener);
        }
        // Runs on every pass, and the action bar uses its own dirty flags to choose what to
        // rebind.
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): full invalidation
    flag mapping end*/
}
