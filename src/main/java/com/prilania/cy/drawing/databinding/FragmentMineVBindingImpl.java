/*
 * Binds three of the six inputs to views of fragment_mine_v. The page bean sets the avatar image
 * and display name, personal info sets the store name, and the click listener is attached to seven
 * views. Each of these three setters ORs its bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the flags under the object lock, reads the current fields
 * and updates only the groups whose bit, or the full-rebind bit, is set. The score, verify and
 * activity setters just store their values.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class FragmentMineVBindingImpl extends FragmentMineVBinding  {

    /**
     * Null: mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array;
        // slots 0 to 9 hold the views whose tags the constructor clears, so the ids here start at
        // 10.
        sViewsWithIds = new SparseIntArray();
        // For example, mine_info goes to slot 10, and the constructor passes bindings[10] as the
        // mineInfo field.
        sViewsWithIds.put(R.id.mine_info, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.iv_smile_tag, 12);
        sViewsWithIds.put(R.id.ic_crown_level, 13);
        sViewsWithIds.put(R.id.level_text, 14);
        sViewsWithIds.put(R.id.level_text2, 15);
        sViewsWithIds.put(R.id.banner_view, 16);
        sViewsWithIds.put(R.id.fl_task, 17);
        sViewsWithIds.put(R.id.tab_layout, 18);
        sViewsWithIds.put(R.id.toDayTitle, 19);
        sViewsWithIds.put(R.id.task_recycler_view, 20);
        // The highest slot is 21, which is why mapBindings is asked for 22 entries.
        sViewsWithIds.put(R.id.recycler_view, 21);
    }
    // dirty bits: 0x1 entity, 0x2 personalInfo, 0x4 onClickListener, 0x40 full rebind
    private long mDirtyFlags = -1;

    public FragmentMineVBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all views once, then hands the array to the private constructor, which casts each
        // slot to its field's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMineVBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are registered, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Resets the tags of the ten views in slots 0 to 9 to null once they have been found.
        this.clMineInfo.setTag(null);
        this.homePageBgBtn.setTag(null);
        this.ivAuthenticated.setTag(null);
        this.ivHead.setTag(null);
        this.mineBannerOne.setTag(null);
        this.mineBannerTwo.setTag(null);
        this.refreshLayout.setTag(null);
        this.storeName.setTag(null);
        this.toGrowUp.setTag(null);
        this.tvName.setTag(null);
        // Tags the root view with this binding so the binding can be found from that view later.
        setRootTag(root);
        // Before this call mDirtyFlags is -1, with every bit set; afterwards it is 0x40, which
        // each mask in executeBindings includes, so the first pass fills every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending partial bits are replaced by the
                // full-rebind bit. For example, a pending 0x2 becomes 0x40, which still passes the
                // 0x42 test.
                mDirtyFlags = 0x40L;
        }
        // The rebind request is made after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or invalidateAll, counts as pending until executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for any id it does not
     * handle; a non-null value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here matches the one the setter passes to notifyPropertyChanged; for example, 17
        // pairs with setEntity.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.module.mvvm.bean.MineFragmentBean) variable);
        }
        else if (49 == variableId) {
            setPersonalInfo((com.prilania.cy.drawing.app.http.bean.PersonalInfoDto) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (55 == variableId) {
            setScoreDto((com.prilania.cy.drawing.app.http.bean.ScoreDto) variable);
        }
        else if (61 == variableId) {
            setVerifyInfoEntity((com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity) variable);
        }
        else if (2 == variableId) {
            setActivity((com.prilania.cy.drawing.app.module.mvp.ui.fragment.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, notifies property 17 and requests a rebind;
     * the views themselves change later, in executeBindings, not here.
     */
    public void setEntity(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.MineFragmentBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setPersonalInfo(@Nullable com.prilania.cy.drawing.app.http.bean.PersonalInfoDto PersonalInfo) {
        this.mPersonalInfo = PersonalInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit, notification or rebind follows, and executeBindings
     * updates no view from it.
     */
    public void setScoreDto(@Nullable com.prilania.cy.drawing.app.http.bean.ScoreDto ScoreDto) {
        this.mScoreDto = ScoreDto;
    }
    /**
     * Likewise stored only for its getter.
     */
    public void setVerifyInfoEntity(@Nullable com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity VerifyInfoEntity) {
        this.mVerifyInfoEntity = VerifyInfoEntity;
    }
    /**
     * Likewise stored only for its getter.
     */
    public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvp.ui.fragment.MineFragment Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since the constructor registered zero observable local
        // fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a bit set after the clear is kept for the
        // next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from local copies of the three fields that drive views; the score, verify and
        // activity fields are not read.
        com.prilania.cy.drawing.app.module.mvvm.bean.MineFragmentBean entity = mEntity;
        com.prilania.cy.drawing.app.http.bean.PersonalInfoDto personalInfo = mPersonalInfo;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String personalInfoStoreName = null;
        java.lang.String entityUserInfoAvatarUrl = null;
        java.lang.String entityUserInfoDisplayName = null;
        com.prilania.cy.drawing.app.module.mvvm.bean.UserInfo entityUserInfo = null;

        // 0x43 combines the entity, personalInfo and full-rebind bits, so the value reads are
        // skipped when none is set. For example, after only setOnClickListener the flags are 0x4,
        // 0x4 & 0x43 is 0, and only the listener block below runs.
        if ((dirtyFlags & 0x43L) != 0) {


            if ((dirtyFlags & 0x41L) != 0) {

                    // A null entity or null user_info leaves the avatar URL and display name null,
                    // and those nulls are still pushed to the views below.
                    if (entity != null) {
                        // read entity.user_info
                        entityUserInfo = entity.getUser_info();
                    }


                    if (entityUserInfo != null) {
                        // read entity.user_info.avatar_url
                        entityUserInfoAvatarUrl = entityUserInfo.getAvatar_url();
                        // read entity.user_info.display_name
                        entityUserInfoDisplayName = entityUserInfo.getDisplay_name();
                    }
            }
            // A null personalInfo yields a null store name, which is still written to storeName.
            if ((dirtyFlags & 0x42L) != 0) {


                // read personalInfo.store_name
                personalInfoStoreName = personalInfo != null ? personalInfo.getStore_name() : null;
            }
        }
        // The same listener instance goes to all seven views, so it has to tell them apart by the
        // view it receives; a null listener is set on all seven.
        if ((dirtyFlags & 0x44L) != 0) {

            this.clMineInfo.setOnClickListener(onClickListener);
            this.homePageBgBtn.setOnClickListener(onClickListener);
            this.ivAuthenticated.setOnClickListener(onClickListener);
            this.ivHead.setOnClickListener(onClickListener);
            this.mineBannerOne.setOnClickListener(onClickListener);
            this.mineBannerTwo.setOnClickListener(onClickListener);
            this.toGrowUp.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Loads the avatar URL, which may be null, into ivHead with a fixed default drawable
            // taken from ivHead's own context.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivHead, entityUserInfoAvatarUrl, 40, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.icon_default_avary_around));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityUserInfoDisplayName);
        }
        // Runs only for bit 0x2 or 0x40, so entity or listener changes leave the store name
        // untouched.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, personalInfoStoreName);
        }
    }
}
