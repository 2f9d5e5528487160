/*
 * Fills the type A row from a Content entity and one click listener, and tracks changes in a bit
 * set so that only the affected views are rewritten. Each setter stores its value, sets a dirty
 * bit and requests a rebind. executeBindings later takes a snapshot of the bits and clears them.
 * It then reads the entity once and writes text, images and visibility, and in a separate step
 * attaches the listener. The constructor locates twenty views and then calls invalidateAll, so the
 * first pass binds everything. The dirty bits are read and written only under the instance lock.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemHomePageYilouTypeABindingImpl extends ItemHomePageYilouTypeABinding {

    /**
     * There are no included layouts, so no include slots are reserved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of three views that carry no binding expression to slots 17, 18 and 19 of the
     * bindings array. Slots 0 to 16 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vDivider, 17);
        sViewsWithIds.put(R.id.cl_head, 18);
        sViewsWithIds.put(R.id.rl_tags, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cvRoot;
    /**
     * This view is bound to the header subtitle but has no public field in the base class, so it
     * is kept here, like cvRoot.
     */
    @NonNull
    private final android.widget.TextView tvHeadSubTitle;

    /**
     * Locates the views into an array of twenty slots, indices 0 to 19, and hands the array to the
     * private constructor.
     */
    public ItemHomePageYilouTypeABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot into the matching base-class field. Slot 0 (the CardView root) and slot 4
     * (the subtitle) are not passed up and stay private here. The local field count is 0 because
     * no observable fields are watched.
     */
    private ItemHomePageYilouTypeABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[15]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[13]
            , (View) bindings[17]
            );
        // Resets each bound view's tag to null once the view has been located.
        this.clContent.setTag(null);
        this.ivHead.setTag(null);
        this.ivImage.setTag(null);
        this.ivMenu.setTag(null);
        this.cvRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cvRoot.setTag(null);
        this.tvHeadSubTitle = (android.widget.TextView) bindings[4];
        this.tvHeadSubTitle.setTag(null);
        this.tv97.setTag(null);
        this.tvBonus.setTag(null);
        this.tvBonusHint.setTag(null);
        this.tvHeadTitle.setTag(null);
        this.tvHouseName.setTag(null);
        this.tvInfo.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReportClient.setTag(null);
        this.tvShare.setTag(null);
        this.tvSuYongBao.setTag(null);
        this.tvUpStore.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings runs both the entity branch and the listener
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for everything. It is assigned rather than OR-ed, which replaces the
                // all-ones start value, and both masks 0x5 and 0x6 match it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, the all-ones start value included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so a caller can tell the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 17: entity, 41: onClickListener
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
     * Bit 0x1 marks the entity. notifyPropertyChanged(17) reports the change to registered
     * callbacks before the rebind is scheduled.
     */
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.Content Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks the listener, so the next pass runs only the listener branch (mask 0x6) unless
     * the entity also changed.
     */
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
        // Copies and clears the bits under the lock. A setter called during this pass therefore
        // sets fresh bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityImgOne = null;
        java.lang.String entityTipsTxtFontTwo = null;
        int entitySyFlagInt = 0;
        int entitySyFlagIntOneOrNeg1 = 0;
        java.lang.String entityLogoImg = null;
        boolean entitySyFlagIntOne = false;
        java.lang.String entityRedText = null;
        java.lang.String entityTipsTxtTextTwo = null;
        int entitySyFlagIntNeg1OrNeg1 = 0;
        // Reads both fields once into locals, so the whole pass uses one consistent entity and
        // listener.
        com.prilania.cy.drawing.app.http.bean.Content entity = mEntity;
        java.lang.String entityGreyTxtText = null;
        java.lang.String entityTitle = null;
        java.lang.String entityHeaderTitle = null;
        java.lang.String entityHeaderSubTitle = null;
        boolean entitySyFlagIntNeg1 = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x5 matches a new entity (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every string stays null and the flag stays 0.
                if (entity != null) {
                    // read entity.imgOne
                    entityImgOne = entity.getImgOne();
                    // read entity.tipsTxtFontTwo
                    entityTipsTxtFontTwo = entity.getTipsTxtFontTwo();
                    // read entity.redText
                    entityRedText = entity.getRedText();
                    // read entity.tipsTxtTextTwo
                    entityTipsTxtTextTwo = entity.getTipsTxtTextTwo();
                    // read entity.greyTxtText
                    entityGreyTxtText = entity.getGreyTxtText();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.syFlagInt
                    entitySyFlagInt = entity.getSyFlagInt();
                    // read entity.logoImg
                    entityLogoImg = entity.getLogoImg();
                    // read entity.headerTitle
                    entityHeaderTitle = entity.getHeaderTitle();
                    // read entity.headerSubTitle
                    entityHeaderSubTitle = entity.getHeaderSubTitle();
                }


                // read entity.syFlagInt == 1
                entitySyFlagIntOne = (entitySyFlagInt) == (1);
                // read entity.syFlagInt == -1
                entitySyFlagIntNeg1 = (entitySyFlagInt) == (-1);
            if((dirtyFlags & 0x5L) != 0) {
                if(entitySyFlagIntOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entitySyFlagIntNeg1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read entity.syFlagInt == 1 ? View.VISIBLE : View.GONE
                entitySyFlagIntOneOrNeg1 = ((entitySyFlagIntOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.syFlagInt == -1 ? View.GONE : View.VISIBLE
                entitySyFlagIntNeg1OrNeg1 = ((entitySyFlagIntNeg1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Mask 0x6 matches a new listener (0x2) or a full invalidation. The same listener goes to
        // five views, so it has to tell clicks apart by the View it receives.
        if ((dirtyFlags & 0x6L) != 0) {

                this.clContent.setOnClickListener(onClickListener);
                this.ivMenu.setOnClickListener(onClickListener);
                this.tvReportClient.setOnClickListener(onClickListener);
                this.tvShare.setOnClickListener(onClickListener);
                this.tvUpStore.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Each image goes through ImageLoader with a placeholder drawable resolved from
                // that view's own context.
                com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivHead, entityLogoImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.icon_empty_holder1));
                com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivImage, entityImgOne, 4, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.ico_home_big_empty));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadSubTitle, entityHeaderSubTitle);
                // Example: flag -1 hides tv97, and since -1 is not 1 it also hides tvSuYongBao.
                // Flag 1 shows both. Flag 0, which is also the value for a null entity, shows tv97
                // and hides tvSuYongBao.
                this.tv97.setVisibility(entitySyFlagIntNeg1OrNeg1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonus, entityTipsTxtTextTwo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonusHint, entityTipsTxtFontTwo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadTitle, entityHeaderTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, entityTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, entityGreyTxtText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityRedText);
                this.tvSuYongBao.setVisibility(entitySyFlagIntOneOrNeg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
