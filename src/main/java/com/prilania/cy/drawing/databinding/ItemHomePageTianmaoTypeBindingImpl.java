/*
 * Connects a list-item layout to an item entity and one click listener. The entity fills a cover
 * image and three text fields, and the listener is attached to three clickable views. The setters
 * set a dirty bit (0x1 entity, 0x2 listener, 0x4 full refresh) and request a rebind.
 * executeBindings then snapshots and clears the bits and applies only the affected groups. Views
 * with an id but no expression are reached through the slot table alone.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.video.R;

public class ItemHomePageTianmaoTypeBindingImpl extends ItemHomePageTianmaoTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each unbound view's id to its slot. Bound views take slots 0 to 7, so these ids start
     * at 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 8 to 15 are these eight ids, and the constructor reads each of them back by index
        // for the matching base-class field.
        sViewsWithIds.put(R.id.clContent, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ll_tags, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rl_tags, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.iv_bonus, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_bonus, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_recommend_reason, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.iv_reason, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_recommend_reason, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHomePageTianmaoTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots: the root, seven bound views and eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemHomePageTianmaoTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor. For example, slot 7 is ivMenu and slot
        // 5 is tvShare, so a mismatch would attach listeners or text to the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[6]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[5]
            );
        // Tags are cleared only on views that have bindings. The id-only views in slots 8 to 15
        // are left alone.
        this.ivImage.setTag(null);
        this.ivMenu.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvInfo.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReportClient.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 discards the all-ones starting value. 0x4 passes
                // both the 0x5 and 0x6 masks, so the first pass applies everything.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.HaoFangTianMaoItemEntity) variable);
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
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.HaoFangTianMaoItemEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses, which keeps a change made
            // during a pass for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are copied and reset together, so changes that arrive later start a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPrice = null;
        java.lang.String entityContent = null;
        com.prilania.cy.drawing.app.http.bean.HaoFangTianMaoItemEntity entity = mEntity;
        java.lang.String entityTitle = null;
        java.lang.String entityCover_url = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The entity is read once here for both the image and the text updates below.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null entity leaves all four values null, which clears the texts and hands a
                // null url to the image loader.
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.price
                    entityPrice = entity.getPrice();
                    // read entity.content
                    entityContent = entity.getContent();
                    // read entity.cover_url
                    entityCover_url = entity.getCover_url();
                }
        }
        // The same 0x5 test used for reading the entity guards its use. The four values are
        // therefore only applied after they have been read in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover url, the constant 4 and a placeholder drawable are passed to
            // ImageLoader.loadImage. The drawable is resolved from ivImage's context on every
            // entity change.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivImage, entityCover_url, 4, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), com.prilania.cy.drawing.R.drawable.placeholder_r4_109x86));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, entityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityPrice);
        }
        // Example: after only setOnClickListener the flags are 0x2, so 0x2 & 0x6 is nonzero and
        // 0x2 & 0x5 is zero. The three listeners are rebound while the image and texts stay as
        // they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivMenu.setOnClickListener(onClickListener);
            this.tvReportClient.setOnClickListener(onClickListener);
            this.tvShare.setOnClickListener(onClickListener);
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
