/*
 * Copies one ChildComment's avatar URL, author text, content and creation time into four views
 * under a ConstraintLayout root. The constructor maps the inflated hierarchy into an array and
 * hands the views to the parent class. It then calls invalidateAll so the first pass binds every
 * view. setEntity and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes the values
 * into the views outside the lock.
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

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ChildComment;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter;

public class ItemLejuChildCommentBindingImpl extends ItemLejuChildCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only child_view is looked up by id, in slot 5. Slots 1 to 4 are the views that take
        // entity values, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.child_view, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemLejuChildCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slot 0 for the root through slot 5, the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLejuChildCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        // The four value-bearing views are already held in fields, so their tags are reset to null
        // here.
        this.childCommentContent.setTag(null);
        this.childCommentImage.setTag(null);
        this.childCommentName.setTag(null);
        this.childCommentTime.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 1 so the first executeBindings pass runs with whatever mEntity holds, even
        // when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending entity bit is dropped. That is
                // harmless: 0x2 alone passes the 0x3 mask, so a full rebind still follows.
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
            // The value is cast to ChildComment, so an object of another type throws
            // ClassCastException. Any other id returns false and changes nothing.
            setEntity((ChildComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ChildComment Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0 marks the entity as changed. For example, flags 0 become 0x1, and 0x1 & 0x3 is
            // non-zero, so the next pass rewrites all four views.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no observable field is ever registered and there
        // is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setEntity that lands after
            // this point keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String entityAvatar_url = null;
        ChildComment entity = mEntity;
        String entityCreate_time = null;
        String entityAuthorText = null;
        String entityContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all four strings stay null, and those nulls are still written
                // to the views.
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

            TextViewBindingAdapter.setText(this.childCommentContent, entityContent);
            // The avatar URL goes to ImageAdapter with the fixed value 8. The URL is null when no
            // entity is set.
            ImageAdapter.loadImageWithCorners(this.childCommentImage, entityAvatar_url, 8);
            TextViewBindingAdapter.setText(this.childCommentName, entityAuthorText);
            TextViewBindingAdapter.setText(this.childCommentTime, entityCreate_time);
        }
    }
    /**
     * This starts with every bit set, and the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
