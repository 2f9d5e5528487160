/*
 * Binds the publish-succeed layout. mapBindings fills four slots: the root LinearLayout, two
 * buttons and the included action bar binding. The constructor stores these and invalidates
 * everything. A new onClick activity or a full invalidation makes executeBindings set that
 * activity as the click target of both buttons. A change reported by the title alone does not, and
 * the title is rebound on every pass.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter;

public class ActivityPublishSucceedBindingImpl extends ActivityPublishSucceedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include of action_bar sits inside the slot-0 view and is delivered in slot 3; no
        // views are looked up by id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {3},
            new int[] {R.layout.action_bar});
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityPublishSucceedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPublishSucceedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included title binding is observed as field 0.
        // Slot 2 is keepPublishBtn and slot 1 is publishLogBtn, so the argument order differs from
        // slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[3]
            );
        this.keepPublishBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.publishLogBtn.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4, which the 0x6 mask in executeBindings picks up, and invalidates the title so
     * it rebinds as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * True while any bit is set here or the title binding has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 40 is accepted and routed to setOnClick; every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setOnClick((com.prilania.cy.drawing.app.module.mvvm.ui.activity.PublishSucceedActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, marks bit 0x2 under the lock, notifies id 40, then schedules a rebind.
     */
    @Override
    public void setOnClick(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.PublishSucceedActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Shares the owner with the included title binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title binding; any other local field id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports a change; other field ids return false and leave the
     * flags alone.
     */
    private boolean onChangeTitle(com.prilania.cy.drawing.databinding.ActionBarBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only the title reported a change, the flags are 0x1, and 0x1 & 0x6 is 0, so the
     * buttons keep their click targets and only the title rebinds. After setOnClick the flags hold
     * 0x2 and both buttons receive the activity, even when it is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.PublishSucceedActivity onClick = mOnClick;
        if ((dirtyFlags & 0x6L) != 0) {
            ImageAdapter.noRepeatClick(this.keepPublishBtn, onClick);
            ImageAdapter.noRepeatClick(this.publishLogBtn, onClick);
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
