/*
 * Binds a TaskList entity and a click listener onto the views of one task row: the entity's name,
 * type, score, image URL and button text go into the row's views, and the listener goes onto the
 * action button. Each setter stores its value, sets a dirty bit under the object's lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The constructor must finish mapping and untagging views before
 * invalidateAll queues the first full pass.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

/**
 * The constructor pulls every view out of the array that mapBindings returns. Slots 6 to 9 are
 * found by view id through sViewsWithIds, and mapBindings fills the other slots from the layout
 * itself.
 */
public class ItemTaskBindingImpl extends ItemTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.icon_grow_up, 6);
        sViewsWithIds.put(R.ViewIds.item_content, 7);
        sViewsWithIds.put(R.ViewIds.end_view, 8);
        sViewsWithIds.put(R.ViewIds.item_task_status, 9);
    }
    /**
     * Shows the task type. The field lives only here, not in the base class, so code outside this
     * class cannot reach it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, cover the highest index used by the id table and by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tag on each view that receives bound data; views reached only by id keep
        // whatever tag they have.
        this.checkTaskBtn.setTag(null);
        this.itemGrowthValue.setTag(null);
        this.itemIcon.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.waterItem.setTag(null);
        // Links the root view to this object so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit tied to no variable. It passes both the 0x5 and 0x6 masks in
                // executeBindings, so the next pass rewrites every bound view. It also replaces
                // the all-ones value the field starts with.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17 and 41 are the ones setEntity and setOnClickListener report through
        // notifyPropertyChanged. A value of the wrong type makes the cast throw. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.TaskList) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.TaskList Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is OR-ed in so that a pending listener change (0x2) or full refresh (0x4) is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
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

    /**
     * The local field count passed to super is 0, so no observable field is ever registered here
     * and nothing needs a reaction.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs while views are
        // being updated therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskBtnText = null;
        com.prilania.cy.drawing.app.http.bean.TaskList entity = mEntity;
        java.lang.String imgUrl = null;
        java.lang.String taskName = null;
        java.lang.String taskScore = null;
        java.lang.String taskType = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean entityShowBtn = false;

        // Example: after only setEntity the flags are 0x1. Since 0x1 & 0x5 = 0x1, the texts are
        // refreshed, while 0x1 & 0x6 = 0 leaves the button's listener as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity the locals keep their defaults: every text is set to null,
                // the image URL passed on is null and the button ends up disabled.
                if (entity != null) {
                    // read Entity.taskName
                    taskName = entity.getTask_name();
                    // read Entity.taskScore
                    taskScore = entity.getTaskScore();
                    // read Entity.taskType
                    taskType = entity.getTask_type();
                    // read Entity.imgUrl
                    imgUrl = entity.getImgUrl();
                    // read Entity.task_btn_text
                    taskBtnText = entity.getTask_btn_text();
                    // read Entity.showBtn()
                    entityShowBtn = entity.showBtn();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The button is enabled only when showBtn() returns true.
            this.checkTaskBtn.setEnabled(entityShowBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkTaskBtn, taskBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGrowthValue, taskScore);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.loadImage(this.itemIcon, imgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, taskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskType);
        }
        // 0x6 joins the listener bit with the full-refresh bit, so a new listener, including null,
        // is applied without touching any text.
        if ((dirtyFlags & 0x6L) != 0) {

            this.checkTaskBtn.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): OnClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
