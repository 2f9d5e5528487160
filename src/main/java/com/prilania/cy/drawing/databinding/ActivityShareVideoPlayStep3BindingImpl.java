/*
 * Binds the third share-video screen's layout in the same way as the step-two binding. The view
 * tree is mapped into a 26-slot array, the views go to the base class by position, and a first
 * pass is scheduled. Its single variable, a click listener, is applied by executeBindings to the
 * submit button, three rows and tvAddWater. The root RelativeLayout has no base-class field, so it
 * is held here as mboundView0. The included action bar in slot 12 is the only observed field, and
 * mDirtyFlags uses the same three bits as in step two.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityShareVideoPlayStep3BindingImpl extends ActivityShareVideoPlayStep3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, contains the layout tagged action_bar, and its binding goes in slot
        // 12, between id-mapped slots 11 and 13. The 26 must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {12},
            new int[] {R.layout.action_bar});
        // Ids map to slots 7 to 11 and 13 to 25. Slots 0 to 6 are the tagged views whose tags the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_water, 7);
        sViewsWithIds.put(R.id.simple_water, 8);
        sViewsWithIds.put(R.id.end_qr, 9);
        sViewsWithIds.put(R.id.end_shop, 10);
        sViewsWithIds.put(R.id.middle_water, 11);
        sViewsWithIds.put(R.id.vTouch, 13);
        sViewsWithIds.put(R.id.iv_cover, 14);
        // The ivPlay and tvContent ids come from com.prilania.video.R, so renaming them in that module
        // breaks these lookups.
        sViewsWithIds.put(com.prilania.video.R.id.ivPlay, 15);
        sViewsWithIds.put(R.id.iv_arrow_two, 16);
        sViewsWithIds.put(R.id.cl_business_card, 17);
        sViewsWithIds.put(R.id.iv_simple_water, 18);
        sViewsWithIds.put(R.id.iv_mix_water, 19);
        sViewsWithIds.put(R.id.iv_no_water, 20);
        sViewsWithIds.put(R.id.cl_progress, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
        sViewsWithIds.put(R.id.iv_round, 23);
        sViewsWithIds.put(R.id.iv_nike, 24);
        sViewsWithIds.put(com.prilania.video.R.id.tvContent, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShareVideoPlayStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree with a slot count of 26, matching sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityShareVideoPlayStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is not passed up; the base class gets flContainer from slot 1.
        // Arguments stay in the base constructor's order, where same-typed views could be swapped
        // without a compile error.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[11]
            , (at.grabner.circleprogress.CircleProgressView) bindings[22]
            , (android.view.View) bindings[8]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[12]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[13]
            );
        this.btnSubmit.setTag(null);
        this.flContainer.setTag(null);
        this.llMixWater.setTag(null);
        this.llNoWater.setTag(null);
        this.llSimpleWater.setTag(null);
        // The root has no field in the base class, so it is cast from slot 0 here and its binding
        // tag is cleared like the others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included action bar so that rebinding this binding also reaches it.
        setContainedBinding(this.title);
        this.tvAddWater.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks every binding as stale. It falls inside the 0x6 mask, so the next pass
                // reapplies the listener.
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
        // Pending work in the included action bar counts as pending here too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave the state untouched and return false.
        boolean variableSet = true;
        // 41: onClickListener variable id
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written first so the pass triggered by requestRebind reads the new listener.
     * The 0x2 bit is what makes executeBindings reapply it.
     */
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Keeps the included action bar on the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is observed, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.prilania.cy.drawing.databinding.ActionBarBinding Title, int fieldId) {
        // A field id 0 change from the action bar sets bit 0x1 and asks for a rebind. Since 0x1 is
        // outside 0x6, only executeBindingsOn(title) does work for it.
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
        // Snapshotting and clearing under the lock means a listener set during this pass is not
        // lost: its bit lands in the fresh flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // After construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so the listener, possibly
        // null, is set on all five views. Flags of only 0x1 skip this block.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSubmit.setOnClickListener(onClickListener);
            this.llMixWater.setOnClickListener(onClickListener);
            this.llNoWater.setOnClickListener(onClickListener);
            this.llSimpleWater.setOnClickListener(onClickListener);
            this.tvAddWater.setOnClickListener(onClickListener);
        }
        // Always forwards execution to the included action bar, even when this binding's own views
        // need no update.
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
