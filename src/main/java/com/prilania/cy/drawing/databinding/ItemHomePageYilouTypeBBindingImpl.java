/*
 * Pushes the fields of a Content entity and one click listener onto the views of a list-item
 * layout whose root is a LinearLayout. The constructor resolves the layout's views into a 23-slot
 * array, clears their tags and calls invalidateAll to schedule a first full bind. Each of the two
 * setters stores its value, raises a dirty bit under the object lock and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views tied to them. Bit
 * 0x1 stands for the entity, 0x2 for the listener and 0x4 for a full refresh.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemHomePageYilouTypeBBindingImpl extends ItemHomePageYilouTypeBBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and placed in slots 17 to 22 of the bindings array.
        // They carry no binding expression, so the constructor leaves their tags alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vDivider, 17);
        sViewsWithIds.put(R.id.cl_head, 18);
        sViewsWithIds.put(R.id.iv_play, 19);
        sViewsWithIds.put(R.id.iv_vr, 21);
        sViewsWithIds.put(R.id.iv_vr_bg, 20);
        sViewsWithIds.put(R.id.rl_tags, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvHeaderSubTitle;

    public ItemHomePageYilouTypeBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 23 slots: 0 is the root, 1 to 16 are views with binding expressions, and
        // 17 to 22 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemHomePageYilouTypeBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange can always
        // return false. Each cast must match the type of the view that mapBindings put at that
        // slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[16]
            , (android.view.View) bindings[17]
            );
        // mapBindings found these views through their tags; clearing the tags afterwards leaves
        // each one free for other code.
        this.clContent.setTag(null);
        this.ivHead.setTag(null);
        this.ivImage.setTag(null);
        // The root (slot 0) and the header subtitle (slot 4) are kept in private fields of this
        // class rather than passed to the superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHeaderSubTitle = (android.widget.TextView) bindings[4];
        this.tvHeaderSubTitle.setTag(null);
        this.tvBonus.setTag(null);
        this.tvBonusHint.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvDateTimeHint.setTag(null);
        this.tvHeadTitle.setTag(null);
        this.tvHouseName.setTag(null);
        this.tvHousePoint.setTag(null);
        this.tvInfo.setTag(null);
        this.tvLpStatusInfo.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvUpStore.setTag(null);
        // Tags the root with this binding so that later bind calls on the same view can look it
        // up.
        setRootTag(root);
        // Must run after every view field above is assigned, since the rebind it requests reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. 0x4 matches both the 0x5 and 0x6
                // masks in executeBindings, so every bound view is refreshed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 41 are the variable ids for entity and onClickListener, the same ids the setters
        // pass to notifyPropertyChanged. An unknown id returns false, and a value of the wrong
        // type fails the cast with a ClassCastException.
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
        // The field is written before the dirty bit is raised so that the rebind sees the new
        // value. Null is allowed; it leaves every bound text null and the status line GONE.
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
            // Taking and clearing the bits under the lock means a setter called during this pass
            // raises fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityGreyTxtText = null;
        java.lang.String entityLogoImg = null;
        java.lang.String entityHeaderSubTitle = null;
        java.lang.String entityTipsTxtFontTwo = null;
        java.lang.String entityTipsTxtTextOne = null;
        java.lang.String entityElouPriceText = null;
        com.prilania.cy.drawing.app.http.bean.Content entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String entityDelPriceText = null;
        java.lang.String entityLpStatusInfo = null;
        java.lang.String entityTipsTxtTextTwo = null;
        java.lang.String entityTipsTxtFontOne = null;
        java.lang.String entityImgOne = null;
        java.lang.String entityTitle = null;
        java.lang.String entitySellingPoint = null;
        java.lang.String entityHeaderTitle = null;
        int lpStatusInfoVisibility = 0;

        // 0x5 covers the entity bit 0x1 and the full-refresh bit 0x4, so a change to the listener
        // alone skips all entity reads.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null entity, every string below stays null.
            if (entity != null) {
                // read entity.greyTxtText
                entityGreyTxtText = entity.getGreyTxtText();
                // read entity.logoImg
                entityLogoImg = entity.getLogoImg();
                // read entity.headerSubTitle
                entityHeaderSubTitle = entity.getHeaderSubTitle();
                // read entity.tipsTxtFontTwo
                entityTipsTxtFontTwo = entity.getTipsTxtFontTwo();
                // read entity.tipsTxtTextOne
                entityTipsTxtTextOne = entity.getTipsTxtTextOne();
                // read entity.elouPriceText
                entityElouPriceText = entity.getElouPriceText();
                // read entity.delPriceText
                entityDelPriceText = entity.getDelPriceText();
                // read entity.lpStatusInfo
                entityLpStatusInfo = entity.getLpStatusInfo();
                // read entity.tipsTxtTextTwo
                entityTipsTxtTextTwo = entity.getTipsTxtTextTwo();
                // read entity.tipsTxtFontOne
                entityTipsTxtFontOne = entity.getTipsTxtFontOne();
                // read entity.imgOne
                entityImgOne = entity.getImgOne();
                // read entity.title
                entityTitle = entity.getTitle();
                // read entity.sellingPoint
                entitySellingPoint = entity.getSellingPoint();
                // read entity.headerTitle
                entityHeaderTitle = entity.getHeaderTitle();
            }


            // read entity.checkLpStatusInfo() == 1
            boolean entityCheckLpStatusInfoIsOne = false;
            // read entity.checkLpStatusInfo()
            int entityCheckLpStatusInfo = 0;
            // A null entity leaves the status at 0, which is not 1, so the status text is hidden.
            if (entity != null) {
                // read entity.checkLpStatusInfo()
                entityCheckLpStatusInfo = entity.checkLpStatusInfo();
            }


            // For example, checkLpStatusInfo() returning 1 gives VISIBLE, while returning 0 or 2
            // gives GONE.
            entityCheckLpStatusInfoIsOne = (entityCheckLpStatusInfo) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(entityCheckLpStatusInfoIsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read entity.checkLpStatusInfo() == 1 ? VISIBLE : GONE
                lpStatusInfoVisibility = ((entityCheckLpStatusInfoIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 covers the listener bit 0x2 and the full-refresh bit 0x4. clContent and tvUpStore
        // share one listener, which receives the clicked view and can branch on it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clContent.setOnClickListener(onClickListener);
            this.tvUpStore.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The logo goes to ivHead and the main image to ivImage. Each has its own fallback
            // drawable, resolved from the view's context on every bind.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivHead, entityLogoImg, 100, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.ico_home_head_empty));
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivImage, entityImgOne, 4, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.ico_home_big_empty));
            // TextViewBindingAdapter.setText only calls setText on the TextView when the text has
            // changed, so rebinding a row with the same data causes no extra layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderSubTitle, entityHeaderSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonus, entityTipsTxtTextTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonusHint, entityTipsTxtFontTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, entityTipsTxtTextOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTimeHint, entityTipsTxtFontOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadTitle, entityHeaderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHousePoint, entitySellingPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, entityGreyTxtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLpStatusInfo, entityLpStatusInfo);
            // The status text is set even while hidden. Visibility is applied on every entity
            // bind, so a recycled row never keeps an earlier row's state.
            this.tvLpStatusInfo.setVisibility(lpStatusInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, entityDelPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityElouPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
