/*
 * Binds a group object onto a list row that shows a circular avatar, the group name and a
 * member-count text. Setting the group or invalidating sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the group's
 * fields once and writes them into the views. The views are resolved once in the constructor from
 * the mapBindings array and are never reassigned.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemHorizontalCircleBindingImpl extends ItemHorizontalCircleBinding {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates every view through its binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * The count 4 sizes the bindings array. Slots 0 to 3 hold the root, the name text, the avatar
     * and the member-count text, which the private constructor casts.
     */
    public ItemHorizontalCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHorizontalCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, so they are not read as binding
        // tags again.
        this.ivCircle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCircleName.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; this narrows them to 0x2, so the
        // first pass still writes all views even though no group has been set.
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
            // True from construction until the first executeBindings, and again after any setter
            // call or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the same id that setGroup reports through notifyPropertyChanged. Any other id is
        // ignored and reported as not set.
        if (21 == variableId) {
            setGroup((com.prilania.cy.audiovideo.dto.MyGroupDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroup(@Nullable com.prilania.cy.audiovideo.dto.MyGroupDto Group) {
        this.mGroup = Group;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either sees it or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the super call registers zero local fields, so there is no observed field
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the clear happen together, so a setter that runs during the view updates
        // sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupFaceUrl = null;
        java.lang.String memberNumText = null;
        com.prilania.cy.audiovideo.dto.MyGroupDto group = mGroup;
        java.lang.String groupName = null;
        long groupMemberNumJavaLangLong = 0L;

        // The 0x3 mask covers both the group bit and the invalidate bit, so either cause
        // recomputes the values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (group != null) {
                    // read group.memberNum
                    groupMemberNumJavaLangLong = group.getMemberNum();
                    // read group.groupFaceUrl
                    groupFaceUrl = group.getGroupFaceUrl();
                    // read group.groupName
                    groupName = group.getGroupName();
                }


                // With memberNum 12 the text is "12" plus the fixed suffix. With a null group the
                // count stays 0, giving "0" plus the suffix, while the name and face URL stay
                // null.
                memberNumText = ("" + groupMemberNumJavaLangLong) + ("关注");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null URL is passed on unchanged. The drawable resource is fetched from the
            // avatar's context on every pass and handed to the loader with the URL.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivCircle, groupFaceUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCircle.getContext(), R.drawable.ic_empty_group_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, memberNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleName, groupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
    flag mapping end*/
}
