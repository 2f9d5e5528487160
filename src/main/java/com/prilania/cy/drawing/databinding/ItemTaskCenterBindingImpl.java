/*
 * Fills a task-center row from a TaskList entity: header text, title, score, tip text, icon image,
 * button text and state, and whether a tip icon is shown. One click listener serves both the
 * action button and the tip icon. Setters mark dirty bits and ask for a rebind; executeBindings
 * takes the bits, reads the entity once and writes only the groups of views whose inputs changed.
 * The constructor maps and untags views before invalidateAll queues the first full pass.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemTaskCenterBindingImpl extends ItemTaskCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 11 belong to views found by id. These views get no bound data but are still
        // exposed through the base class fields.
        sViewsWithIds.put(R.ViewIds.item_content, 8);
        sViewsWithIds.put(R.ViewIds.line, 9);
        sViewsWithIds.put(R.ViewIds.end_view, 10);
        sViewsWithIds.put(R.ViewIds.item_task_status, 11);
    }

    public ItemTaskCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0 to 11, span every index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTaskCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order has to match the parameter order of the base constructor. Swapping two
        // slots would throw ClassCastException where the view types differ, or silently wire the
        // wrong view where they match.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Only views that receive bound values or the listener are untagged here; the id-mapped
        // views are left alone.
        this.checkTaskBtn.setTag(null);
        this.clItem.setTag(null);
        this.iconTip.setTag(null);
        this.itemGrowthValue.setTag(null);
        this.itemIcon.setTag(null);
        this.itemTipValue.setTag(null);
        this.itemTitle.setTag(null);
        this.tvHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-everything bit. It satisfies both the 0x5 and 0x6 tests, so
                // the first pass sets the texts, the icon visibility and both listeners.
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
        // A setVariable call with id 17 or 41 goes through the same typed setter a caller would
        // use, so dirty bits and property notifications match either way.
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
            // OR-ing keeps any listener bit that is still pending.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step. If a setter fires during binding, its bit
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconTipVisibility = 0;
        java.lang.String taskBtnText = null;
        java.lang.String imgUrl = null;
        java.lang.String taskTip = null;
        java.lang.String taskName = null;
        java.lang.String taskScore = null;
        java.lang.String taskType = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.prilania.cy.drawing.app.http.bean.TaskList entity = mEntity;
        boolean entityShowBtn = false;
        boolean taskIntroIsNull = false;

        // Both texts and visibility depend on the entity, so they are computed together whenever
        // the entity bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity, taskIntroIsNull stays false, so the tip icon is made VISIBLE
                // while every text is set to null and the button is disabled.
                if (entity != null) {
                    // read Entity.taskName
                    taskName = entity.getTask_name();
                    // read Entity.taskScore
                    taskScore = entity.getTaskScore();
                    // read Entity.taskType
                    taskType = entity.getTask_type();
                    // read Entity.taskTip
                    taskTip = entity.getTaskTip();
                    // read Entity.taskIntroIsNull()
                    taskIntroIsNull = entity.taskIntroIsNull();
                    // read Entity.imgUrl
                    imgUrl = entity.getImgUrl();
                    // read Entity.task_btn_text
                    taskBtnText = entity.getTask_btn_text();
                    // read Entity.showBtn()
                    entityShowBtn = entity.showBtn();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(taskIntroIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: an entity whose taskIntroIsNull() is true gives GONE, hiding the tip
                // icon; false gives VISIBLE.
                if (taskIntroIsNull) {
                    iconTipVisibility = android.view.View.GONE;
                } else {
                    iconTipVisibility = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.checkTaskBtn.setEnabled(entityShowBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkTaskBtn, taskBtnText);
            this.iconTip.setVisibility(iconTipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGrowthValue, taskScore);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.loadImage(this.itemIcon, imgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTipValue, taskTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, taskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHead, taskType);
        }
        // The same listener goes onto both views, so a handler that needs to tell them apart has
        // to check which view it was given.
        if ((dirtyFlags & 0x6L) != 0) {

            this.checkTaskBtn.setOnClickListener(onClickListener);
            this.iconTip.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): OnClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): Entity.taskIntroIsNull() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): Entity.taskIntroIsNull() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
