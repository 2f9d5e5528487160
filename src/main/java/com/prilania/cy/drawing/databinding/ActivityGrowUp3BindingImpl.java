/*
 * Binds the activity_grow_up3 layout: it maps 24 view slots and keeps three variables in step with
 * the views through dirty bits. The bits are entity 0x1, levelInfo 0x2, activity 0x4, and 0x8 for
 * invalidateAll. Each setter ORs its bit and requests a rebind. executeBindings takes the flags
 * and zeroes them under the lock, reads values with null checks, and updates only views whose
 * inputs changed. entity feeds toDetail and userLevel, levelInfo feeds userImage and userName, and
 * activity goes to ImageAdapter.noRepeatClick for six views.
 */
package com.prilania.cy.drawing.databinding;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter;
import com.prilania.cy.drawing.app.module.mvvm.bean.LevelCard;
import com.prilania.cy.drawing.app.module.mvvm.bean.MineFragmentBean;
import com.prilania.cy.drawing.app.module.mvvm.bean.UserInfo;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.GrowUpV3Activity;

@SuppressWarnings("unused")
@SuppressLint("NonConstantResourceId")

public class ActivityGrowUp3BindingImpl extends ActivityGrowUp3Binding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps ids to bindings slots. Slots 0 to 9 are absent, and exactly those views (the root,
     * ivBack, ruleText, userImage, userName, userLevel, toDetail, newHandRule, lookOverNewTask and
     * lookOver) get their tags reset in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_view, 10);
        sViewsWithIds.put(R.id.cl_title, 11);
        sViewsWithIds.put(com.ralsanex.imkit.R.id.toolbar_title, 12);
        sViewsWithIds.put(R.id.toolbar_title_text, 13);
        sViewsWithIds.put(R.id.info, 14);
        sViewsWithIds.put(R.id.card_recycler_view, 15);
        sViewsWithIds.put(R.id.sign_in_text, 16);
        sViewsWithIds.put(R.id.sub_title, 17);
        sViewsWithIds.put(R.id.signView, 18);
        sViewsWithIds.put(R.id.novice_task_title, 19);
        sViewsWithIds.put(R.id.new_task_recycler, 20);
        sViewsWithIds.put(R.id.tabLayout, 21);
        // Insertion order is irrelevant; what matters is that slot 23 and slot 22 match the casts
        // for taskRecyclerView and toDayTitle.
        sViewsWithIds.put(R.id.task_recycler_view, 23);
        sViewsWithIds.put(R.id.toDayTitle, 22);
    }
    /**
     * Root NestedScrollView from slot 0, kept privately only so its tag can be reset.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityGrowUp3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one more than the highest slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGrowUp3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 15, mapped from R.id.card_recycler_view, is cast to RecyclerView and
        // becomes cardRecyclerView. A slot that disagrees with sViewsWithIds passes the wrong view
        // or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.lookOver.setTag(null);
        this.lookOverNewTask.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.newHandRule.setTag(null);
        this.ruleText.setTag(null);
        this.toDetail.setTag(null);
        this.userImage.setTag(null);
        this.userLevel.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside all three masks in executeBindings (0x9, 0xa and 0xc). One pass
                // therefore updates every bound view, writing nulls for variables that are still
                // unset.
                mDirtyFlags = 0x8L;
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
        // Ids 17, 28 and 2 are the ones the matching setters pass to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type throws ClassCastException.
        if (17 == variableId) {
            setEntity((LevelCard) variable);
        }
        else if (28 == variableId) {
            setLevelInfo((MineFragmentBean) variable);
        }
        else if (2 == variableId) {
            setActivity((GrowUpV3Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable LevelCard Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 records an entity change; executeBindings tests it through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setLevelInfo(@Nullable MineFragmentBean LevelInfo) {
        this.mLevelInfo = LevelInfo;
        synchronized(this) {
            // Bit 0x2 records a levelInfo change; executeBindings tests it through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable GrowUpV3Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 records an activity change; executeBindings tests it through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The locals start as null, so a null variable or null user_info writes null text or image
        // into the views instead of leaving the old value.
        long dirtyFlags = 0;
        String entityUserScore = null;
        Drawable entityLevelIcon = null;
        String levelInfoUser_infoAvatar_url = null;
        UserInfo levelInfoUser_info = null;
        String levelInfoUser_infoDisplay_name = null;

        synchronized(this) {
            // Copy-and-clear under the lock, so a setter that runs during the bind sets a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LevelCard entity = mEntity;
        MineFragmentBean levelInfo = mLevelInfo;
        GrowUpV3Activity activity = mActivity;

        // 0x9 is entity's bit 0x1 plus the invalidate-all bit 0x8. For example, after only
        // setEntity the flags are 0x1, and 0x1 & 0x9 = 1, so the score and icon are read.
        if ((dirtyFlags & 0x9L) != 0) {
                if (entity != null) {
                    // read entity.userScore
                    entityUserScore = entity.getUserScore();
                    // read entity.levelIcon
                    entityLevelIcon = entity.getLevelIcon();
                }
        }
        // 0xa is levelInfo's bit 0x2 plus 0x8. A null levelInfo leaves levelInfoUser_info null, so
        // the nested check skips and both strings stay null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (levelInfo != null) {
                    // read levelInfo.user_info
                    levelInfoUser_info = levelInfo.getUser_info();
                }

                if (levelInfoUser_info != null) {
                    // read levelInfo.user_info.avatar_url
                    levelInfoUser_infoAvatar_url = levelInfoUser_info.getAvatar_url();
                    // read levelInfo.user_info.display_name
                    levelInfoUser_infoDisplay_name = levelInfoUser_info.getDisplay_name();
                }
        }
        // 0xc is activity's bit 0x4 plus 0x8; the same activity, possibly null, is installed on
        // all six views.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageAdapter.noRepeatClick(this.ivBack, activity);
            ImageAdapter.noRepeatClick(this.lookOver, activity);
            ImageAdapter.noRepeatClick(this.lookOverNewTask, activity);
            ImageAdapter.noRepeatClick(this.newHandRule, activity);
            ImageAdapter.noRepeatClick(this.ruleText, activity);
            ImageAdapter.noRepeatClick(this.toDetail, activity);
        }
        // This uses the same mask as the reads above, so a null entity sets toDetail's text and
        // userLevel's drawable to null.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.toDetail, entityUserScore);
            ImageViewBindingAdapter.setImageDrawable(this.userLevel, entityLevelIcon);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The URL is null when levelInfo or its user_info is null; it is still passed to
            // ImageAdapter.loadImageWithCorners together with 25.
            ImageAdapter.loadImageWithCorners(this.userImage, levelInfoUser_infoAvatar_url, 25);
            TextViewBindingAdapter.setText(this.userName, levelInfoUser_infoDisplay_name);
        }
    }
}
