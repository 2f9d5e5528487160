/*
 * Binds one explore-resource list row. The layout's views are looked up once into a slot array and
 * handed to the base binding, then filled from a resource entity and a shared click listener.
 * Setters record which input changed as a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object's lock and pushes only the affected values to
 * the views. Bit 0x1 marks the entity, 0x2 the listener and 0x4 a full refresh, so each view group
 * is rewritten when its own bit or the full-refresh bit is set.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ItemExploreResourceBindingImpl extends ItemExploreResourceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached only through their ID get slots 11 to 16 of the bindings array; slots 0 to
        // 10 are filled from views that carry binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.vHeader, 11);
        sViewsWithIds.put(R.ViewIds.flViewPlan, 12);
        sViewsWithIds.put(R.ViewIds.llImage, 13);
        sViewsWithIds.put(R.ViewIds.ivLayoutPlan, 14);
        sViewsWithIds.put(R.ViewIds.ivCover, 15);
        sViewsWithIds.put(R.ViewIds.circleBar, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    private final android.widget.TextView hangoutTypeView;
    @NonNull
    private final android.widget.TextView layoutAreaView;

    public ItemExploreResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than the highest index used (16); mapBindings walks the
        // root view tree and returns the filled array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemExploreResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects; the leading 0 says no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.CircleBarView) bindings[16]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clearing the tags removes the binding tags the layout gave these views; setRootTag then
        // attaches this binding to the root so a later bind on the same view can find it.
        this.flScore.setTag(null);
        this.ivCheck.setTag(null);
        // The root constraint layout and the two text views in slots 2, 4 and 6 are held only
        // here, not in the base class, because executeBindings writes to them.
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.itemLayout.setTag(null);
        this.hangoutTypeView = (android.widget.TextView) bindings[4];
        this.hangoutTypeView.setTag(null);
        this.layoutAreaView = (android.widget.TextView) bindings[6];
        this.layoutAreaView.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvCommunity.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProgress.setTag(null);
        this.tvTime.setTag(null);
        this.vDelete.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the row is populated even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-refresh bit, and it alone satisfies
                // both the 0x5 and 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Routes a variable by id: 17 goes to setEntity and 41 to setOnClickListener; any other id
        // returns false without touching state, and a value of the wrong type fails the cast.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity) variable);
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
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity Entity) {
        // The field is written before the dirty bit is set, so a bind that picks up the bit also
        // sees the new entity.
        this.mEntity = Entity;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id that setVariable routes here, then defers the view
        // update to executeBindings instead of touching views now.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter racing with this bind
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity entity = mEntity;
        java.lang.String entityPriceText = null;
        int entityShowHangoutTypeTag = 0;
        android.graphics.drawable.Drawable entityHangoutTypeBg = null;
        java.lang.String entityHangoutTypeText = null;
        java.lang.String entityLayoutAndAreaText = null;
        java.lang.String entityCommunityText = null;
        java.lang.String entityScoreText = null;
        java.lang.String entityModifyTimeText = null;
        android.graphics.drawable.Drawable entityScoreBg = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x5 is entity or full refresh. For example, after only setOnClickListener the flags are
        // 0x2, and 0x2 & 0x5 is 0, so no getter runs and the texts keep their old values.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every local stays null or 0, so the texts and backgrounds are
                // cleared and the hangout tag gets visibility 0, which is View.VISIBLE.
                if (entity != null) {
                    // read entity.priceText
                    entityPriceText = entity.getPriceText();
                    // read entity.hangoutTypeBg
                    entityHangoutTypeBg = entity.getHangoutTypeBg();
                    // read entity.hangoutTypeText
                    entityHangoutTypeText = entity.getHangoutTypeText();
                    // read entity.communityText
                    entityCommunityText = entity.getCommunityText();
                    // read entity.scoreText
                    entityScoreText = entity.getScoreText();
                    // read entity.showHangoutTypeTag
                    entityShowHangoutTypeTag = entity.showHangoutTypeTag();
                    // read entity.modifyTimeText
                    entityModifyTimeText = entity.getModifyTimeText();
                    // read entity.scoreBg
                    entityScoreBg = entity.getScoreBg();
                    // read entity.layoutAndAreaText
                    entityLayoutAndAreaText = entity.getLayoutAndAreaText();
                }
            }
        if ((dirtyFlags & 0x5) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flScore, entityScoreBg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.hangoutTypeView, entityHangoutTypeBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hangoutTypeView, entityHangoutTypeText);
            // showHangoutTypeTag returns the visibility value itself, so whatever int it gives
            // goes straight to setVisibility.
            this.hangoutTypeView.setVisibility(entityShowHangoutTypeTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutAreaView, entityLayoutAndAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunity, entityCommunityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, entityScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityModifyTimeText);
        }
        // 0x6 is listener or full refresh; the same listener instance goes to the check icon, the
        // row layout and the delete view, and is replaced on each even when it is null.
        if ((dirtyFlags & 0x6) != 0) {

            this.ivCheck.setOnClickListener(onClickListener);
            this.itemLayout.setOnClickListener(onClickListener);
            this.vDelete.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
