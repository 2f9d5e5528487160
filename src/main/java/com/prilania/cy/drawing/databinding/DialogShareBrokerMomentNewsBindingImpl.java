/*
 * Connects the views of the dialog_share_broker_moment_news layout to the fields of the abstract
 * binding. The public constructor has mapBindings walk the root view. It fills a 25-slot array
 * using the id-to-slot table, and the private constructor casts each slot into the superclass
 * fields. The layout declares no variables or observed fields. Because of that, the dirty-flag
 * methods only track whether a first rebind is still pending, and executeBindings writes nothing
 * to the views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class DialogShareBrokerMomentNewsBindingImpl extends DialogShareBrokerMomentNewsBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids
        // occupy slots 1 to 24. clContent, tvTime and tvContent resolve through com.prilania.video.R,
        // while the rest use this module's R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.video.R.id.clContent, 1);
        sViewsWithIds.put(R.id.ivTitle, 2);
        sViewsWithIds.put(com.prilania.video.R.id.tvTime, 3);
        sViewsWithIds.put(com.prilania.video.R.id.tvContent, 4);
        sViewsWithIds.put(R.id.rvImages, 5);
        sViewsWithIds.put(R.id.ivImage, 6);
        sViewsWithIds.put(R.id.bBottom, 7);
        sViewsWithIds.put(R.id.vDivider, 8);
        sViewsWithIds.put(R.id.tvHint3, 9);
        sViewsWithIds.put(R.id.ivBottom, 10);
        sViewsWithIds.put(R.id.ivCode, 11);
        sViewsWithIds.put(R.id.tvHint1, 12);
        sViewsWithIds.put(R.id.tvHint2, 13);
        sViewsWithIds.put(R.id.ivAvatar, 14);
        sViewsWithIds.put(R.id.tvName, 15);
        sViewsWithIds.put(R.id.share, 16);
        sViewsWithIds.put(R.id.tvFriend, 17);
        sViewsWithIds.put(R.id.tvMoment, 18);
        sViewsWithIds.put(R.id.tvShareSina, 19);
        sViewsWithIds.put(R.id.tvShareQQ, 20);
        sViewsWithIds.put(R.id.tvShareZone, 21);
        sViewsWithIds.put(R.id.tvAppFriend, 22);
        sViewsWithIds.put(R.id.tvDownload, 23);
        sViewsWithIds.put(R.id.tvCancel, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 25 is the root plus the 24 mapped ids. Adding a view id means growing both this
     * count and the slot table, or the new slot falls outside the array.
     */
    public DialogShareBrokerMomentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order, which is alphabetical by field name, not
     * slot order. For example, bBottom comes first but reads slot 7, and vDivider comes last but
     * reads slot 8. The 0 passed up is the local field count, since nothing is observed.
     */
    private DialogShareBrokerMomentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Slot 0 is the root ConstraintLayout, which has no id entry of its own. Its tag is
        // cleared, and setRootTag then records this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass. Until that pass runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit. This layout has no
                // variables, so one bit is enough to mean "rebind needed".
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
        // No variables are declared, so any id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the flags under the same lock that
            // invalidateAll uses is the whole effect, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
