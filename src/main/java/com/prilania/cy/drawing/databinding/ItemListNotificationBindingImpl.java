/*
 * Copies a NotificationMsgDto's title, content and modify time into three text views of a
 * notification row. The avatar and barrier are only looked up by id and get no data here. setItem
 * and invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings reads and
 * clears those bits under the object lock, then writes the values outside it. The constructor's
 * closing invalidateAll guarantees one full pass after creation.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.NotificationMsgDto;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemListNotificationBindingImpl extends ItemListNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 4 and 5. Slots 1 to 3 are the text views and slot 0 is the
        // root, giving an array of 6.
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.barrier, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemListNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This follows the parent's parameter order, not slot order: bindings[1] is tvName, [3] is
        // tvSummary and [2] is tvTime.
        super(bindingComponent, root, 0
            , (Barrier) bindings[5]
            , (CircleImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the three text views have their tags reset once they are held in fields.
        this.tvName.setTag(null);
        this.tvSummary.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending item bit, but 0x2 & 0x3 is non-zero, so all
                // three texts are rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the starting all-ones value, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the generated id of the "item" variable
        if (25 == variableId) {
            // A value of another type throws ClassCastException on this cast. An id other than 25
            // returns false and leaves mItem unchanged.
            setItem((NotificationMsgDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NotificationMsgDto Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the item as changed. For example, flags 0 become 0x1, which passes the
            // 0x3 mask on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are told that property 25 changed before the rebind is
        // requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock lets a setItem arriving mid-pass keep its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationMsgDto item = mItem;
        String itemTitle = null;
        String itemContent = null;
        String itemModify_time = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If item is null, all three strings stay null, and the text views are still
                // written with those nulls.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.modify_time
                    itemModify_time = item.getModify_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes to tvName, the content to tvSummary and the modify time to tvTime.
            TextViewBindingAdapter.setText(this.tvName, itemTitle);
            TextViewBindingAdapter.setText(this.tvSummary, itemContent);
            TextViewBindingAdapter.setText(this.tvTime, itemModify_time);
        }
    }
    /**
     * This begins as all ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
