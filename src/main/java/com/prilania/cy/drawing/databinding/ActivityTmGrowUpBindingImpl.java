/*
 * Binds activity_tm_grow_up by locating all thirty-one views in one mapBindings pass: eight by
 * their binding tags (slots 0 to 7) and twenty-three by id (slots 8 to 30). Of the three variables
 * only activity drives views. setActivity raises flag 0x4 and requests a rebind, and
 * executeBindings then registers the activity through ImageAdapter.noRepeatClick on the seven
 * clickable views. A four-bit mDirtyFlags, guarded by synchronizing on this binding, records what
 * changed between passes. Flags 0 and 1 exist for entity and levelInfo, but their setters never
 * raise them.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityTmGrowUpBindingImpl extends ActivityTmGrowUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // Each entry maps a view id to its slot. Numbering starts at 8 because slots 0 to 7 hold
        // the views found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.clTitle, 9);
        sViewsWithIds.put(R.id.toolbar_title, 10);
        sViewsWithIds.put(R.id.toolbar_title_text, 11);
        sViewsWithIds.put(R.id.card_recycler_view, 12);
        sViewsWithIds.put(R.id.image, 13);
        sViewsWithIds.put(R.id.textyiloubi, 14);
        sViewsWithIds.put(R.id.text_two, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.mounthRed, 17);
        sViewsWithIds.put(R.id.vpBanner, 18);
        sViewsWithIds.put(R.id.indicatorView, 19);
        sViewsWithIds.put(R.id.withText, 20);
        sViewsWithIds.put(R.id.tvAll, 21);
        sViewsWithIds.put(R.id.rvOutdoor, 22);
        sViewsWithIds.put(R.id.sign_in_text, 23);
        sViewsWithIds.put(R.id.sub_title, 24);
        sViewsWithIds.put(R.id.signView, 25);
        sViewsWithIds.put(R.id.novice_task_title, 26);
        sViewsWithIds.put(R.id.new_task_recycler, 27);
        sViewsWithIds.put(R.id.tabLayout, 28);
        sViewsWithIds.put(R.id.toDayTitle, 29);
        sViewsWithIds.put(R.id.task_recycler_view, 30);
    }

    public ActivityTmGrowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count, one per view field of the superclass. A larger slot number in
        // sViewsWithIds would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityTmGrowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, the first
        // argument, cardRecyclerView, comes from slot 12, and the third, clEShop, from slot 4.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (com.youth.banner.Banner) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // The eight tagged views (slots 0 to 7) had their binding tags read during mapping. The
        // tags are cleared here since they are no longer needed.
        this.clEShop.setTag(null);
        this.ivBack.setTag(null);
        this.lookOver.setTag(null);
        this.lookOverNewTask.setTag(null);
        this.newHandRule.setTag(null);
        this.refreshLayout.setTag(null);
        this.ruleText.setTag(null);
        this.toAli.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, so the first pass wires the
        // clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-refresh bit. Assigning rather than OR-ing drops any
                // entity or levelInfo bits, which executeBindings never tests anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist, so only this binding's own flags can be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17, 28 and 2 are the variable ids for entity, levelInfo and activity. A value of the
        // wrong type throws ClassCastException at the cast. Any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.module.mvvm.bean.LevelCardV6) variable);
        }
        else if (28 == variableId) {
            setLevelInfo((com.prilania.cy.drawing.app.module.mvvm.bean.MineFragmentBean) variable);
        }
        else if (2 == variableId) {
            setActivity((com.prilania.cy.drawing.app.module.mvvm.ui.activity.TmGrowUpActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.LevelCardV6 Entity) {
        // Only stores the value: no flag and no rebind, so changing entity alone schedules no
        // pass.
        this.mEntity = Entity;
    }
    @Override
    public void setLevelInfo(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.MineFragmentBean LevelInfo) {
        // Only stores the value, like setEntity.
        this.mLevelInfo = LevelInfo;
    }
    @Override
    public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.TmGrowUpActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x4L;
        }
        // Listeners of property id 2 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so a setter call that arrives during the pass sets fresh
        // bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all seven calls receive the same value even if setActivity
        // runs mid-pass. The value may be null if no activity was set.
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.TmGrowUpActivity activity = mActivity;
        // 0xc is 0x4 | 0x8. After setActivity alone the flags are 0x4, and 0x4 & 0xc = 0x4, so the
        // clicks are rewired. After invalidateAll, 0x8 & 0xc = 0x8, which also rewires. A lone 0x1
        // would give 0 and skip the block.
        if ((dirtyFlags & 0xcL) != 0) {
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.clEShop, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ivBack, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.lookOver, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.lookOverNewTask, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.newHandRule, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ruleText, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.toAli, activity);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are registered and there
        // is nothing to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): levelInfo
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
