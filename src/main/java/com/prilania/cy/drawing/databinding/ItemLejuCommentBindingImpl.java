/*
 * Copies one LeJuComment's avatar URL, author text, content and creation time into four views of a
 * comment row. A RecyclerView and two plain views are only looked up by id and get no data here.
 * The flow matches the child comment binding: setEntity and invalidateAll mark bits in mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears the bits under the lock and
 * writes the values. The constructor ends with invalidateAll, so a fresh binding is always
 * scheduled for one full pass.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.LeJuComment;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter;

public class ItemLejuCommentBindingImpl extends ItemLejuCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5, 6 and 7 hold the id-only views, slots 1 to 4 the value-bearing views, and slot
        // 0 the root, hence an array of 8.
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.child_recycler, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemLejuCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLejuCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array entries are passed in the parent constructor's parameter order: slot 7 is the
        // RecyclerView, 6 is view and 5 is view1. Swapping them would cast the wrong view and
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[7]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[6]
            , (TextView) bindings[5]
            );
        // Only the four value-bearing views and the root have their tags reset, and the id-only
        // views keep theirs.
        this.mainCommentContent.setTag(null);
        this.mainCommentImage.setTag(null);
        this.mainCommentName.setTag(null);
        this.mainCommentTime.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any pending bit 0, but 0x2 & 0x3 is still non-zero, so
                // every view is rewritten on the next pass.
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
        // 17 is the generated id of the "entity" variable
        if (17 == variableId) {
            // A value of another type fails the LeJuComment cast. An id other than 17 returns
            // false with no state change.
            setEntity((LeJuComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable LeJuComment Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0 is set. For example, after a pass has cleared the flags, this makes them 0x1,
            // which passes the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a concurrent setEntity leave its
            // bit for the following pass.
            mDirtyFlags = 0;
        }
        String entityAvatar_url = null;
        LeJuComment entity = mEntity;
        String entityCreate_time = null;
        String entityAuthorText = null;
        String entityContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all four strings null, so the views are overwritten with
                // nulls rather than keeping old text.
                if (entity != null) {
                    // read entity.avatar_url
                    entityAvatar_url = entity.getAvatar_url();
                    // read entity.create_time
                    entityCreate_time = entity.getCreate_time();
                    // read entity.authorText
                    entityAuthorText = entity.getAuthorText();
                    // read entity.content
                    entityContent = entity.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mainCommentContent, entityContent);
            // The fixed value 8 is passed with the URL, which may be null.
            ImageAdapter.loadImageWithCorners(this.mainCommentImage, entityAvatar_url, 8);
            TextViewBindingAdapter.setText(this.mainCommentName, entityAuthorText);
            TextViewBindingAdapter.setText(this.mainCommentTime, entityCreate_time);
        }
    }
    /**
     * This is all ones at construction until invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
