/*
 * Maps the phone-binding layout into eight slots once, tracks pending work in a bit mask, and on
 * executeBindings gives the one click listener to four text views before running the included
 * action bar binding. The setter and the child-change callback only set bits under the object's
 * lock and request a rebind. executeBindings snapshots and clears the mask in one locked step, so
 * later changes set new bits for the next pass.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBindPhoneNumBindingImpl extends ActivityBindPhoneNumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 to 4 are the tagged text views, 5 is the
        // included action bar, and 6 and 7 are the edit texts listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {5},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prilania.video.R.id.etInput, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.et_code, 7);
    }
    private final LinearLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x4 before the
     * first pass.
     */
    private long mDirtyFlags = -1;
    /**
     * This constructor will initialize all of the views.
     *
     * @param bindingComponent The binding component to use to initialize this
     *                         layout.  This is required when this layout is included in
     *                         another layout and the other layout has any custom bindings,
     *                         so that this layout can delegate to the other layout's binding
     *                         adapter and child binding classes for its own bindings.
     * @param root The content to find the views in.
     */
    public ActivityBindPhoneNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the slot array from root using both static tables, and the private
    // constructor then casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));  
    }
    private ActivityBindPhoneNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the contained action bar binding, which is watched as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[5]
            );
        this.bindPhoneBtn.setTag(null);
        this.clearEtCode.setTag(null);
        this.clearEtInput.setTag(null);
        this.getCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its changes arrive in onFieldChange.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any other pending bits, which is enough because the 0x6 test
                // and the child pass both run on it.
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 is accepted, the same id setOnClickListener notifies; any other id returns
        // false with nothing stored.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding as well, so both follow one lifecycle.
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
        // Only field id 0 sets flag 0x1; any other id returns false and leaves the mask alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 is the listener bit (0x2) plus the invalidate-all bit (0x4). For example, a mask of
        // 0x2 after setOnClickListener reapplies the listener, while a mask of just 0x1 gives 0x1
        // & 0x6 = 0 and leaves the four views as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            this.bindPhoneBtn.setOnClickListener(onClickListener);
            this.clearEtCode.setOnClickListener(onClickListener);
            this.clearEtInput.setOnClickListener(onClickListener);
            this.getCode.setOnClickListener(onClickListener);
        }
        // The included action bar binding is run on every pass, whatever bits were set.
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
