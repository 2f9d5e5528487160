/*
 * Binds one HouseBuildingDynamic entity onto a row layout. The image view is hidden when img_fpath
 * is empty; otherwise it is shown and loaded through ImageLoader with a placeholder. The title and
 * modify_time fill two text views. State lives in mDirtyFlags, where bit 0x1 marks a new entity
 * and 0x2 a full invalidation. setEntity and invalidateAll only set bits and request a rebind;
 * executeBindings later takes and clears the bits under the instance lock and, when either bit was
 * set, reads the entity and pushes every value to the views.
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

public class ItemHouseBuildingDynamicBindingImpl extends ItemHouseBuildingDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tvDescription is never written in executeBindings, so it is found by its id and placed
        // at index 4 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDescription, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHouseBuildingDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4: root layout at 0, title at 1, update time at 2, image
        // at 3 and description at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHouseBuildingDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not index order, so reordering
        // either side would hand a view to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ExpandLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried for lookup, now that mapBindings has used it to
        // place the view in the array.
        this.ivBuilding.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUpdateTime.setTag(null);
        setRootTag(root);
        // Schedules a first bind even with no entity; the texts are then set to null and, since
        // TextUtils.isEmpty(null) is true, the image is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the all-ones starting value of mDirtyFlags
                // with the single invalidation bit.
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
        // 17 is the same id setEntity passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (17 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setEntity((com.prilania.cy.drawing.app.http.bean.HouseBuildingDynamic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.HouseBuildingDynamic Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps a pending 0x2, so an invalidation is not lost when the entity arrives
            // before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so there are no observed fields
        // whose changes would need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setEntity racing with this pass sets fresh
        // bits and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.prilania.cy.drawing.app.http.bean.HouseBuildingDynamic Entity
        com.prilania.cy.drawing.app.http.bean.HouseBuildingDynamic Entity = mEntity;
        // field Entity.modify_time
        java.lang.String entityModify_time = null;
        // field Entity.title
        java.lang.String entityTitle = null;
        // field Entity.img_fpath
        java.lang.String entityImgFpath = null;
        // field Entity.img_fpath android:visibility
        int entityImgFpathVisibility = 0;

        boolean entityImgFpathEmpty = false;

        // Masking with 0x3 is true for either a new entity or a full invalidation; with neither,
        // no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Entity != null) {
                    // read Entity.modify_time
                    entityModify_time = Entity.getModify_time();
                    // read Entity.title
                    entityTitle = Entity.getTitle();
                    // read Entity.img_fpath
                    entityImgFpath = Entity.getImg_fpath();
                }


                // read android.text.TextUtils.isEmpty(Entity.img_fpath)
                entityImgFpathEmpty = TextUtils.isEmpty(entityImgFpath);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: img_fpath null or "" takes the 0x8 branch and the image becomes GONE;
                // "a.jpg" takes 0x4 and it becomes VISIBLE. These branch bits live only on the
                // local copy and are not read again.
                if(entityImgFpathEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read android.text.TextUtils.isEmpty(Entity.img_fpath) ? View.GONE : View.VISIBLE
                entityImgFpathVisibility = ((entityImgFpathEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All four views are written together under the same test, never one alone.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBuilding.setVisibility(entityImgFpathVisibility);
            // loadImage is called with an empty path as well, and the placeholder drawable is
            // resolved from the image view's context on every bind.
            ImageLoader.loadImage(this.ivBuilding, entityImgFpath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBuilding.getContext(), R.drawable.placeholder_solid));
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same entity does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, entityModify_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(Entity.img_fpath) ? View.GONE : View.VISIBLE == false
        flag 3 (0x8L): TextUtils.isEmpty(Entity.img_fpath) ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
