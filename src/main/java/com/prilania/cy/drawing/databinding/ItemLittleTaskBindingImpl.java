/*
 * Concrete binding for item_little_task that turns a TaskList into the icon, the task name text,
 * and the enabled state and label of the toFinish button. setEntity stores the value, sets dirty
 * bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings copies and
 * clears the bits under a lock, reads four values from the entity and writes them to the views.
 * The lock covers only mDirtyFlags, so a setEntity during binding leaves a new bit set and leads
 * to another pass.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemLittleTaskBindingImpl extends ItemLittleTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only view1 is found by id and goes in slot 4; slots 1 to 3 are the views the layout
        // marks for binding and slot 0 is the root, which gives the array size of 5 below.
        sViewsWithIds.put(R.id.view1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLittleTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLittleTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the library's binding tags on each bound view; view1 is not touched.
        this.itemIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toFinish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which executeBindings handles the
                // same way as a new entity.
                mDirtyFlags = 0x2L;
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
        // Id 17 is the only variable this binding accepts; any other id returns false, so the
        // caller can tell the value went nowhere.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.TaskList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.TaskList Entity) {
        // mEntity is written before the flag is set, so the pass that the flag triggers reads the
        // new value.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding with the same id 17 that
        // setVariable uses.
        notifyPropertyChanged(17);
        // Several setEntity calls before the pass runs only OR in the same bit, so they collapse
        // into one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags, so any change made from here on starts a new
            // pending pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.TaskList entity = mEntity;
        java.lang.String entityTaskName = null;
        java.lang.String entityTaskIconUrl = null;
        java.lang.String entityBtnText = null;
        // Defaults used when entity is null: null strings and false, which leaves toFinish
        // disabled.
        boolean entityEnableBtn = false;

        // 0x3 covers both the entity bit and the invalidateAll bit. After construction the flags
        // are 0x2, so 0x2 & 0x3 = 2 and the views are bound even with no entity; after setEntity
        // alone they are 0x1 and the same path runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every view is still written, getting a null URL, null texts
                // and a disabled button.
                if (entity != null) {
                    // read entity.btnText()
                    entityBtnText = entity.btnText();
                    // read entity.taskName
                    entityTaskName = entity.getTask_name();
                    // read entity.enableBtn()
                    entityEnableBtn = entity.enableBtn();
                    // read entity.taskIconUrl
                    entityTaskIconUrl = entity.getTask_icon_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL may be null and is passed to ImageAdapter.loadImage as is.
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.loadImage(this.itemIcon, entityTaskIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityTaskName);
            this.toFinish.setEnabled(entityEnableBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toFinish, entityBtnText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
