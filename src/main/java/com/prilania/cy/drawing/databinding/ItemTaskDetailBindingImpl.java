/*
 * Binds one task-detail row: setEntity and setOnClickListener store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears those bits under the
 * object lock and updates only the views whose bits are set. The entity's task name goes to
 * itemDetailContent, its create time to itemInfo and itemTime, and the listener to the root
 * detailItem. The symbol and score views are only looked up by id and get no bound value.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemTaskDetailBindingImpl extends ItemTaskDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. These two views have no binding
        // expression, so mapBindings finds them by id and not by tag: symbol goes to slot 4 and
        // score to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.symbol, 4);
        sViewsWithIds.put(R.id.score, 5);
    }

    public ItemTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 6 slots, 0 to 5. The private
        // constructor then casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are watched, which is why
        // onFieldChange returns false. The order of the casts must match the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these four views.
        this.detailItem.setTag(null);
        this.itemDetailContent.setTag(null);
        this.itemInfo.setTag(null);
        this.itemTime.setTag(null);
        setRootTag(root);
        // Forces a first full bind. invalidateAll sets bit 0x4, and both masks used in
        // executeBindings contain that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone is part of both masks 0x6 and 0x5,
                // so the next pass refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, including the all-ones starting value. Only
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 and 17 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable. A value of the
        // wrong type throws ClassCastException.
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.TaskDetailList) variable);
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
            // Bit 0x1 marks the listener. It is set under the lock before requestRebind, so the
            // scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.TaskDetailList Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTask_name = null;
        java.lang.String entityCreate_time = null;
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        com.prilania.cy.drawing.app.http.bean.TaskDetailList Entity = mEntity;

        // Mask 0x6 is entity (0x2) or full invalidate (0x4). Example: after setEntity alone,
        // dirtyFlags is 0x2, so this block and the text block run, while the listener block (mask
        // 0x5) is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // If the entity is null, both strings stay null and the three text views are given
                // null text.
                if (Entity != null) {
                    // read entity.task_name
                    entityTask_name = Entity.getTask_name();
                    // read entity.create_time
                    entityCreate_time = Entity.getCreate_time();
                }
        }
        // Mask 0x5 is listener (0x1) or full invalidate (0x4). The stored listener, which may be
        // null, is set on the root layout.
        if ((dirtyFlags & 0x5L) != 0) {

            this.detailItem.setOnClickListener(OnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // itemInfo and itemTime both receive the same create_time string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDetailContent, entityTask_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemInfo, entityCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTime, entityCreate_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
