/*
 * Concrete binding for the share dialog. It collects 13 views into slots and passes them to
 * MiniProgramDialogShareBinding. Only the root, rlAll in slot 0, is found without an id entry. No
 * expressions are bound, so executeBindings only clears mDirtyFlags. setOnClickListener keeps its
 * value for getOnClickListener and updates no view.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class MiniProgramDialogShareBindingImpl extends MiniProgramDialogShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is keyed by a numeric id literal instead of an R constant. The constructor casts
        // bindings[1] to RelativeLayout and passes it as rlTitle.
        sViewsWithIds.put(2131299639, 1);
        sViewsWithIds.put(R.id.ivCancel, 2);
        sViewsWithIds.put(R.id.ll_quick, 3);
        sViewsWithIds.put(R.id.tvShareWeixin, 4);
        sViewsWithIds.put(R.id.tvShareFriend, 5);
        sViewsWithIds.put(R.id.tvShareQQ, 6);
        sViewsWithIds.put(R.id.tvShareSina, 7);
        sViewsWithIds.put(R.id.tvShareZone, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.tv_poster, 11);
        sViewsWithIds.put(R.id.rv_poster, 12);
    }

    public MiniProgramDialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MiniProgramDialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // rlAll is bindings[0], the root, and the only view whose tag is cleared before setRootTag
        // tags it.
        this.rlAll.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that one executeBindings pass runs. That pass just resets the flags to
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value, replacing the all-ones start value with 0x2 alone.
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
        // Id 41 routes to setOnClickListener. Any other id returns false.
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
        // Stores the listener without setting a dirty bit or requesting a rebind, so no view is
        // changed by this call.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only clear the dirty state
        synchronized(this) {
            // With nothing to apply, clearing the flags under the lock is all it does. After this,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits are set until the constructor's invalidateAll, so hasPendingBindings is true from
     * the start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: invalidate all
    flag mapping end*/
}
