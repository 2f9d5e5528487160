/*
 * Binds one list item whose root is a ShadowLayout, copying a Content entity's image and four text
 * fields into the item's views. Setters record changed inputs as bits in mDirtyFlags, under the
 * object's lock, and then request a rebind. executeBindings later takes and clears those bits. It
 * touches views only when the entity bit 0x1 or the invalidate-all bit 0x4 is present. The click
 * listener is stored but never read by executeBindings.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.video.R;

public class ItemHomePageFyGongpanHomeBindingImpl extends ItemHomePageFyGongpanHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clContent, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_unit_price, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.flTags, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_release, 9);
    }
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public ItemHomePageFyGongpanHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9: the root at 0, the five bound views at 1 to 5, and the
        // id-only views at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomePageFyGongpanHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed to the base constructor by slot, so these indices must agree with
        // sViewsWithIds and with the layout's tags. The 0 is the count of observable local fields;
        // there are none, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.ivImage.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHouseName.setTag(null);
        this.tvInfo.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShowTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with the single invalidate bit and schedules
        // the first bind. The views are therefore filled even before any entity is set, with null
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any pending single bits. Nothing is lost,
                // because 0x4 lies inside the 0x5 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 routes to setEntity and id 41 to setOnClickListener. A wrong object type throws
        // ClassCastException, and any other id returns false so the caller knows the variable is
        // not used by this layout.
        if (17 == variableId) {
            {
                setEntity((com.prilania.cy.drawing.app.http.bean.Content) variable);
            }
        }
        else if (41 == variableId) {
            {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.Content Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps bits that other setters or invalidateAll left pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 17 are notified before the rebind is requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested, so this call
        // alone refreshes no view.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step. A setter that runs during the bind then
        // sets fresh bits and triggers another pass, rather than having its change wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityGreyTxtText = null;
        java.lang.String entityRedText = null;
        com.prilania.cy.drawing.app.http.bean.Content entity = mEntity;
        java.lang.String entityHeaderSubTitle = null;
        java.lang.String entityTitle = null;
        java.lang.String entityImgOne = null;

        // Example: after setEntity alone, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the
        // getters run. A null entity leaves all five strings null, which blanks the texts and
        // gives the image loader a null source.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    // read entity.greyTxtText
                    entityGreyTxtText = entity.getGreyTxtText();
                    // read entity.redText
                    entityRedText = entity.getRedText();
                    // read entity.headerSubTitle
                    entityHeaderSubTitle = entity.getHeaderSubTitle();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.imgOne
                    entityImgOne = entity.getImgOne();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The radius-like 4 and the placeholder are passed to ImageLoader as given; the
            // placeholder drawable is fetched from resources again on every bind.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivImage, entityImgOne, 4, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), com.prilania.cy.drawing.R.drawable.placeholder_r4_110x83));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, entityGreyTxtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityRedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowTime, entityHeaderSubTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
