/*
 * Binds a SubscribeHouseResourceDto and a click listener onto the second-type-B home-page item,
 * whose root is a RelativeLayout. The setters record dirty bits and request a rebind, and
 * executeBindings consumes those bits under a lock. It loads the second image and two texts from
 * the entity and attaches the listener to clContent only. The constructor maps an 8-slot view
 * array, hands the views to the base class and forces a full first bind.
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

public class ItemHomePageSecondTypeBBindingImpl extends ItemHomePageSecondTypeBBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 7 are found by id. tvPrice is among them, and executeBindings never writes it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_price, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ll_tags, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rl_tags, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bit 0x1 marks the entity, 0x2 the listener and 0x4 a full invalidation. The starting -1 is
     * replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemHomePageSecondTypeBBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, cover the root and the seven base-class views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomePageSecondTypeBBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[1] becomes clContent and bindings[5] becomes tvPrice. The order
        // must match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Binding tags are cleared on the views this class writes.
        this.clContent.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x4 satisfies both the 0x5 and 0x6 masks.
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
        // Id 17 sets the entity and 41 the listener. Any other id returns false.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto) variable);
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
    public void setEntity(@Nullable com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR-ing preserves pending bits, so 0x2 becomes 0x3 and both blocks run.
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
        synchronized(this) {
            // Snapshotting and zeroing together keeps setters that race with this pass from losing
            // their bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTitleStr = null;
        java.lang.String entityImgTwo = null;
        java.lang.String entityHomeLocationText = null;
        com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Runs for 0x1 or 0x4. A listener-only change (0x2) skips it, leaving the image and texts
        // as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    // read entity.titleStr
                    entityTitleStr = entity.getTitleStr();
                    // read entity.imgTwo
                    entityImgTwo = entity.getImgTwo();
                    // read entity.homeLocationText
                    entityHomeLocationText = entity.getHomeLocationText();
                }
        }
        // Only clContent gets the listener, and the image and texts have no handler of their own.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clContent.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null entity leaves the URL and both texts null. The image load also passes 4 and a
            // placeholder drawable.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivImage, entityImgTwo, 4, AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.placeholder_r4_109x86));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityTitleStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, entityHomeLocationText);
        }
    }
}
