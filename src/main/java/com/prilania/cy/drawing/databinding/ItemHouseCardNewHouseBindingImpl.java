/*
 * Binds one StoreNewHouseEntity onto a new-house card. Name, house description, display price and
 * plan text go into text views, and the cover image is loaded through ImageLoader with a
 * placeholder. Four visibility rules show or hide parts of the card: an empty plan text hides the
 * gBonys group, is_only equal to 1 shows an unnamed image held in mboundView2, and is97 and
 * isSuYongBao each show their own view. mDirtyFlags uses bit 0x1 for a new entity and 0x2 for full
 * invalidation; setEntity and invalidateAll set bits and request a rebind, and executeBindings
 * consumes them in one pass.
 */
package com.prilania.cy.drawing.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.utils.ImageLoader;

public class ItemHouseCardNewHouseBindingImpl extends ItemHouseCardNewHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views carry no binding expression and are located by id at indices 10 to 13;
        // the bound views occupy indices 0 to 9.
        sViewsWithIds.put(R.id.ll_tags, 10);
        sViewsWithIds.put(R.id.tagContainer, 11);
        sViewsWithIds.put(R.id.ivBoundsBg, 12);
        sViewsWithIds.put(R.id.ibDelete, 13);
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemHouseCardNewHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are needed because the highest index used is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHouseCardNewHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not index order. For example,
        // index 1 is ivImage and index 9 is tvBonus, so the array index and the field position
        // differ.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SingleLineTagContainer) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.clContent.setTag(null);
        this.gBonys.setTag(null);
        this.ivImage.setTag(null);
        // Index 2 has no public field in the base class, so it is kept privately here and only its
        // visibility is ever set.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tv97.setTag(null);
        this.tvBonus.setTag(null);
        this.tvHouseName.setTag(null);
        this.tvInfo.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSuYongBao.setTag(null);
        setRootTag(root);
        // Binds once at construction; with no entity every text is null and all four toggled views
        // are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the invalidation bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either 0x1 or 0x2 waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same id setEntity reports through notifyPropertyChanged; other ids return
        // false without touching the binding.
        if (17 == variableId) {
            // A value that is not a StoreNewHouseEntity fails this cast with a ClassCastException.
            setEntity((com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR preserves a pending invalidation bit set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one synchronized block lets a concurrent setEntity set
        // new bits that trigger a later pass, rather than being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity Entity
        com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity Entity = mEntity;
        // field Entity.planText
        java.lang.String entityPlanText = null;
        // field Entity.display_price
        java.lang.String entityDisplay_price = null;
        // field Entity.imgurl
        java.lang.String entityImgurl = null;
        // field Entity.houseDes
        java.lang.String entityHouseDes = null;
        // field Entity.is97
        boolean entityIs97 = false;
        // field Entity.isSuYongBao android:visibility
        int entitySuYongBaoVisibility = 0;
        // field Entity.is97 android:visibility
        int entityIs97Visibility = 0;
        // field Entity.name
        java.lang.String entityName = null;
        // field Entity.is_only
        int entityIsOnly = 0;
        // field Entity.isSuYongBao
        boolean entitySuYongBao = false;
        // field Entity.is_only == 1
        boolean entityIsOnly1 = false;
        // field android.text.TextUtils.isEmpty(Entity.planText)
        boolean entityPlanTextEmpty = false;
        // field Entity.is_only == 1 ? View.VISIBLE : View.GONE
        int entityIsOnly1ViewVISIBLEViewGONE = 0;
        // field android.text.TextUtils.isEmpty(Entity.planText) ? View.GONE : View.VISIBLE
        int entityPlanTextViewGONEViewVISIBLE = 0;

        // Either a new entity (0x1) or an invalidation (0x2) recomputes every value; with neither,
        // the whole body is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the locals keep their defaults: null strings, false booleans
                // and is_only 0, which hides gBonys, mboundView2, tv97 and tvSuYongBao.
                if (Entity != null) {
                    // read Entity.planText
                    entityPlanText = Entity.getPlanText();
                    // read Entity.is_only
                    entityIsOnly = Entity.is_only();
                    // read Entity.display_price
                    entityDisplay_price = Entity.getDisplay_price();
                    // read Entity.imgurl
                    entityImgurl = Entity.getImgurl();
                    // read Entity.houseDes
                    entityHouseDes = Entity.getHouseDes();
                    // read Entity.is97
                    entityIs97 = Entity.is97();
                    // read Entity.name
                    entityName = Entity.getName();
                    // read Entity.isSuYongBao
                    entitySuYongBao = Entity.isSuYongBao();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // The branch bits 0x4 through 0x200 only record which side of each condition
                    // was taken; they are set on the local copy and are not read again in this
                    // method.
                    if(entityIs97) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(entitySuYongBao) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read Entity.is_only == 1
                entityIsOnly1 = (entityIsOnly) == (1);


                // read android.text.TextUtils.isEmpty(Entity.planText)
                entityPlanTextEmpty = TextUtils.isEmpty(entityPlanText);


                // read Entity.isSuYongBao ? View.VISIBLE : View.GONE
                entitySuYongBaoVisibility = ((entitySuYongBao) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Entity.is97 ? View.VISIBLE : View.GONE
                entityIs97Visibility = ((entityIs97) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                // Only the exact value 1 counts: is_only 1 makes mboundView2 VISIBLE, while 0, 2
                // or -1 make it GONE.
                if(entityIsOnly1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Both null and "" count as empty, so either one hides the gBonys group.
                if(entityPlanTextEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Entity.is_only == 1 ? View.VISIBLE : View.GONE
                entityIsOnly1ViewVISIBLEViewGONE = ((entityIsOnly1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read android.text.TextUtils.isEmpty(Entity.planText) ? View.GONE : View.VISIBLE
                entityPlanTextViewGONEViewVISIBLE = ((entityPlanTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All ten view updates are applied together under the same test.
        if ((dirtyFlags & 0x3L) != 0) {

            // Setting a ConstraintLayout Group's visibility applies it to every view the group
            // references, so an empty planText hides all of them at once.
            this.gBonys.setVisibility(entityPlanTextViewGONEViewVISIBLE);
            // The extra argument 2 is passed to ImageLoader unchanged. The placeholder is resolved
            // from the image view's context on each bind, and the load runs even when imgurl is
            // null.
            ImageLoader.loadImage(this.ivImage, entityImgurl, 2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.placeholder_r4_110x83));
            this.mboundView2.setVisibility(entityIsOnly1ViewVISIBLEViewGONE);
            this.tv97.setVisibility(entityIs97Visibility);
            // planText both fills tvBonus and decides gBonys visibility, so an empty value leaves
            // tvBonus blank and the group hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonus, entityPlanText);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding an equal entity leaves these views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, entityHouseDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityDisplay_price);
            // isSuYongBao true gives VISIBLE and false gives GONE; is97 maps the same way onto
            // tv97.
            this.tvSuYongBao.setVisibility(entitySuYongBaoVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(Entity.planText) ? View.GONE : View.VISIBLE == false
        flag 3 (0x8L): TextUtils.isEmpty(Entity.planText) ? View.GONE : View.VISIBLE == true
        flag 4 (0x10L): Entity.is97 ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): Entity.is97 ? View.VISIBLE : View.GONE == true
        flag 6 (0x40L): Entity.is_only == 1 ? View.VISIBLE : View.GONE == false
        flag 7 (0x80L): Entity.is_only == 1 ? View.VISIBLE : View.GONE == true
        flag 8 (0x100L): Entity.isSuYongBao ? View.VISIBLE : View.GONE == false
        flag 9 (0x200L): Entity.isSuYongBao ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
