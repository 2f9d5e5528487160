/*
 * Binds a ServiceGroup onto a recommendation item, writing its avatar URL and name into the
 * layout's image and text views. The constructor maps the layout's views into a five-slot array,
 * passes the bound ones to the base class and calls invalidateAll so a first pass runs. setGroup,
 * or setVariable with id 21, stores the group, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later copies and clears mDirtyFlags and pushes the group's values into the
 * views. All pending-work state sits in mDirtyFlags, and every read or write of it happens while
 * synchronized on this.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ItemRecommendCircleBindingImpl extends ItemRecommendCircleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids get fixed array slots even though no expression touches them. Slots 3 and 4
        // sit after the bound views at 0 to 2.
        sViewsWithIds.put(R.id.tvAdd, 3);
        sViewsWithIds.put(R.id.flTags, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecommendCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root at 0, ivAvatar and tvName at 1 and 2, then the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommendCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags set in the layout are cleared once the views have been mapped into the array.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // This sets only bit 0x2, so the first executeBindings pass fills both views even if
        // setGroup is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit. That loses nothing, because
                // executeBindings tests both bits together with 0x3.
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
        // Only id 21 is accepted. Any other id returns false and changes nothing.
        if (21 == variableId) {
            setGroup((com.prilania.cy.drawing.app.http.bean.ServiceGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.prilania.cy.drawing.app.http.bean.ServiceGroup Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is queued, so a listener sees the new group
        // already stored in mGroup.
        notifyPropertyChanged(21);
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
            // Copying and clearing inside one lock means a setGroup that races with this pass sets
            // its bit again and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupAvatarUrl = null;
        java.lang.String groupName = null;
        com.prilania.cy.drawing.app.http.bean.ServiceGroup group = mGroup;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null group, both the name and the URL stay null. The views are still
                // written, so the name is blanked and the loader gets a null URL along with the
                // empty-group placeholder.
                if (group != null) {
                    // read group.groupName
                    groupName = group.getGroup_name();
                    // read group.groupAvatarUrl
                    groupAvatarUrl = group.getGroup_avatar_url();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivAvatar, groupAvatarUrl, 4, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_empty_group_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, groupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
    flag mapping end*/
}
