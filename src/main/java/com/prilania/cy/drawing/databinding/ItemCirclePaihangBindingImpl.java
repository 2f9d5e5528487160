/*
 * Concrete binding that renders a ServiceGroup into one item_circle_paihang row. setGroup stores
 * the group, raises dirty bit 0x1 and schedules a rebind; invalidateAll raises 0x2, which the
 * constructor uses to force a first pass. executeBindings snapshots and clears the flags under the
 * lock and derives display values from the group with null-safe defaults. It then writes the
 * avatar, the tag text and visibility, the name and the member count in one block.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.utils.ImageLoader;

public class ItemCirclePaihangBindingImpl extends ItemCirclePaihangBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivPaihang is found by id, in slot 5; slots 1 to 4 carry binding tags because
        // expressions write to them.
        sViewsWithIds.put(R.id.ivPaihang, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCirclePaihangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCirclePaihangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate the expression views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvGroupTag.setTag(null);
        this.tvBrokerName.setTag(null);
        this.tvGroupPersonNumber.setTag(null);
        setRootTag(root);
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
        // Only variable id 21 maps to setGroup; other ids return false.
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
        // Notifies listeners of property 21 at once; the view update itself waits for the
        // scheduled pass.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Read and clear happen under one lock, so a setGroup during the pass re-raises 0x1 for
        // the next pass rather than being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.ServiceGroup group = mGroup;
        java.lang.String groupStringValueOf = null;
        int groupGroupMemberCount = 0;
        java.lang.String groupGroupName = null;
        java.lang.String groupGetFirstTag = null;
        boolean groupGetFirstTagIsNull = false;
        java.lang.String groupGroupAvatarUrl = null;
        int groupFirstTagVisibility = 0;

        // Example: a member count of 12, a name and a null first tag give the text 12, the name,
        // and rvGroupTag GONE with null text. With the tag "new", the view is VISIBLE and shows
        // it.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null group keeps every default: count 0, null strings and a null tag, which
                // hides rvGroupTag.
                if (group != null) {
                    // read group.group_member_count
                    groupGroupMemberCount = group.getGroup_member_count();
                    // read group.group_name
                    groupGroupName = group.getGroup_name();
                    // read group.firstTag
                    groupGetFirstTag = group.getFirstTag();
                    // read group.group_avatar_url
                    groupGroupAvatarUrl = group.getGroup_avatar_url();
                }

                // read String.valueOf(group_member_count)
                groupStringValueOf = java.lang.String.valueOf(groupGroupMemberCount);
                // read group.getFirstTag() == null
                groupGetFirstTagIsNull = groupGetFirstTag == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(groupGetFirstTagIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read group.getFirstTag() == null ? View.GONE : View.VISIBLE
                groupFirstTagVisibility = ((groupGetFirstTagIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same 0x3 test as above, so the views are written only when the group changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null avatar URL is passed along together with the ic_empty_group_avatar drawable.
            ImageLoader.loadImage(this.ivAvatar, groupGroupAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_empty_group_avatar));
            // Visibility and text both come from the same null test on the first tag.
            this.rvGroupTag.setVisibility(groupFirstTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvGroupTag, groupGetFirstTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrokerName, groupGroupName);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids a redundant layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupPersonNumber, groupStringValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
    flag mapping end*/
}
