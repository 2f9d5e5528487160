/*
 * Binds the four listeners of resource_layout_chooser using a five-bit dirty mask, one bit per
 * listener plus a full-refresh bit. Each setter stores its listener, sets its bit, notifies
 * observers and requests a rebind. executeBindings later takes and clears the mask and reapplies
 * only those groups of views whose own bit or the refresh bit is set. The constructor maps 23
 * views, passes them to the parent in its parameter order, clears their binding tags and ends by
 * requesting a full refresh.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.video.R;

public class ResourceLayoutChooserBindingImpl extends ResourceLayoutChooserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 14 to 22 are found by view id; slots 0 to 13 (the root LinearLayout, tvConfirm,
        // the thirteen radio buttons and ivHideSoftInput) are found through binding tags, which
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rgRoom, 16);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.etRoom, 17);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rgLivingRoom, 18);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.etLivingRoom, 19);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rgBathroom, 20);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.etBathroom, 21);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.flHideSoftInput, 22);
    }

    public ResourceLayoutChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 must cover the highest slot index, 22, since every view is stored at its slot in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ResourceLayoutChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, not slot order: etBathroom
        // comes first but is slot 21, and llContent, the root, is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[20]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[18]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clearing the binding tags leaves the tagged views as plain views; setRootTag stores this
        // binding on the root so that it can be found again from that view.
        this.ivHideSoftInput.setTag(null);
        this.llContent.setTag(null);
        this.rbBathroom0.setTag(null);
        this.rbBathroom1.setTag(null);
        this.rbBathroom2.setTag(null);
        this.rbLivingRoom0.setTag(null);
        this.rbLivingRoom1.setTag(null);
        this.rbLivingRoom2.setTag(null);
        this.rbRoom1.setTag(null);
        this.rbRoom2.setTag(null);
        this.rbRoom3.setTag(null);
        this.rbRoom4.setTag(null);
        this.rbRoom5.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // The refresh bit makes the first pass install every listener, including ones that are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, and each mask tested in executeBindings includes it, so one
                // refresh reapplies all four listener groups.
                mDirtyFlags = 0x10L;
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
        // Any other id leaves the binding untouched and returns false; a value of the wrong
        // listener type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 45: onRoomCheckedChangeListener, 41: onClickListener,
        // 38: onBathroomCheckedChangeListener, 44: onLivingRoomCheckedChangeListener
        if (45 == variableId) {
            setOnRoomCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (38 == variableId) {
            setOnBathroomCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (44 == variableId) {
            setOnLivingRoomCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRoomCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnRoomCheckedChangeListener) {
        this.mOnRoomCheckedChangeListener = OnRoomCheckedChangeListener;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either captures it in
            // its snapshot or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind then schedules
        // executeBindings rather than touching the buttons at once.
        notifyPropertyChanged(45);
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
    public void setOnBathroomCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnBathroomCheckedChangeListener) {
        this.mOnBathroomCheckedChangeListener = OnBathroomCheckedChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setOnLivingRoomCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnLivingRoomCheckedChangeListener) {
        this.mOnLivingRoomCheckedChangeListener = OnLivingRoomCheckedChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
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
            // Reading and clearing happen together under the lock; a listener set after this point
            // still has its bit set, so it is applied again on the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener onRoomCheckedChangeListener = mOnRoomCheckedChangeListener;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.widget.CompoundButton.OnCheckedChangeListener onBathroomCheckedChangeListener = mOnBathroomCheckedChangeListener;
        android.widget.CompoundButton.OnCheckedChangeListener onLivingRoomCheckedChangeListener = mOnLivingRoomCheckedChangeListener;
        // Example: a full refresh leaves the mask at 0x10, and 0x10 & 0x12 is nonzero, so both
        // ivHideSoftInput and tvConfirm receive the click listener.
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivHideSoftInput.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
        }
        // Example: after only setOnBathroomCheckedChangeListener the mask is 0x4; 0x4 & 0x14 is
        // 0x4 while 0x12, 0x18 and 0x11 each give 0, so only the three bathroom buttons are
        // touched.
        if ((dirtyFlags & 0x14L) != 0) {

            // With a null InverseBindingListener, setListeners installs the given listener
            // directly on the button, so a null listener clears whatever the button had.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbBathroom0, onBathroomCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbBathroom1, onBathroomCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbBathroom2, onBathroomCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbLivingRoom0, onLivingRoomCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbLivingRoom1, onLivingRoomCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbLivingRoom2, onLivingRoomCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        // The room buttons respond to bit 0x1 or the refresh bit, and all five receive the same
        // listener.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbRoom1, onRoomCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbRoom2, onRoomCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbRoom3, onRoomCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbRoom4, onRoomCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbRoom5, onRoomCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRoomCheckedChangeListener
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): onBathroomCheckedChangeListener
        flag 3 (0x8L): onLivingRoomCheckedChangeListener
        flag 4 (0x10L): null
    flag mapping end*/
}
