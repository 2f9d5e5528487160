/*
 * Pushes the fields of a NewHouseExManagerEntity into the header views and tracks when that is
 * needed. The constructor maps the inflated layout into a 31-slot array, hands the slots to the
 * parent constructor and calls invalidateAll. setEntity and invalidateAll each set a bit in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits. If the entity bit or the invalidate bit is set, it reads image, desc, title and name
 * and writes them into ivCustomer, tvContent, tvName and tvTitle.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

/**
 * Only five views take part in binding: the root has its tag cleared and four receive entity
 * values. The other views are reachable as fields but are never written here.
 */
public class ItemHomeHouseHeaderBindingImpl extends ItemHomeHouseHeaderBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 30 for views that are found by id. Slots 0 to 4 are found
     * through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clCity, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvCityHint, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvCity, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvSwitch, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.fl_banner, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vpBanner, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.indicatorView, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.flAction, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvAction0, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvAction1, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvAction2, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvAction3, 16);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_new_house_menu, 17);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_quick_report, 18);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_quick_report, 19);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_report_record, 20);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_report_record, 21);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_customer_service, 22);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.iv_msg, 23);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.iv_mobile, 24);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clDongTai, 25);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.iv_img, 26);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tsDongTai, 27);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.iv_arrow, 28);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.recyclerView_tag, 29);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.recyclerView_item, 30);
    }

    /**
     * 31 is the slot count, one more than 30, the highest slot used in sViewsWithIds.
     */
    public ItemHomeHouseHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching parent parameter, so slot numbers must agree
     * with both sViewsWithIds and the tagged slots 0 to 4. For example, slot 1 becomes ivCustomer
     * and slot 2 becomes tvName.
     */
    private ItemHomeHouseHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextSwitcher) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.youth.banner.Banner) bindings[10]
            );
        // Clears the tags that were used to locate the tagged views during mapping, giving them
        // back a null tag.
        this.clHeader.setTag(null);
        this.ivCustomer.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root so that bind and getBinding on that view return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting flags with only the invalidate bit and schedules the
        // first pass. The four views therefore receive values, null while no entity is set, even
        // if setEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit. Assigning instead of OR-ing drops any
                // pending entity bit, which does no harm because executeBindings treats both bits
                // alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value present before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id this class maps to entity, and setEntity notifies the same id. Any other id
        // returns false, telling the caller that this layout has no such variable.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.NewHouseExManagerEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.NewHouseExManagerEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Sets flag 0 under the same lock executeBindings uses to snapshot the flags, so a
            // call arriving mid-pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 17 changed. requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no observed field can change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. Any bit set after this point starts
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.NewHouseExManagerEntity entity = mEntity;
        java.lang.String entityImage = null;
        java.lang.String entityDesc = null;
        java.lang.String entityTitle = null;
        java.lang.String entityName = null;

        // 0x3 covers flag 0 (entity set) and flag 1 (invalidate all). For example, after setEntity
        // alone the flags are 0x1, 0x1 & 0x3 is nonzero, and the four values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the four strings stay null and are still written below, so
                // the views are reset instead of keeping earlier values.
                if (entity != null) {
                    // read entity.image
                    entityImage = entity.getImage();
                    // read entity.desc
                    entityDesc = entity.getDesc();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.name
                    entityName = entity.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivCustomer gets the entity image through the app's ImageLoader, with
            // ico_new_house_manage_def supplied as the drawable argument. The URL is null when no
            // entity is set.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivCustomer, entityImage, 40, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCustomer.getContext(), R.drawable.ico_new_house_manage_def));
            // TextViewBindingAdapter.setText leaves a TextView alone when the new text matches
            // what it already shows, so repeated passes with the same entity do not reset the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
