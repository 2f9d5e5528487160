/*
 * Shows one LevelCardV6Three in the V6 grow-card views. executeBindings reads its scores, level
 * title, colours and isYilou switch, then writes text, text colours, a background and visibility.
 * isYilou toggles two groups: the score texts, their labels, view1 and view3 show when it is
 * false, and defaultText shows when it is true. setEntity and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under the lock
 * before writing any view.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemGrowCardV6BindingImpl extends ItemGrowCardV6Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the level icon, slot 9, is found by id. Slots 0 to 8 are not listed here, and the
        // constructor clears their tags.
        sViewsWithIds.put(R.id.item_now_level_icon, 9);
    }

    public ItemGrowCardV6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGrowCardV6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order. Slot 4 (currentScore) comes
        // first, and slot 0 (the root layout) comes fourth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.currentScore.setTag(null);
        this.defaultText.setTag(null);
        this.frontScore.setTag(null);
        this.item.setTag(null);
        this.itemLevelText.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.view1.setTag(null);
        this.view3.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it schedules finds every view already stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, which still passes the 0x3 test in
                // executeBindings.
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
        // 17 is the entity variable's id here. Any other id returns false and sets nothing.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.module.mvvm.bean.LevelCardV6Three) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.LevelCardV6Three Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORs in bit 0x1, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Snapshot and clear together: a setEntity made during this pass sets a fresh bit and
            // gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityAliNowScore = null;
        com.prilania.cy.drawing.app.module.mvvm.bean.LevelCardV6Three entity = mEntity;
        java.lang.String entityAliLastMonthScore = null;
        int entityCurrentScoreTextColor = 0;
        int entityView1bac = 0;
        int entityTextMore = 0;
        int entityItemLevelTextColor = 0;
        boolean entityIsYilou = false;
        int entityIsYilouViewGONEViewVISIBLE = 0;
        int entityIsYilouViewVISIBLEViewGONE = 0;
        java.lang.String entityLevelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every read is skipped. The strings stay null, every colour
                // int stays 0 (fully transparent), and isYilou stays false. The not-isYilou group
                // is therefore shown with transparent text.
                if (entity != null) {
                    // read entity.ali_now_score
                    entityAliNowScore = entity.getAli_now_score();
                    // read entity.currentScoreTextColor
                    entityCurrentScoreTextColor = entity.getCurrentScoreTextColor();
                    // read entity.view1bac
                    entityView1bac = entity.getView1bac();
                    // read entity.textMore
                    entityTextMore = entity.getTextMore();
                    // read entity.isYilou
                    entityIsYilou = entity.isYilou();
                    // read entity.ali_last_month_score
                    entityAliLastMonthScore = entity.getAli_last_month_score();
                    // read entity.level_title
                    entityLevelTitle = entity.getLevel_title();
                    // read entity.itemLevelTextColor
                    entityItemLevelTextColor = entity.getItemLevelTextColor();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsYilou) {
                        // When isYilou is true, bits 0x8 and 0x20 are set in the local copy. When
                        // it is false, bits 0x4 and 0x10 are set instead, matching the branch
                        // flags in the mapping note.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read entity.isYilou ? View.GONE : View.VISIBLE
                entityIsYilouViewGONEViewVISIBLE = ((entityIsYilou) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read entity.isYilou ? View.VISIBLE : View.GONE
                entityIsYilouViewVISIBLEViewGONE = ((entityIsYilou) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is rewritten whenever bit 0 or bit 1 is set. No value is compared with
            // what the view already shows.
            this.currentScore.setTextColor(entityCurrentScoreTextColor);
            this.currentScore.setVisibility(entityIsYilouViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentScore, entityAliNowScore);
            this.defaultText.setVisibility(entityIsYilouViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frontScore, entityAliLastMonthScore);
            this.frontScore.setVisibility(entityIsYilouViewGONEViewVISIBLE);
            // frontScore, text1 and text2 all take the textMore colour, while currentScore has its
            // own colour.
            this.frontScore.setTextColor(entityTextMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLevelText, entityLevelTitle);
            this.itemLevelText.setTextColor(entityItemLevelTextColor);
            this.text1.setTextColor(entityTextMore);
            this.text1.setVisibility(entityIsYilouViewGONEViewVISIBLE);
            this.text2.setVisibility(entityIsYilouViewGONEViewVISIBLE);
            this.text2.setTextColor(entityTextMore);
            this.view1.setVisibility(entityIsYilouViewGONEViewVISIBLE);
            // The view1bac int is wrapped as a colour drawable, so it must hold a colour value,
            // not a resource id.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view1, androidx.databinding.adapters.Converters.convertColorToDrawable(entityView1bac));
            this.view3.setVisibility(entityIsYilouViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): entity.isYilou branches
    flag mapping end*/
}
