/*
 * Concrete binding for the create-live-room screen that resolves views by slot index and wires the
 * click handler. A static table maps view ids to slots 8 to 19 of a 20-slot array. mapBindings
 * fills that array from the root, and the constructor passes the slots to the superclass fields. A
 * 64-bit mDirtyFlags word, guarded by synchronized(this), records what changed: setOnClick and
 * invalidateAll set bits and request a rebind. executeBindings later reads and clears the word,
 * then passes onClick to ImageAdapter.noRepeatClick for seven views.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityCreateLiveRoomBindingImpl extends ActivityCreateLiveRoomBinding {

    /**
     * Null because this layout declares no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array. Slots 0 to 7 do not appear
     * here: they are the root and the seven views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 8);
        sViewsWithIds.put(R.id.vCover, 9);
        // tvTitle's id is taken from the com.prilania.video R class rather than this package's R,
        // and it fills slot 10.
        sViewsWithIds.put(com.prilania.video.R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvTitleIndex, 11);
        sViewsWithIds.put(R.id.etTitle, 12);
        sViewsWithIds.put(R.id.rvTopic, 13);
        sViewsWithIds.put(R.id.tvNotice, 14);
        sViewsWithIds.put(R.id.tvNoticeIndex, 15);
        sViewsWithIds.put(R.id.etNotice, 16);
        sViewsWithIds.put(R.id.tvTianMao, 17);
        sViewsWithIds.put(R.id.etTianMao, 18);
        sViewsWithIds.put(R.id.cbPolicy, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 20 is the array size, one more than the highest slot, 19.
     */
    public ActivityCreateLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot by position. For example, cbPolicy is bindings[19] because
     * sViewsWithIds maps R.id.cbPolicy to 19. The 0 local field count means no observable fields
     * are tracked, which is why onFieldChange returns false.
     */
    private ActivityCreateLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        // The seven clickable views and the root are the tagged ones. Their tags are cleared once
        // resolved, then setRootTag marks the root as bound to this object.
        this.ibBack.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddCover.setTag(null);
        this.tvCoverStandard.setTag(null);
        this.tvStart.setTag(null);
        this.tvTianMaoLink.setTag(null);
        this.tvTrailer.setTag(null);
        setRootTag(root);
        // Requests the first pass, so the handler state is applied to the views even while onClick
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag word means a pass is still pending. The lock matches the writers in
        // setOnClick, invalidateAll and executeBindings.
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
        if (40 == variableId) {
            setOnClick((com.prilania.cy.drawing.app.module.mvvm.ui.activity.CreateLiveRoomActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.CreateLiveRoomActivity OnClick) {
        this.mOnClick = OnClick;
        // Bit 0x1 is set before requestRebind so the pending pass sees the change.
        // notifyPropertyChanged(40) then informs listeners on this binding.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setOnClick arriving during the
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released. mOnClick may already hold a newer value, whose bit will
        // trigger one more pass.
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.CreateLiveRoomActivity onClick = mOnClick;
        // The 0x3 mask covers both bits. After construction the word is 0x2, and after setOnClick
        // it holds 0x1; either way the AND with 0x3 is nonzero, so all seven views get the current
        // handler.
        if ((dirtyFlags & 0x3L) != 0) {
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ibBack, onClick);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ivCover, onClick);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvAddCover, onClick);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvCoverStandard, onClick);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvStart, onClick);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvTianMaoLink, onClick);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvTrailer, onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
