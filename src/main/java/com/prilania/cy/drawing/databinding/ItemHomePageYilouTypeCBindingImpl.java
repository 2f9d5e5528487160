/*
 * Binds a Content entity and a click listener onto the item_home_page_yilou_type_c views under a
 * ShadowLayout root. The setters raise dirty bits (0x1 for the entity, 0x2 for the listener) and
 * request a rebind, and invalidateAll sets 0x4. executeBindings takes the bits and refreshes only
 * the views tied to them. Besides texts and the image, it hides the main image when the entity
 * reports none.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemHomePageYilouTypeCBindingImpl extends ItemHomePageYilouTypeCBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvLpStatusInfo and ivBonus sit in slots 9 and 10 by id only. They carry no binding
        // expression, so their tags are not cleared and executeBindings never touches them.
        sViewsWithIds.put(R.id.tv_lp_status_info, 9);
        sViewsWithIds.put(R.id.iv_bonus, 10);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout shadowRoot;

    public ItemHomePageYilouTypeCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the root, 1 to 8 are views with expressions, and 9 and 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomePageYilouTypeCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not field order; for example, ivBonus is slot 10 and
        // tvLpStatusInfo is slot 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[8]
            );
        this.clContent.setTag(null);
        this.ivImage.setTag(null);
        // The ShadowLayout root is slot 0 and is held only by this class.
        this.shadowRoot = (com.lihang.ShadowLayout) bindings[0];
        this.shadowRoot.setTag(null);
        this.tvBonus.setTag(null);
        this.tvHouseName.setTag(null);
        this.tvInfo.setTag(null);
        this.tvLp.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks used in executeBindings, so the next pass refreshes every
                // bound view.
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
        // These are the same variable ids the setters pass to notifyPropertyChanged: 17 for entity
        // and 41 for onClickListener. Any other id returns false.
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

    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.Content Entity) {
        // Null is accepted; the next bind then clears all bound texts and hides ivImage.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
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
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing with this pass marks the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ivImageVisibility = 0;
        java.lang.String entityImgOne = null;
        java.lang.String entityTipsTxtTextTwo = null;
        java.lang.String entityBuildingType = null;
        java.lang.String entityGreyTxtText = null;
        java.lang.String entityTitle = null;
        java.lang.String entityElouPriceText = null;
        com.prilania.cy.drawing.app.http.bean.Content entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Starts false, so a null entity leads to ivImage being GONE.
        boolean entityHasImgOne = false;

        // Entity reads run only when 0x1 or 0x4 is set. Afterwards, gethasImgOne() returning true
        // makes ivImage VISIBLE, and false makes it GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (entity != null) {
                // read entity.imgOne
                entityImgOne = entity.getImgOne();
                // read entity.tipsTxtTextTwo
                entityTipsTxtTextTwo = entity.getTipsTxtTextTwo();
                // read entity.buildingType
                entityBuildingType = entity.getBuildingType();
                // read entity.greyTxtText
                entityGreyTxtText = entity.getGreyTxtText();
                // read entity.title
                entityTitle = entity.getTitle();
                // read entity.hasImgOne
                entityHasImgOne = entity.gethasImgOne();
                // read entity.elouPriceText
                entityElouPriceText = entity.getElouPriceText();
            }
        if((dirtyFlags & 0x5L) != 0) {
            if(entityHasImgOne) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // read entity.hasImgOne ? VISIBLE : GONE
            ivImageVisibility = ((entityHasImgOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on 0x2 or 0x4. The same listener goes to the card and the share button, and it can
        // tell them apart by the view it receives.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clContent.setOnClickListener(onClickListener);
            this.tvShare.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility is set on every entity bind, so a recycled row does not keep a previous
            // row's state. The image load still runs while the view is GONE, with
            // placeholder_r4_345x160 as the fallback.
            this.ivImage.setVisibility(ivImageVisibility);
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivImage, entityImgOne, 4, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.placeholder_r4_345x160));
            // TextViewBindingAdapter.setText skips the update when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonus, entityTipsTxtTextTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, entityGreyTxtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLp, entityBuildingType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityElouPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
