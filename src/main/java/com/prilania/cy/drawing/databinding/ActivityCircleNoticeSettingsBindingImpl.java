/*
 * Concrete binding for activity_circle_notice_settings. It maps the inflated tree into six slots
 * and pushes the group's face URL and name into the avatar and circle-name views. setGroup, or
 * setVariable with id 21, stores the group, marks a dirty bit and requests a rebind.
 * executeBindings later copies and clears the bits under the instance lock and reads the group. It
 * updates the two views only when the group bit or the invalidate-all bit is set, then rebinds the
 * included title bar. A change reported by the title bar marks its own bit, and that bit alone
 * rebinds only the title bar.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCircleNoticeSettingsBindingImpl extends ActivityCircleNoticeSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the avatar, 2 the circle name, 3 the included
        // title bar binding, and 4 and 5 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_bgf7f8fa"},
            new int[] {3},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar_bgf7f8fa});
        sViewsWithIds = new SparseIntArray();
        // These ids are read from com.prilania.video.R. Slots 4 and 5 are filled only if the views
        // carry them.
        sViewsWithIds.put(com.prilania.video.R.id.tvTime, 4);
        sViewsWithIds.put(com.prilania.video.R.id.etInput, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCircleNoticeSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 6 must match the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCircleNoticeSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices do not follow the parameter order: etInput comes from slot 5, tvTime
        // from slot 4 and titleBar from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.prilania.cy.drawing.databinding.ActionBarBgf7f8faBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // ivAvatar and tvCircleName have no entry in sViewsWithIds, so mapBindings filled slots 1
        // and 2 from their tags. Those tags, and the root's tag, are reset to null here.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        this.tvCircleName.setTag(null);
        setRootTag(root);
        // Last step: it sets the flags to 0x8 and schedules the first bind, which is when the
        // avatar and name first receive values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is not one of the two mapped flags, but it is part of the 0xa mask in
                // executeBindings. A full invalidate therefore rewrites the avatar and name even
                // if no group was ever set.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title bar rebind alone counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 routes to setGroup and id 41 to setOnClickListener. Any other id returns false, so
        // the caller sees the variable was not handled.
        if (21 == variableId) {
            setGroup((com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult Group) {
        this.mGroup = Group;
        synchronized(this) {
            // Bit 0x2 is the group flag from the mapping. It is ORed in so that bits already
            // waiting for the next pass are kept.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers with id 21, the same id setVariable maps to the group.
        notifyPropertyChanged(21);
        // Schedules a later executeBindings instead of writing the views here.
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener. It sets no dirty bit, requests no rebind and sends no
        // notification, so on its own it starts no bind pass.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title bar observes with the same owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.prilania.cy.drawing.databinding.ActionBarBgf7f8faBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.prilania.cy.drawing.databinding.ActionBarBgf7f8faBinding TitleBar, int fieldId) {
        // Only fieldId 0 counts: it marks the titleBar bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass then
            // marks bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupFaceUrl = null;
        // Read into a local once, so both values below come from the same group object.
        com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult group = mGroup;
        java.lang.String groupGroupName = null;

        // 0xa is 0x2 (group set) plus 0x8 (invalidateAll). After setGroup the flags are 0x2, and
        // 0x2 & 0xa = 0x2, so the views update. After only a title bar change they are 0x1, and
        // 0x1 & 0xa = 0, so this block and the next are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null group both strings stay null, and the views below are still written
                // with those nulls.
                if (group != null) {
                    // read group.faceUrl
                    groupFaceUrl = group.getFaceUrl();
                    // read group.groupName
                    groupGroupName = group.getGroupName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The placeholder drawable is resolved from the avatar view's own context on every
            // pass that reaches here.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivAvatar, groupFaceUrl, 4, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.prilania.cy.drawing.R.drawable.icon_empty_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleName, groupGroupName);
        }
        // Runs on every pass whatever the flags, so the title bar rebinds even when only bit 0x1
        // was set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): group
    flag mapping end*/
}
