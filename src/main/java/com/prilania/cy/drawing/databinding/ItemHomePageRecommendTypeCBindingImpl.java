/*
 * Binds a Content entity and a click listener onto the views of a home-page recommendation item
 * whose root is a LinearLayout. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under a lock, then
 * refreshes only the view groups whose bits are set. Text fields and the header logo follow the
 * entity, while clContent and tvUpStore receive the listener. The constructor maps the inflated
 * tree into a 17-slot array, hands the views to the base class and marks everything dirty, so the
 * first pass fills every bound view.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemHomePageRecommendTypeCBindingImpl extends ItemHomePageRecommendTypeCBinding {

    /**
     * There are no included layouts, so mapBindings is given null here and does not descend into
     * include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 13 to 16 of the bindings array. These four views are found by
     * their id rather than by a binding tag, and the constructor reads them back from exactly
     * those slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vDivider, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_head, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.iv_image, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rl_tags, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 4 holds a TextView that the base class has no public field for, so it is kept privately
     * and written only in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Bit 0x1 means the entity changed, 0x2 means the listener changed and 0x4 means full
     * invalidation. The field starts at -1 (all bits set), but the constructor's invalidateAll
     * replaces that value with 0x4 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 17-entry array, indices 0 to 16, which the
     * private constructor then unpacks by index.
     */
    public ItemHomePageRecommendTypeCBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemHomePageRecommendTypeCBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter order exactly, because
        // each cast pulls a fixed slot. For example, bindings[1] becomes clContent and
        // bindings[12] becomes tvUpStore. The 0 means no observable fields are tracked, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // The tags that mapBindings used to locate these views are cleared once they have been
        // captured in fields.
        this.clContent.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // setRootTag associates this binding with the root, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than OR-ing it in. Because 0x4 is part of both the 0x5
                // and 0x6 masks, the next pass rewrites the entity-driven views and the listeners
                // alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including a lone 0x4 from invalidateAll, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter: 17 goes to the entity and 41 to the
        // listener. Any other id returns false and changes nothing. A value of the wrong type
        // fails at the cast with a ClassCastException.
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
            // OR-ing keeps bits already pending. For example, a listener set earlier gives 0x2 |
            // 0x1 = 0x3, so both blocks still run in the next pass.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset inside the same lock, so a setter that runs during this
        // pass sets fresh bits that trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTipsTxtFontTwo = null;
        java.lang.String entityRedText = null;
        java.lang.String entityTipsTxtTextTwo = null;
        java.lang.String entityGreyTxtText = null;
        java.lang.String entityTipsTxtFontOne = null;
        java.lang.String entityTitle = null;
        com.prilania.cy.drawing.app.http.bean.Content entity = mEntity;
        java.lang.String entityTipsTxtTextOne = null;
        java.lang.String entityLogoImg = null;
        java.lang.String entityHeaderTitle = null;
        java.lang.String entityHeaderSubTitle = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x5 matches the entity bit or full invalidation. After only setOnClickListener, the
        // flags are 0x2, 0x2 & 0x5 is 0, and this block and the view writes below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every local keeps its null default, so each text view and the
                // image loader receive null.
                if (entity != null) {
                    // read entity.tipsTxtFontTwo
                    entityTipsTxtFontTwo = entity.getTipsTxtFontTwo();
                    // read entity.redText
                    entityRedText = entity.getRedText();
                    // read entity.tipsTxtTextTwo
                    entityTipsTxtTextTwo = entity.getTipsTxtTextTwo();
                    // read entity.greyTxtText
                    entityGreyTxtText = entity.getGreyTxtText();
                    // read entity.tipsTxtFontOne
                    entityTipsTxtFontOne = entity.getTipsTxtFontOne();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.tipsTxtTextOne
                    entityTipsTxtTextOne = entity.getTipsTxtTextOne();
                    // read entity.logoImg
                    entityLogoImg = entity.getLogoImg();
                    // read entity.headerTitle
                    entityHeaderTitle = entity.getHeaderTitle();
                    // read entity.headerSubTitle
                    entityHeaderSubTitle = entity.getHeaderSubTitle();
                }
        }
        // 0x6 matches the listener bit or full invalidation. The single listener is attached to
        // both views, so it receives clicks from the container and from tvUpStore alike.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clContent.setOnClickListener(onClickListener);
            this.tvUpStore.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The logo URL is loaded into ivHead together with a placeholder drawable resolved
            // from ivHead's own context.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivHead, entityLogoImg, AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.icon_empty_holder1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityHeaderSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonus, entityTipsTxtTextTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonusHint, entityTipsTxtFontTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, entityTipsTxtTextOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTimeHint, entityTipsTxtFontOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadTitle, entityHeaderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, entityGreyTxtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityRedText);
        }
    }
}
