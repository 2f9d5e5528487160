/*
 * Wires the upload-video screen so the video preview and publish button share one click listener,
 * and runs the included action bar binding as a nested binding. The constructor maps seven slots,
 * stores them in the base fields, registers the title bar as contained and calls invalidateAll.
 * setOnClickListener marks bit 0x2, notifies observers of property 41 and requests a rebind;
 * executeBindings then copies and clears the flags, sets the listener on both views when bit 0x2
 * or 0x4 is present, and always rebinds the title bar.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityAnjukeUploadVideoBindingImpl extends ActivityAnjukeUploadVideoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: root 0, ivVideo 1, btnPublish 2, included action bar 3, ivPlay 4, tvHint 5
        // and ivTips 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {3},
            new int[] {R.layout.action_bar});
        // These three views have ids but no bindings, so they are located only by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.video.R.id.ivPlay, 4);
        sViewsWithIds.put(R.id.tvHint, 5);
        sViewsWithIds.put(R.id.ivTips, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAnjukeUploadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAnjukeUploadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: btnPublish comes from slot 2 and ivVideo
        // from slot 1. The 1 makes the title bar local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Only these two views carry lookup tags because only they receive a bound listener;
        // clearing the tags frees them.
        this.btnPublish.setTag(null);
        this.ivVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets this binding drive the title bar's pending work and lifecycle.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Leaves the flags at 0x4, so the first executeBindings applies the current listener, even
        // a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full invalidation also invalidates the nested binding, so both rebind on the next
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
        // Reports true if either this binding or the title bar still has work pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 41 is the only one handled; other ids return false.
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
        // The dirty bit is set before the rebind request so that the pass it triggers sees bit
        // 0x2.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 41 are told of the new listener before the views are updated.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner to the nested binding so it follows the same lifecycle.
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
        // Field id 0 sets 0x1, which schedules only the nested title bar work and not the listener
        // update.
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
            // The flags are taken and reset in one locked step, so bits set during the pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 covers the listener bit and the invalidation bit. For example, flags 0x3 after both
        // a title bar change and a new listener give 0x3 & 0x6 = 0x2, so both views get the
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnPublish.setOnClickListener(onClickListener);
            this.ivVideo.setOnClickListener(onClickListener);
        }
        // The title bar is rebound on every pass, whatever the flags held.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
