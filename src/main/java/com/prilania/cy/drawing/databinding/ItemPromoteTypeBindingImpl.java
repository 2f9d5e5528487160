/*
 * Fills an item_promote_type row from a PromoteVideoDto, attaches a click listener to the
 * publish-condition text, and redoes only the parts whose input changed. Each setter ORs its own
 * bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the bits. It
 * recomputes text and visibility from the entity when bit 0x1 or the full-refresh bit 0x4 is set,
 * and it reassigns the listener when bit 0x2 or 0x4 is set. The entity's type picks the overlay: 1
 * shows the play icon, 2 shows the image count, and any other value hides both.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PromoteVideoDto;

public class ItemPromoteTypeBindingImpl extends ItemPromoteTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_cover is placed in slot 5 by id lookup, and executeBindings never writes to it.
        sViewsWithIds.put(R.id.iv_cover, 5);
    }

    public ItemPromoteTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 6 views into slots 0 to 5. The private constructor passes them in
        // field order, which differs from slot order: cl is slot 0, but ivCover is slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPromoteTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Removes the mapping tags from the five tagged views. ivCover was found by id, so it is
        // left alone.
        this.cl.setTag(null);
        this.ivVideoPlay.setTag(null);
        this.tvContent.setTag(null);
        this.tvImageCount.setTag(null);
        this.tvPublishCondition.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to the full-refresh bit, so the first pass sets
        // visibility, texts and the listener even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, since both masks used in executeBindings (0x5 and
                // 0x6) include it.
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
        // Id 17 goes to setEntity and id 41 to setOnClickListener, and any other id returns false.
        // The casts are unchecked, so a value of the wrong type throws ClassCastException.
        if (17 == variableId) {
            setEntity((PromoteVideoDto) variable);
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
    public void setEntity(@Nullable PromoteVideoDto Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Adds only the entity bit, so the next pass leaves the listener alone unless its own
            // bit is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Adds only the listener bit, so the next pass reassigns the listener without
            // recomputing any entity-derived value.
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
        // The flags are copied and cleared under the lock, so a setter called during the pass
        // marks its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> entityImageList = null;
        int entityType = 0;
        int tvImageCountVisibility = 0;
        java.lang.String entityImageListSizeText = null;
        java.lang.String entityListConditionText = null;
        int ivVideoPlayVisibility = 0;
        boolean entityTypeOne = false;
        java.lang.String entityContent = null;
        PromoteVideoDto entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int entityImageListSize = 0;
        boolean entityTypeTwo = false;

        // Mask 0x5 is the entity bit 0x1 plus the full-refresh bit 0x4. A change to the listener
        // alone (0x2) skips this block, and the view updates below that use these locals are
        // guarded by the same mask.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null entity leaves type at 0, so both overlays become GONE, the texts become
                // null and the count text is 0 followed by the fixed suffix.
                if (entity != null) {
                    // read entity.imageList
                    entityImageList = entity.getImageList();
                    // read entity.type
                    entityType = entity.getType();
                    // read entity.listConditionText
                    entityListConditionText = entity.getListConditionText();
                    // read entity.content
                    entityContent = entity.getContent();
                }


                // A null image list counts as size 0, so the count text is still built.
                if (entityImageList != null) {
                    // read entity.imageList.size()
                    entityImageListSize = entityImageList.size();
                }


                // read entity.type == 1
                entityTypeOne = (entityType) == (1);
                // read entity.type == 2
                entityTypeTwo = (entityType) == (2);
            if((dirtyFlags & 0x5L) != 0) {
                if(entityTypeOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityTypeTwo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read entity.type == 1 ? android.view.View.VISIBLE : android.view.View.GONE
                ivVideoPlayVisibility = ((entityTypeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (entity.imageList.size()) + ("图")
                entityImageListSizeText = (entityImageListSize) + ("\u56fe");
                // read entity.type == 2 ? android.view.View.VISIBLE : android.view.View.GONE
                tvImageCountVisibility = ((entityTypeTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 is the listener bit 0x2 plus the full-refresh bit 0x4. A null listener is
        // passed through and replaces any earlier one on tvPublishCondition.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvPublishCondition.setOnClickListener(onClickListener);
        }
        // Example: for an entity with type 2 and three images, ivVideoPlay becomes GONE,
        // tvImageCount becomes VISIBLE and shows 3 followed by the fixed suffix. With type 1 the
        // visibilities are swapped.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivVideoPlay.setVisibility(ivVideoPlayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageCount, entityImageListSizeText);
            this.tvImageCount.setVisibility(tvImageCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishCondition, entityListConditionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.type == 2 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 4 (0x10L): entity.type == 2 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 5 (0x20L): entity.type == 1 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 6 (0x40L): entity.type == 1 ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
