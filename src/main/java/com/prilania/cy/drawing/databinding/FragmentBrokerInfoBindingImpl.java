/*
 * Binds the user's avatar, name and full store name to three views under a linear-layout root; no
 * other view in this layout takes a value. Nineteen slots are used: 0 to 3 are the root and the
 * three bound views, and 4 to 18 are id-only views from the static table. setUser and
 * invalidateAll set dirty bits and request a rebind. executeBindings later takes and clears the
 * flags under the lock, reads the user's fields once and pushes them to the views. A null user
 * leaves every read value null, so the loader gets a null URL, the name is set to null and the
 * store name shows an empty string.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class FragmentBrokerInfoBindingImpl extends FragmentBrokerInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only id-only views are listed; slots 1 to 3 are the expression-bound views, which
        // mapBindings fills without this table.
        sViewsWithIds.put(R.id.abLayout, 4);
        sViewsWithIds.put(R.id.cToolBar, 5);
        sViewsWithIds.put(R.id.vDivider0, 6);
        sViewsWithIds.put(R.id.tvRegion, 7);
        sViewsWithIds.put(R.id.tvDes, 8);
        sViewsWithIds.put(R.id.tvStore, 9);
        sViewsWithIds.put(R.id.toolBar, 10);
        sViewsWithIds.put(R.id.vTitleBg, 11);
        sViewsWithIds.put(R.id.toolbarBack, 12);
        sViewsWithIds.put(com.prilania.video.R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.ivMore, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
        sViewsWithIds.put(R.id.rlAction, 17);
        sViewsWithIds.put(R.id.tvAction, 18);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * 0x1 means the user changed and 0x2 means a full invalidation; 0x4 and 0x8 are only ever set
     * on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentBrokerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentBrokerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, so only setUser and
        // invalidateAll can make this binding dirty.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView) bindings[14]
                , (android.widget.RelativeLayout) bindings[17]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout) bindings[15]
                , (androidx.appcompat.widget.Toolbar) bindings[10]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[11]
                , (androidx.viewpager.widget.ViewPager) bindings[16]
        );
        // Clears the marker tags on the bound views and the root once mapping has read them.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 mask in executeBindings, so an invalidation refreshes the
            // same three views a new user does.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 60 is the id setUser announces; any other id returns false so the caller knows the value
        // was not taken.
        if (60 == variableId) {
            setUser((com.prilania.cy.drawing.app.http.bean.PersonalInfoDto) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.prilania.cy.drawing.app.http.bean.PersonalInfoDto User) {
        this.mUser = User;
        synchronized (this) {
            // Bits are ORed, so several calls before the pass leave one pending state, and the
            // pass reads whichever user is current then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change callbacks never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.PersonalInfoDto user = mUser;

        java.lang.String userCompleteStoreName = null;
        java.lang.String userName = null;
        java.lang.String userAvatarUrl = null;
        boolean userCompleteStoreNameIsNull = false;

        // Mask 0x3 covers both a user change and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once here so the three views get values from the same
                // moment.
                if (user != null) {
                    // read user.completeStoreName
                    userCompleteStoreName = user.getCompleteStoreName();
                    // read user.name
                    userName = user.getName();
                    // read user.avatar_url
                    userAvatarUrl = user.getAvatar_url();
                }


                // read user.completeStoreName == null
                userCompleteStoreNameIsNull = userCompleteStoreName == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(userCompleteStoreNameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read user.completeStoreName == null ? "" : user.completeStoreName
                userCompleteStoreName = ((userCompleteStoreNameIsNull) ? ("") : (userCompleteStoreName));
        }
        // Example: a user whose name is "A" and whose completeStoreName is null gives tvName "A"
        // and tvStoreName an empty string.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the URL, the literal 4 and the icon_empty_avatar drawable, resolved from the
            // avatar view's context, to the app's ImageLoader.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivAvatar, userAvatarUrl, (int) 4, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_empty_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, userCompleteStoreName);
        }
    }
}
