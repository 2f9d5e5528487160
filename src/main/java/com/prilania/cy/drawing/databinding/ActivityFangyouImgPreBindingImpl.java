/*
 * Connects one shared click listener to the views of an image-preview layout. The constructor
 * resolves 37 view slots and clears their mapping tags. setOnClickListener stores the listener and
 * raises a dirty bit, and executeBindings later pushes that listener onto 21 views: btnSave,
 * ivClose, ivRotate, tv1 to tv14, tvAddTag, tvDelPhoto, tvRotateReset and tvSetFirst. A long bit
 * mask, read and written under the object's lock, records what must be rebound between a setter
 * call and the next binding pass: bit 0x1 means a new listener and bit 0x2 means a full rebind
 * requested by invalidateAll.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityFangyouImgPreBindingImpl extends ActivityFangyouImgPreBinding {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that is known only by id to its slot in the bindings array, filling slots 22
     * to 36. Slots 1 to 21 are located by their layout tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vBlack, 22);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.gpuImage, 23);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clMask, 24);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vMask, 25);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clRotate, 26);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clPreview, 27);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clRotateRegion, 28);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivRotateScale, 29);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.flFrame, 30);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.container, 31);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_count, 32);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.bubbleSeekBar, 33);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvStyle, 34);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.linearLayout5, 35);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ll_tags, 36);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 so that the
     * first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    /**
     * Slot 0, the layout's outer ConstraintLayout, is kept here because the parent class has no
     * field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public ActivityFangyouImgPreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Delegates with a freshly mapped array of 37 slots (indexes 0 to 36), so every index cast
        // in the private constructor must be below 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityFangyouImgPreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked. Each cast must match
        // the view type at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.prilania.cy.drawing.app.utils.bubbleseekbar.BubbleSeekBar) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[30]
            , (jp.co.cyberagent.android.gpuimage.GPUImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (androidx.viewpager.widget.ViewPager) bindings[31]
            );
        // Clears the tags that located these views during mapping, which frees the tag for app
        // code. Only views reached by tag need this; views taken from sViewsWithIds are left
        // alone.
        this.btnSave.setTag(null);
        this.ivClose.setTag(null);
        this.ivRotate.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tv1.setTag(null);
        this.tv10.setTag(null);
        this.tv11.setTag(null);
        this.tv12.setTag(null);
        this.tv13.setTag(null);
        this.tv14.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tv7.setTag(null);
        this.tv8.setTag(null);
        this.tv9.setTag(null);
        this.tvAddTag.setTag(null);
        this.tvDelPhoto.setTag(null);
        this.tvRotateReset.setTag(null);
        this.tvSetFirst.setTag(null);
        // Marks root as belonging to this binding so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Runs last so that all fields are assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the full-rebind bit alone already passes the
                // 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls can merge
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a setter or from invalidateAll, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 41 is the variable id that is also sent to notifyPropertyChanged below. Any other id is
        // refused with false, so a caller setting variables generically learns that this layout
        // lacks them.
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // Stored before the bit is raised, so a pass that sees the bit always reads the new
        // listener. Null is accepted and is pushed to all 21 views on the next pass.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 41 changed.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0 in the constructor), so a field
        // change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A setter that runs during the
            // pass then sets a new bit that survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 combines the listener bit and the full-rebind bit. Example: after
        // setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 1, so all 21 views receive the
        // listener; flags of 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSave.setOnClickListener(onClickListener);
            this.ivClose.setOnClickListener(onClickListener);
            this.ivRotate.setOnClickListener(onClickListener);
            this.tv1.setOnClickListener(onClickListener);
            this.tv10.setOnClickListener(onClickListener);
            this.tv11.setOnClickListener(onClickListener);
            this.tv12.setOnClickListener(onClickListener);
            this.tv13.setOnClickListener(onClickListener);
            this.tv14.setOnClickListener(onClickListener);
            this.tv2.setOnClickListener(onClickListener);
            this.tv3.setOnClickListener(onClickListener);
            this.tv4.setOnClickListener(onClickListener);
            this.tv5.setOnClickListener(onClickListener);
            this.tv6.setOnClickListener(onClickListener);
            this.tv7.setOnClickListener(onClickListener);
            this.tv8.setOnClickListener(onClickListener);
            this.tv9.setOnClickListener(onClickListener);
            this.tvAddTag.setOnClickListener(onClickListener);
            this.tvDelPhoto.setOnClickListener(onClickListener);
            this.tvRotateReset.setOnClickListener(onClickListener);
            this.tvSetFirst.setOnClickListener(onClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
