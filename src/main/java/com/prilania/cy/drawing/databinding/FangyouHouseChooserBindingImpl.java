/*
 * Concrete binding for the fangyou_house_chooser layout. The public constructor collects the
 * layout's views once through mapBindings, passes them to the superclass and marks everything
 * dirty. Setters record pending work as bits in mDirtyFlags, and executeBindings takes and clears
 * those bits under a lock, then applies the click listener to ivHideSoftInput, tvConfirm and
 * tvLeft. Only the click listener triggers rebinding; the three checked-change listeners are just
 * stored.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FangyouHouseChooserBindingImpl extends FangyouHouseChooserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 0-3 (llContent, tvLeft, tvConfirm,
        // ivHideSoftInput) are found by tag instead. The tvTitle id is taken from com.prilania.video.R,
        // so that id must exist there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llBack, 4);
        sViewsWithIds.put(com.prilania.video.R.id.tvTitle, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rgGroup, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.flHideSoftInput, 7);
    }

    /**
     * mapBindings fills an 8-slot array from root, using the id map for slots 4-7 and tags for the
     * rest. The private constructor unpacks it.
     */
    public FangyouHouseChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FangyouHouseChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The casts tie slots to fields; for
        // example, bindings[7] becomes flHideSoftInput and bindings[3] becomes ivHideSoftInput.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Removes the tags that mapBindings used to find these four views, leaving them untagged
        // afterwards.
        this.ivHideSoftInput.setTag(null);
        this.llContent.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvLeft.setTag(null);
        // Links root to this binding so a later bind on the same view returns it.
        setRootTag(root);
        // Guarantees a first pass even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, dropping any other bits. Since 0x10 & 0x12 = 0x10, the next
                // executeBindings applies the current click listener, which may be null.
                mDirtyFlags = 0x10L;
        }
        // Only schedules the pass, so several changes before the next frame lead to one
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means stored values have not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the matching typed setter, and a value of the wrong type
        // makes the cast throw. Unknown ids return false so the caller knows the variable is not
        // part of this layout.
        if (45 == variableId) {
            setOnRoomCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (44 == variableId) {
            setOnLivingRoomCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (38 == variableId) {
            setOnBathroomCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRoomCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnRoomCheckedChangeListener) {
        // Only records the value. It sets no bit and requests no rebind, so no view is updated.
        this.mOnRoomCheckedChangeListener = OnRoomCheckedChangeListener;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets bit 0x2 with OR, so a pending 0x10 from invalidateAll is kept.
            mDirtyFlags |= 0x2L;
        }
        // Uses 41, the same id setVariable routes here, so property observers see the change.
        notifyPropertyChanged(41);
        // Without this, the new listener would not reach the three views until some other change
        // caused a pass.
        super.requestRebind();
    }
    @Override
    public void setOnLivingRoomCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnLivingRoomCheckedChangeListener) {
        this.mOnLivingRoomCheckedChangeListener = OnLivingRoomCheckedChangeListener;
    }
    @Override
    public void setOnBathroomCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnBathroomCheckedChangeListener) {
        this.mOnBathroomCheckedChangeListener = OnBathroomCheckedChangeListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can require work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under one lock. A setter running meanwhile sets its bit
            // for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Runs after either trigger: 0x2 & 0x12 = 0x2 following setOnClickListener, and 0x10 &
        // 0x12 = 0x10 following invalidateAll. All three views share one listener instance, which
        // therefore has to tell them apart by the View it is given.
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivHideSoftInput.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
            this.tvLeft.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
