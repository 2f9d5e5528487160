/*
 * Implements the change-phone-result binding: it maps the inflated layout's views into an array,
 * hands them to the abstract parent, and pushes one click listener onto the finish and out text
 * views. The shared state is mDirtyFlags, a bit set guarded by synchronized(this). Setters and
 * invalidateAll mark bits and request a rebind. executeBindings later takes and clears those bits
 * and applies the listener, and hasPendingBindings reports whether any bit is still set.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivitySettingChangePhoneResultBindingImpl extends ActivitySettingChangePhoneResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to fixed slots of the bindings array that mapBindings fills; the
        // constructor reads slots 3 to 6 for the icon and the three content views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_content_f, 4);
        sViewsWithIds.put(R.id.tv_content1, 5);
        sViewsWithIds.put(R.id.tv_content2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingChangePhoneResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6, the highest index the constructor reads; sIncludes is
        // null because this layout includes no other binding layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingChangePhoneResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which matches onFieldChange returning false
        // for every call.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the two listener targets fill slots 0 to 2, which have no entry in
        // sViewsWithIds; their tags are cleared once they have been mapped.
        this.mboundView0.setTag(null);
        this.tvFinish.setTag(null);
        this.tvOut.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the listener is applied even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 means a full refresh and replaces whatever was
                // pending, including the all-ones initial value of the field.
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
        // 41 is the only variable id accepted here; any other id returns false, so the caller
        // learns the value was not applied. A value of another type fails the cast with
        // ClassCastException.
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
        synchronized(this) {
            // Bit 0x1 records a listener change; notifyPropertyChanged(41) then tells observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
            // Snapshots and clears the bits under the lock, so a setter that runs during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 covers the listener bit and the refresh bit: flags are 0x1 after
        // setOnClickListener or 0x2 after invalidateAll, and either gives a nonzero AND, so both
        // views get the same listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvFinish.setOnClickListener(onClickListener);
            this.tvOut.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
