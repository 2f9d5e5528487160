/*
 * Fills a promotion log row from a PromoteLogDto: an image loaded from showedImageUrl into
 * itemLogPhoto, the content and subtitle texts, a publish-status icon, and a play icon shown only
 * when the entity's type is 1. setEntity sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings swaps out the flags under the lock, reads every entity value once and then
 * applies them to the views. itemMore is only located by id and is not bound.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PromoteLogDto;

public class ItemPromoteLogBindingImpl extends ItemPromoteLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // itemMore is found by id into slot 6. Slots 0 to 5 are matched by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_more, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The subtitle text view at slot 4 is held privately because it has no field in the base
     * class.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPromoteLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Seven slots, 0 through 6, covering every view the private constructor casts.
        this(bindings, root, mapBindings(bindings, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPromoteLogBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (android.widget.ImageView) bindingComponents[1]
            , (android.widget.ImageView) bindingComponents[6]
            , (android.widget.ImageView) bindingComponents[2]
            , (android.widget.ImageView) bindingComponents[5]
            , (android.widget.TextView) bindingComponents[3]
            );
        this.itemLogPhoto.setTag(null);
        this.ivPlay.setTag(null);
        this.ivPublishStatus.setTag(null);
        this.logName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindingComponents[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first bind applies to assigned views with flags
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 17 routes to setEntity. Any other id returns false.
        if (17 == variableId) {
            setEntity((PromoteLogDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable PromoteLogDto Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORs in 0x1, so a pending 0x2 from invalidateAll is kept until the bind consumes
            // both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityShowedImageUrl = null;
        java.lang.String entitySubTitle = null;
        // When entity is null the defaults apply: null texts and URL, status resource 0, and type
        // 0, which makes the type check false and hides ivPlay.
        boolean entityTypeEquals1 = false;
        int entityPublishStatusImageRes = 0;
        // mEntity is read once so every value below comes from the same object, even if setEntity
        // runs meanwhile.
        com.prilania.cy.drawing.app.http.bean.PromoteLogDto entity = mEntity;
        java.lang.String entityContent = null;
        int entityType = 0;
        int entityTypeEquals1ViewVisibleViewGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.showedImageUrl
                    entityShowedImageUrl = entity.getShowedImageUrl();
                    // read entity.subTitle
                    entitySubTitle = entity.getSubTitle();
                    // read entity.type
                    entityType = entity.getType();
                    // read entity.publishStatusImageRes
                    entityPublishStatusImageRes = entity.getPublishStatusImageRes();
                    // read entity.content
                    entityContent = entity.getContent();
                }

                // read entity.type == 1
                entityTypeEquals1 = (entityType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(entityTypeEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read entity.type == 1 ? View.VISIBLE : View.GONE
                entityTypeEquals1ViewVisibleViewGone = (entityTypeEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads showedImageUrl into itemLogPhoto through ImageLoader. The place_holder_r4
            // drawable, resolved via AppCompatResources from the view's context, is passed as the
            // placeholder.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.itemLogPhoto, entityShowedImageUrl, 4, androidx.appcompat.content.res.AppCompatResources.getDrawable(itemLogPhoto.getContext(), R.drawable.place_holder_r4));
            // For example, type 1 gives View.VISIBLE, while type 0 or 2 gives View.GONE.
            this.ivPlay.setVisibility(entityTypeEquals1ViewVisibleViewGone);
            // Passes the entity's integer resource to ImageAdapter.imageResId for ivPublishStatus.
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.imageResId(this.ivPublishStatus, entityPublishStatusImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logName, entityContent);
            // mboundView4 shows subTitle, while logName above shows content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entitySubTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.type == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): entity.type == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
