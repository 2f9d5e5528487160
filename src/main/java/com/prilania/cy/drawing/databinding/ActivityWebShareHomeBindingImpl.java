/*
 * Concrete binding for activity_web_share_home. The constructor maps four slots (root, bindCode,
 * toCallPhone and the included action bar) into the parent's fields and links the nested titleBar
 * binding. A single dirty-flag word, guarded by synchronizing on this instance, tracks three
 * causes: titleBar changes, a new click listener, and full invalidation. executeBindings takes a
 * snapshot of the word and clears it. It applies the listener to both image views only when the
 * listener or full-refresh bit is set, then runs the nested titleBar bindings.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prilania.cy.drawing.R;

public class ActivityWebShareHomeBindingImpl extends ActivityWebShareHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        // Four slots: 0 is the root RelativeLayout, which includes action_bar at slot 3; slots 1
        // and 2 are the two image views.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"action_bar"}, new int[]{3}, new int[]{R.layout.action_bar});
        // There is no id table; every view is found through the layout's binding tags.
        sViewsWithIds = null;
    }


    public ActivityWebShareHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityWebShareHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[3]
                , (android.widget.ImageView) bindings[2]
        );
        this.bindCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links titleBar to this binding so that its rebind requests go through this one.
        setContainedBinding(this.titleBar);
        this.toCallPhone.setTag(null);
        setRootTag(root);
        // Runs only after titleBar is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; assigning it drops any bits that were set earlier.
            mDirtyFlags = 0x4L;
        }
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 41; for any other id it returns false, so the caller knows the
        // variable does not belong to this layout.
        if (41 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // ORs bit 0x2 so that a pending titleBar bit 0x1 is kept.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 41 before scheduling the rebind that applies the
        // listener.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets bit 0x1; other ids are ignored and return false.
     */
    private boolean onChangeTitleBar(com.prilania.cy.drawing.databinding.ActionBarBinding TitleBar, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change made during execution
            // sets bits again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x6 covers the listener bit and the full-refresh bit. For example, right after
        // construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so both listeners are applied; a
        // titleBar-only change gives 0x1 & 0x6 = 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the current field value, which can be null, and applies it to both views.
            this.bindCode.setOnClickListener(onClickListener);
            this.toCallPhone.setOnClickListener(onClickListener);
        }
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
