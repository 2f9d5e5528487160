/*
 * Implements the activity_share_video_house binding. The constructor maps eleven slots, nests the
 * included action_bar as title, clears the binding tags of the views it writes, and marks
 * everything dirty. One click listener is shared by five views. setOnClickListener records it
 * under flag 0x2, and executeBindings applies it to all five whenever flag 0x2 or 0x4 is set, then
 * runs title's pass. mDirtyFlags, synchronized on this, is the state every method reads or writes.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ActivityShareVideoHouseBindingImpl extends ActivityShareVideoHouseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: root at 0, five tagged views at 1 to 5, included bar at 6, and 7 to 10 for
        // the views listed by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include sits under the root, and its binding lands in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {6},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_empty, 7);
        sViewsWithIds.put(R.id.iv_title, 8);
        sViewsWithIds.put(R.id.tv_make_video, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ActivityShareVideoHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShareVideoHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 are the buttons, 1 to 3 are the three rows, 6 is the bar and 7 to 10 are
        // the id views. Swapping two RelativeLayout slots would compile but bind the wrong rows.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // These five views are the ones executeBindings writes, so their binding tags are cleared
        // after mapBindings has found them.
        this.btnSubmit.setTag(null);
        this.btnSubmitDel.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.rlMakeVideo.setTag(null);
        this.rlPhotoVideo.setTag(null);
        this.rlUpVideo.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so a full invalidate reapplies the listener to
                // all five views.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is matched for the listener and is the id passed to notifyPropertyChanged; other ids
        // return false.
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
        // The bit is set under the lock before the rebind is requested. A null listener clears the
        // handler on all five views in the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.prilania.cy.drawing.databinding.ActionBarBinding Title, int fieldId) {
        // Only field id 0 marks flag 0x1; that bit alone does not touch the five clickable views.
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
            // Taking and zeroing the flags under one lock keeps changes made during the pass for a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // For example, a listener change gives 0x2 & 0x6 = 0x2, and all five views get the
        // listener. A bar-only change gives 0x1 & 0x6 = 0, and they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnSubmit.setOnClickListener(onClickListener);
            this.btnSubmitDel.setOnClickListener(onClickListener);
            this.rlMakeVideo.setOnClickListener(onClickListener);
            this.rlPhotoVideo.setOnClickListener(onClickListener);
            this.rlUpVideo.setOnClickListener(onClickListener);
        }
        // The included bar's pass runs after these views, on every call.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
