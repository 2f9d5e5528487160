/*
 * Finds the views of item_broker_moment_comment once and passes them to the parent. mapBindings
 * fills a six-slot array from the static id table, with the root ConstraintLayout at slot 0 and
 * the five child views at slots 1 to 5. No variables or fields are observed, so the dirty flag
 * only records whether the single, empty binding pass is still pending.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemBrokerMomentCommentBindingImpl extends ItemBrokerMomentCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This key is a raw integer rather than an R.id constant. mapBindings matches by number,
        // so it must equal the id of the view cast to ivAvatar in this layout.
        sViewsWithIds.put(2131298210, 1);
        sViewsWithIds.put(R.id.tvCommentTitle, 2);
        sViewsWithIds.put(R.id.tvCommentTime, 3);
        sViewsWithIds.put(R.id.tvComment, 4);
        sViewsWithIds.put(R.id.vDivider, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemBrokerMomentCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBrokerMomentCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order: slot 1 feeds
        // ivAvatar, and slot 4 feeds tvComment.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts with the flag set, so the first pass runs once and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
