/*
 * Binds a Content entity and a click listener to the item_home_page_second_type_c layout, whose
 * root is a LinearLayout. The constructor maps the tree into thirteen slots, keeps the root and an
 * id-less header subtitle TextView as private fields, and calls invalidateAll so the first pass
 * fills every view. Setters store the value, OR a dirty bit under the instance lock and request a
 * rebind. executeBindings takes and clears the mask, loads two images, sets six texts and assigns
 * the listener to two views, skipping any group whose bits are unset.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ItemHomePageSecondTypeCBindingImpl extends ItemHomePageSecondTypeCBinding  {

    /**
     * No included layouts are used here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only vDivider and cl_head get the fixed slots 11 and 12; the root and every view with a
     * binding expression sit in slots 0–10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vDivider, 11);
        sViewsWithIds.put(R.id.cl_head, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    /**
     * Kept here rather than in the base class because the view has no id; it is reachable only
     * through this binding, as slot 4.
     */
    @NonNull
    private final android.widget.TextView headerSubTitleView;
    // variables
    // dirty bits: 0x1 entity, 0x2 onClickListener, 0x4 full rebind
    private long mDirtyFlags = -1L;
    /**
     * 13 is the slot count, one past the highest index 12.
     */
    public ItemHomePageSecondTypeCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must match the base constructor's order; 0 local fields matches onFieldChange
     * tracking nothing.
     */
    private ItemHomePageSecondTypeCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clears the binding markers from the views, then setRootTag stores this binding on the
        // root so bind can find it later.
        this.clContent.setTag(null);
        this.ivHead.setTag(null);
        this.ivImage.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.headerSubTitleView = (android.widget.TextView) bindings[4];
        this.headerSubTitleView.setTag(null);
        this.tvBonus.setTag(null);
        this.tvContent.setTag(null);
        this.tvHeadTitle.setTag(null);
        this.tvInfo.setTag(null);
        this.tvPrice.setTag(null);
        this.tvUpStore.setTag(null);
        setRootTag(root);
        // Last step, so the first executeBindings sees the full-rebind bit.
        invalidateAll();
    }

    /**
     * 0x4 alone is enough, because both tested masks, 0x5 and 0x6, include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction, since mDirtyFlags starts at -1, until the first executeBindings
     * zeroes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 17 routes to setEntity and 41 to setOnClickListener; any other id returns false, so the
     * caller can tell the layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.Content) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the field first ensures the rebind reads the new entity; null is accepted and later
     * blanks the bound views.
     */
    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.Content Entity) {
        this.mEntity = Entity;
        synchronized(this) {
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

    /**
     * Nothing observable is tracked, so edits inside the current Content show only after setEntity
     * or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and zeroing the mask under the lock keeps the bit of a setter that runs concurrently
     * for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityGetImgOne = null;
        java.lang.String entityGetRedText = null;
        java.lang.String entityGetGreyTxtText = null;
        java.lang.String entityTitle = null;
        java.lang.String entityGetLogoImg = null;
        java.lang.String entityTipsTxtText = null;
        java.lang.String entityHeaderTitle = null;
        java.lang.String entityHeaderSubTitle = null;
        com.prilania.cy.drawing.app.http.bean.Content entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Entity values are read only when bit 0x1 or 0x4 is set. For example, a mask of 0x3 reads
        // them and also rebinds the listeners (0x3 & 0x6 is 2), while a mask of 0x2 skips the
        // reads.
        if ((dirtyFlags & 0x5L) != 0) {
                if (entity != null) {
                    entityGetImgOne = entity.getImgOne();
                    entityGetRedText = entity.getRedText();
                    entityGetGreyTxtText = entity.getGreyTxtText();
                    entityTitle = entity.getTitle();
                    entityGetLogoImg = entity.getLogoImg();
                    entityTipsTxtText = entity.getTipsTxtText();
                    entityHeaderTitle = entity.getHeaderTitle();
                    entityHeaderSubTitle = entity.getHeaderSubTitle();
                }
        }
        // One listener serves both the whole row and tvUpStore, so it must distinguish them by
        // view.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clContent.setOnClickListener(onClickListener);
            this.tvUpStore.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each image gets its own placeholder drawable; with a null entity the loader receives
            // a null URL.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivHead, entityGetLogoImg, 4, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.icon_empty_holder1));
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivImage, entityGetImgOne, 4, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.ico_home_small_empty));
            // headerSubTitleView has no public field, so only this binding sets its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerSubTitleView, entityHeaderSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonus, entityTipsTxtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadTitle, entityHeaderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, entityGetGreyTxtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityGetRedText);
        }
    }
}
