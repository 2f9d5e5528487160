/*
 * Binds a DouYinCommentDto to one comment row: the comment's user id, content and time go into
 * commentName, commentContent and commentCreateTime. setEntity stores the entity and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2. On the next rebind, executeBindings reads and clears
 * those bits under the object's lock and copies the entity's strings into the views.
 * itemCommentImage and itemCommentReply are only located by id and are never written here.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.douyinapi.DouYinCommentDto;

public class ItemPromoteCommentBindingImpl extends ItemPromoteCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the image and reply views are looked up by id, into slots 4 and 5. Slots 0 to 3
        // hold the root and the three bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_comment_image, 4);
        sViewsWithIds.put(R.id.item_comment_reply, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPromoteCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Six slots, 0 through 5, one for each view the private constructor casts.
        this(bindings, root, mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPromoteCommentBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (android.widget.TextView) bindingComponents[2]
            , (android.widget.TextView) bindingComponents[3]
            , (android.widget.TextView) bindingComponents[1]
            , (android.widget.ImageView) bindingComponents[4]
            , (android.widget.TextView) bindingComponents[5]
            );
        // Clears the lookup tags on the three text views that executeBindings writes, then on the
        // root.
        this.commentContent.setTag(null);
        this.commentCreateTime.setTag(null);
        this.commentName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so the first bind runs with every view field already assigned.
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
        // Variable id 17 routes to setEntity. Any other id returns false.
        if (17 == variableId) {
            setEntity((DouYinCommentDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable DouYinCommentDto Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORs in 0x1, so a pending 0x2 from invalidateAll survives; flags 0x2 become 0x3, and
            // the bind still covers everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null, so a null entity writes null into all three texts rather
        // than leaving their previous values.
        java.lang.String childEntityComment_user_id = null;
        java.lang.String entityContent = null;
        // Reads mEntity once, so all three texts come from the same object even if setEntity runs
        // during the bind.
        com.prilania.cy.drawing.douyinapi.DouYinCommentDto entity = mEntity;
        java.lang.String entityTime = null;
        java.lang.String entityComment_user_id = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.comment_user_id
                    entityComment_user_id = entity.getComment_user_id();
                    // read entity.content
                    entityContent = entity.getContent();
                    // read entity.time
                    entityTime = entity.getTime();
                }
            // commentName receives the comment's user id, not any other name field.
            childEntityComment_user_id = entityComment_user_id;
        }
        // The same mask as above. After construction, for example, flags 0x2 give 0x2 & 0x3 = 0x2,
        // so both blocks run together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentContent, entityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCreateTime, entityTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentName, childEntityComment_user_id);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): null
    flag mapping end*/
}
