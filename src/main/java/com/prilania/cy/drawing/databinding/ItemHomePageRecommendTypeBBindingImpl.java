/*
 * Concrete binding for the type B recommend item: the constructor maps twenty views, eighteen into
 * the base fields and two kept here, then marks everything dirty. Setting the entity or the click
 * listener sets that input's own bit and requests a rebind. executeBindings then takes the bit set
 * and runs only the sections those bits touch. The entity section reads the Content fields, shows
 * or hides three images by their has-image flags, loads four images through ImageLoader and sets
 * nine texts. The listener section puts one listener on both clContent and tvUpStore.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.utils.ImageLoader;

public class ItemHomePageRecommendTypeBBindingImpl extends ItemHomePageRecommendTypeBBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 16 to 19 of the bindings
        // array, so mapBindings can locate them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vDivider, 16);
        sViewsWithIds.put(R.id.cl_head, 17);
        sViewsWithIds.put(R.id.ll_image, 18);
        sViewsWithIds.put(R.id.rl_tags, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHomePageRecommendTypeBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: 0 to 15 hold the tagged views and 16 to 19 hold the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemHomePageRecommendTypeBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed by position to the base constructor, so each index here must line
        // up with that parameter list. For example, bindings[9] becomes tvPrice and bindings[3]
        // becomes tvHeadTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Clears the tags mapBindings used to find the views; setRootTag below then marks the root
        // with this binding.
        this.clContent.setTag(null);
        this.ivHead.setTag(null);
        this.ivImage.setTag(null);
        this.ivImage2.setTag(null);
        this.ivImage3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The TextView in slot 4 has no public field and only shows the entity's headerSubTitle.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBonus.setTag(null);
        this.tvBonusHint.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvDateTimeHint.setTag(null);
        this.tvHeadTitle.setTag(null);
        this.tvHouseName.setTag(null);
        this.tvInfo.setTag(null);
        this.tvPrice.setTag(null);
        this.tvUpStore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x5 and the 0x6 masks, so the first pass after
                // construction runs the entity section and the listener section even though
                // neither setter has been called.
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
        // 17 and 41 match the ids each setter passes to notifyPropertyChanged. An unknown id
        // returns false without changing anything.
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
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 alone triggers only the entity section, so changing the entity never
            // reassigns the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 alone triggers only the listener section, so changing the listener never
            // reloads images or texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock the setters use, so a set made during this pass marks
            // a bit for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the entity is null: every string stays null and every
        // has-image flag stays false.
        boolean entityHasImgThree = false;
        java.lang.String entityImgThree = null;
        java.lang.String entityRedText = null;
        java.lang.String entityLogoImg = null;
        com.prilania.cy.drawing.app.http.bean.Content entity = mEntity;
        boolean entityHasImgOne = false;
        java.lang.String entityGreyTxtText = null;
        boolean entityHasImgTwo = false;
        java.lang.String entityTipsTxtFontTwo = null;
        java.lang.String entityTipsTxtFontOne = null;
        java.lang.String entityImgTwo = null;
        java.lang.String entityTitle = null;
        java.lang.String entityHeaderTitle = null;
        java.lang.String entityTipsTxtTextOne = null;
        int entityHasImgOneViewVISIBLEViewGONE = 0;
        java.lang.String entityTipsTxtTextTwo = null;
        java.lang.String entityHeaderSubTitle = null;
        java.lang.String entityImgOne = null;
        int entityHasImgThreeViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int entityHasImgTwoViewVISIBLEViewGONE = 0;

        // 0x5 covers a new entity (0x1) and a full invalidate (0x4). A listener-only change (0x2)
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // The null checks guard only the getter calls. The visibility and loading steps
                // below still run, using the defaults.
                if (entity != null) {
                    // read entity.imgThree
                    entityImgThree = entity.getImgThree();
                    // read entity.redText
                    entityRedText = entity.getRedText();
                    // read entity.logoImg
                    entityLogoImg = entity.getLogoImg();
                    // read entity.greyTxtText
                    entityGreyTxtText = entity.getGreyTxtText();
                    // read entity.tipsTxtFontTwo
                    entityTipsTxtFontTwo = entity.getTipsTxtFontTwo();
                    // read entity.tipsTxtFontOne
                    entityTipsTxtFontOne = entity.getTipsTxtFontOne();
                    // read entity.imgTwo
                    entityImgTwo = entity.getImgTwo();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.headerTitle
                    entityHeaderTitle = entity.getHeaderTitle();
                    // read entity.tipsTxtTextOne
                    entityTipsTxtTextOne = entity.getTipsTxtTextOne();
                    // read entity.tipsTxtTextTwo
                    entityTipsTxtTextTwo = entity.getTipsTxtTextTwo();
                    // read entity.headerSubTitle
                    entityHeaderSubTitle = entity.getHeaderSubTitle();
                    // read entity.imgOne
                    entityImgOne = entity.getImgOne();
                }


                // The has-image flags are read in a second guarded step. Each flag then decides
                // its image's visibility below.
                if (entity != null) {
                    // read entity.hasImgThree
                    entityHasImgThree = entity.gethasImgThree();
                    // read entity.hasImgOne
                    entityHasImgOne = entity.gethasImgOne();
                    // read entity.hasImgTwo
                    entityHasImgTwo = entity.gethasImgTwo();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityHasImgThree) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityHasImgOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityHasImgTwo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read entity.hasImgThree ? View.VISIBLE : View.GONE
            entityHasImgThreeViewVISIBLEViewGONE = ((entityHasImgThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read entity.hasImgOne ? View.VISIBLE : View.GONE
            entityHasImgOneViewVISIBLEViewGONE = ((entityHasImgOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read entity.hasImgTwo ? View.VISIBLE : View.GONE
            entityHasImgTwoViewVISIBLEViewGONE = ((entityHasImgTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each of the four images gets, as its last argument, a drawable resolved through
            // AppCompatResources with that view's context. Images are loaded even when the
            // matching view has just been set to GONE.
            ImageLoader.loadImage(this.ivHead, entityLogoImg, AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.ico_home_head_empty));
            this.ivImage.setVisibility(entityHasImgOneViewVISIBLEViewGONE);
            ImageLoader.loadImage(this.ivImage, entityImgOne, 4, AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.icon_empty_holder2));
            this.ivImage2.setVisibility(entityHasImgTwoViewVISIBLEViewGONE);
            ImageLoader.loadImage(this.ivImage2, entityImgTwo, 4, AppCompatResources.getDrawable(this.ivImage2.getContext(), R.drawable.icon_empty_holder2));
            this.ivImage3.setVisibility(entityHasImgThreeViewVISIBLEViewGONE);
            ImageLoader.loadImage(this.ivImage3, entityImgThree, 4, AppCompatResources.getDrawable(this.ivImage3.getContext(), R.drawable.icon_empty_holder2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityHeaderSubTitle);
            // The field-to-view pairs are: tvBonus shows tipsTxtTextTwo, tvBonusHint shows
            // tipsTxtFontTwo, tvDateTime shows tipsTxtTextOne, tvDateTimeHint shows
            // tipsTxtFontOne, tvPrice shows redText, tvHouseName shows title and tvInfo shows
            // greyTxtText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonus, entityTipsTxtTextTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonusHint, entityTipsTxtFontTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, entityTipsTxtTextOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTimeHint, entityTipsTxtFontOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadTitle, entityHeaderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, entityGreyTxtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityRedText);
        }
        // 0x6 covers a listener change (0x2) and a full invalidate (0x4), so the listener is
        // reapplied without touching the entity views.
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views get the same listener, including a null one, which removes click handling
            // from both.
            this.clContent.setOnClickListener(onClickListener);
            this.tvUpStore.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.hasImgThree ? View.VISIBLE : View.GONE
        flag 4 (0x10L): entity.hasImgThree ? View.VISIBLE : View.GONE
        flag 5 (0x20L): entity.hasImgTwo ? View.VISIBLE : View.GONE
        flag 6 (0x40L): entity.hasImgTwo ? View.VISIBLE : View.GONE
        flag 7 (0x80L): entity.hasImgOne ? View.VISIBLE : View.GONE
        flag 8 (0x100L): entity.hasImgOne ? View.VISIBLE : View.GONE
    flag mapping end*/
}
