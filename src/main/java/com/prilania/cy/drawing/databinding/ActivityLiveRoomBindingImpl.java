/*
 * Concrete binding for the live-room layout that finds the layout's views, fills the abstract
 * class's fields and attaches the click handler. Construction maps 32 view slots, clears the tags
 * it searched by, and calls invalidateAll so the first pass runs. Dirty bits in mDirtyFlags
 * coordinate the steps: setOnClick and invalidateAll each set a bit and request a rebind, and
 * executeBindings takes and clears the bits under the object lock, then applies noRepeatClick with
 * the current activity to thirteen views. No observable fields are watched, so only those two
 * calls can cause rebinding.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter;

public class ActivityLiveRoomBindingImpl extends ActivityLiveRoomBinding  {

    /**
     * Null because no included layout needs its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes for views that carry an id but no binding tag; slots 0 through
     * 13 are found by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The key is a literal rather than an R.id reference; slot 14 is the one the private
        // constructor casts to SZBCloudVideoView and stores as videoView.
        sViewsWithIds.put(2131301796, 14);
        sViewsWithIds.put(R.id.clHeader, 15);
        sViewsWithIds.put(R.id.vInfo, 16);
        sViewsWithIds.put(R.id.iv_avatar, 17);
        sViewsWithIds.put(R.id.tvName, 18);
        sViewsWithIds.put(R.id.tvPersonCount, 19);
        sViewsWithIds.put(R.id.bRight, 20);
        sViewsWithIds.put(R.id.clBottom, 21);
        sViewsWithIds.put(R.id.vBottom, 22);
        sViewsWithIds.put(R.id.clMessage, 23);
        sViewsWithIds.put(R.id.rvMsg, 24);
        sViewsWithIds.put(R.id.fBottom, 25);
        sViewsWithIds.put(R.id.heartEffectView, 26);
        sViewsWithIds.put(R.id.tvLikeCount, 27);
        sViewsWithIds.put(R.id.clSettings, 28);
        sViewsWithIds.put(R.id.tvSettings, 29);
        sViewsWithIds.put(R.id.clShare, 30);
        sViewsWithIds.put(R.id.tvShare, 31);
    }

    /**
     * mapBindings fills an array of 32 entries, one per slot 0 through 31; the count must stay
     * above the highest slot used here, 31 for tvShare.
     */
    public ActivityLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each array slot is cast to the type of the matching constructor parameter; for example, slot
     * 24, registered above for R.id.rvMsg, becomes the RecyclerView rvMsg, slot 0 becomes the root
     * clRoot and slot 1 becomes clContent.
     */
    private ActivityLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[25]
            , (com.prilania.cy.drawing.app.module.mvvm.ui.view.HeartEffectView) bindings[26]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[16]
            , (com.ralsanex.szb.push.SZBCloudVideoView) bindings[14]
            );
        // These are the tag-located views, which are also the ones that get click wiring; their
        // tags are cleared once the views have been found.
        this.clContent.setTag(null);
        this.clRoot.setTag(null);
        this.ibClose.setTag(null);
        this.ibLike.setTag(null);
        this.ibSettings.setTag(null);
        this.ibSettingsClose.setTag(null);
        this.ibShare.setTag(null);
        this.ibShareClose.setTag(null);
        this.tvBeauty.setTag(null);
        this.tvCamera.setTag(null);
        this.tvFlash.setTag(null);
        this.tvInput.setTag(null);
        this.tvSharePyq.setTag(null);
        this.tvShareWx.setTag(null);
        // Links the root back to this binding so later bind calls on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones field initializer with the single invalidate bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 1 (0x2); because executeBindings tests the mask 0x3, this still forces
        // every click binding to be applied again.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; executeBindings resets the value to zero, so this reports
        // false right after a pass until the next change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 40 is the only id handled, the same one passed to notifyPropertyChanged in
        // setOnClick; any other id returns false so the caller knows nothing was stored, while a
        // value of the wrong type for id 40 throws ClassCastException.
        boolean variableSet = true;
        if (40 == variableId) {
            setOnClick((com.prilania.cy.drawing.app.module.mvvm.ui.activity.LiveRoomActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.LiveRoomActivity OnClick) {
        // The field is written first, then bit 0 (0x1) is set under the lock, so a pass that runs
        // after the flag is seen will read the new activity.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the property, then schedules a rebind instead of applying it at
        // once.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, since the local field count passed to
        // the super constructor is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setOnClick that lands during the
        // rest of this method sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all thirteen views get the same activity even if mOnClick changes mid-pass.
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.LiveRoomActivity onClick = mOnClick;
        // Example: after setOnClick the flags are 0x1, and 0x1 & 0x3 is non-zero, so all views are
        // rewired; after invalidateAll the flags are 0x2 with the same result; with 0 nothing
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // The activity, possibly null, is the listener target; how repeated clicks are
            // filtered lies in ImageAdapter.noRepeatClick.
            ImageAdapter.noRepeatClick(this.clContent, onClick);
            ImageAdapter.noRepeatClick(this.ibClose, onClick);
            ImageAdapter.noRepeatClick(this.ibLike, onClick);
            ImageAdapter.noRepeatClick(this.ibSettings, onClick);
            ImageAdapter.noRepeatClick(this.ibSettingsClose, onClick);
            ImageAdapter.noRepeatClick(this.ibShare, onClick);
            ImageAdapter.noRepeatClick(this.ibShareClose, onClick);
            ImageAdapter.noRepeatClick(this.tvBeauty, onClick);
            ImageAdapter.noRepeatClick(this.tvCamera, onClick);
            ImageAdapter.noRepeatClick(this.tvFlash, onClick);
            ImageAdapter.noRepeatClick(this.tvInput, onClick);
            ImageAdapter.noRepeatClick(this.tvSharePyq, onClick);
            ImageAdapter.noRepeatClick(this.tvShareWx, onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
