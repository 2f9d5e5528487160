/*
 * Fills one recommended new-house row from a Content entity and wires a shared click listener to
 * four views. The setters record their value, set bit 0x1 (entity) or 0x2 (listener) and request a
 * rebind. executeBindings reads and clears the bits under a lock, then refreshes only the matching
 * group: masks 0x5 and 0x6 each include 0x4, the bit invalidateAll sets for a full refresh. The
 * entity's isOnly flag controls whether an unnamed image in slot 3 is shown.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemHomeNewHouseRecommendBindingImpl extends ItemHomeNewHouseRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views that have ids but no binding tags get fixed slots 11 to 16, so mapBindings can
        // place them.
        sViewsWithIds.put(R.id.ll_tags, 11);
        sViewsWithIds.put(R.id.rl_tags, 12);
        sViewsWithIds.put(R.id.iv_bonus, 13);
        sViewsWithIds.put(R.id.tv_bonus, 14);
        sViewsWithIds.put(R.id.cl_recommend_reason, 15);
        sViewsWithIds.put(R.id.iv_reason, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.widget.ImageView mboundView3;

    public ItemHomeNewHouseRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots, indices 0 to 16. Slot 0 is the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewHouseRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order follows the layout, not the field order. For example, ivMenu is slot 10,
        // tvShare is 8 and tvReportClient is 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[9]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[8]
            );
        // Only views located by tag get their tags cleared. The six found through sViewsWithIds
        // keep theirs.
        this.clContent.setTag(null);
        this.ivImage.setTag(null);
        this.ivMenu.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHouseName.setTag(null);
        this.tvInfo.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRecommendReason.setTag(null);
        this.tvReportClient.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // Marks the row for a full first bind, replacing the all-ones initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both 0x5 and 0x6, so the next executeBindings refreshes the
                // entity views and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a scheduled or pending pass has not consumed its bits yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same ids as the other item bindings: 17 is entity and 41 is onClickListener. Any other
        // id yields false, and a wrongly typed value fails at the cast.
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

    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.Content Entity) {
        // Stores the entity, sets only bit 0x1 so the listener views are left alone, and schedules
        // the pass.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Sets bit 0x2 only, so a listener change does not reload the image or reset the texts.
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
            // Flags are copied and zeroed atomically, so a setter running during this pass
            // schedules its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityImgOne = null;
        com.prilania.cy.drawing.app.http.bean.Content entity = mEntity;
        java.lang.String entityRedText = null;
        java.lang.String entityGreyTxtText = null;
        android.text.SpannableString entityRecommendReasonTxt = null;
        boolean entityIsOnly = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String entityTitle = null;
        // Defaults apply when the entity is null: isOnly stays false, so the slot-3 image becomes
        // GONE (8), and every text becomes null.
        int ivBonusAndroidVisibleViewVISIBLE0View8 = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // The recommendation reason is read as a SpannableString, so any styling it
                // carries reaches the text view.
                if (entity != null) {
                    // read entity.imgOne
                    entityImgOne = entity.getImgOne();
                    // read entity.redText
                    entityRedText = entity.getRedText();
                    // read entity.greyTxt.text
                    entityGreyTxtText = entity.getGreyTxtText();
                    // read entity.isOnly
                    entityIsOnly = entity.getIsOnly();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.recommendReasonTxt
                    entityRecommendReasonTxt = entity.getRecommendReasonTxt();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityIsOnly) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read entity.isOnly ? View.VISIBLE : View.GONE
                ivBonusAndroidVisibleViewVISIBLE0View8 = ((entityIsOnly) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: flags 0x6 after invalidateAll plus a listener change. 0x6 & 0x6 is nonzero and
        // 0x6 & 0x5 is 0x4, so both groups run.
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener is shared by the card, the menu icon, the report action and the share
            // action.
            this.clContent.setOnClickListener(onClickListener);
            this.ivMenu.setOnClickListener(onClickListener);
            this.tvReportClient.setOnClickListener(onClickListener);
            this.tvShare.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder drawable is fetched from ivImage's context on each entity pass and
            // passed along with the image URL and the constant 4.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivImage, entityImgOne, 4, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.placeholder_r4_109x86));
            // isOnly true gives VISIBLE (0) and false gives GONE (8), so a hidden image takes no
            // space in the layout.
            this.mboundView3.setVisibility(ivBonusAndroidVisibleViewVISIBLE0View8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, entityGreyTxtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityRedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendReason, entityRecommendReasonTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
