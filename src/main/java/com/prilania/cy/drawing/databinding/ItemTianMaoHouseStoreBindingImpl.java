/*
 * Implements the house store item binding. It locates its views once and records which bindable
 * values changed in a bit set. When the binding framework runs executeBindings, it pushes only the
 * affected values into the views. Setters and setVariable store a value, set its bit under a lock
 * on this object and call requestRebind, while invalidateAll sets a separate bit that forces every
 * group to refresh. executeBindings copies and clears the bits, derives texts, visibilities and
 * the image source from the entity and shop type, then applies each group whose bits are set.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.utils.ImageLoader;

public class ItemTianMaoHouseStoreBindingImpl extends ItemTianMaoHouseStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get slots 12 to 16 of the bindings array.
        // Slots 0 to 11 hold the root and the views whose tags are cleared in the constructor,
        // which makes up the 17 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_item, 12);
        sViewsWithIds.put(R.id.tv_house_content, 13);
        sViewsWithIds.put(R.id.tv_price_unit, 14);
        sViewsWithIds.put(R.id.cl_bottom, 15);
        sViewsWithIds.put(R.id.vFooter, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTianMaoHouseStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 17-slot view array; the private
        // constructor then casts each slot to its field type by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemTianMaoHouseStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[11]
            );

        // The looked-up views have their tags cleared, and setRootTag then associates the root
        // view with this binding so a later bind call on that view can find it.
        this.ivHouse.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAveragePrice.setTag(null);
        this.tvContent.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPublish.setTag(null);
        this.tvRedPacketMark.setTag(null);
        this.tvShare.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVisitor.setTag(null);
        this.vUnread.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views show the state for a null entity, a null
        // listener and shop type 0 even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x8 alone already matches
                // every mask tested in executeBindings (0x9, 0xa and 0xc).
                mDirtyFlags = 0x8L;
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
        // The ids 17, 41 and 24 are the variable ids of entity, onClickListener and isShopType;
        // any other id leaves all state untouched and returns false.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.TianMaoListEntity) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            // The Object is unboxed to int, so passing null for this id throws a
            // NullPointerException instead of setting 0.
            setIsShopType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.TianMaoListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it, and OR-ing lets
            // several setter calls made before that pass be handled in one run.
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
    public void setIsShopType(int IsShopType) {
        this.mIsShopType = IsShopType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed to the base is
        // 0, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits inside the lock means a setter called during the rest
            // of this method sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.prilania.cy.drawing.app.http.bean.TianMaoListEntity entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String entityPrice = null;
        boolean entityShowRedPacketMark = false;
        java.lang.String entityHouseCommunityName = null;
        java.lang.String entityHousePicCover = null;
        int viewVUnreadAndroidVisibl = 0;
        java.lang.String entityHouseContent = null;
        boolean entityDisplayRedPoint = false;
        java.lang.String entityDisplayedAveragePrice = null;
        int tvRedPacketMarkAndroidVisib = 0;
        int isShopType = mIsShopType;
        int isShopTypeInt1 = 0;
        boolean isShopTypeInt1Int82 = false;

        // Mask 0x9 is true when the entity changed or after invalidateAll. With a null entity
        // every string stays null and both flags stay false, so the texts are set from null and
        // the red packet mark, publish and unread views become GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (entity != null) {
                    // read entity.price
                    entityPrice = entity.getPrice();
                    // read entity.showRedPacketMark
                    entityShowRedPacketMark = entity.getShowRedPacketMark();
                    // read entity.house_community_name
                    entityHouseCommunityName = entity.getHouse_community_name();
                    // read entity.house_pic_cover
                    entityHousePicCover = entity.getHouse_pic_cover();
                    // read entity.houseContent
                    entityHouseContent = entity.getHouseContent();
                    // read entity.displayRedPoint
                    entityDisplayRedPoint = entity.getDisplayRedPoint();
                    // read entity.displayedAveragePrice
                    entityDisplayedAveragePrice = entity.getDisplayedAveragePrice();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(entityShowRedPacketMark) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(entityDisplayRedPoint) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }



                // read entity.showRedPacketMark ? View.VISIBLE : View.GONE
                tvRedPacketMarkAndroidVisib = ((entityShowRedPacketMark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.displayRedPoint ? View.VISIBLE : View.GONE
                viewVUnreadAndroidVisibl = ((entityDisplayRedPoint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc covers a shop type change or invalidateAll. For example, isShopType 1 gives 8,
        // which is View.GONE and hides tvContent, while 0, 2 or any other value gives 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                if (isShopType == 1) {
                        isShopTypeInt1Int82 = true;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }


                // read (isShopType == 1) ? 8 : 0
                isShopTypeInt1 = ((isShopTypeInt1Int82) ? (8) : (0));
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // Hands the cover string, the value 4 and a placeholder drawable to
            // ImageLoader.loadImage; with a null entity the cover string passed is null.
            ImageLoader.loadImage(this.ivHouse, entityHousePicCover, 4, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHouse.getContext(), R.drawable.placeholder_r4_133x95));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAveragePrice, entityDisplayedAveragePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityHouseContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityPrice);
            // tvPublish shares the red packet visibility, so it is shown or hidden together with
            // tvRedPacketMark.
            this.tvPublish.setVisibility(tvRedPacketMarkAndroidVisib);
            this.tvRedPacketMark.setVisibility(tvRedPacketMarkAndroidVisib);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityHouseCommunityName);
            this.vUnread.setVisibility(viewVUnreadAndroidVisibl);
        }
        // Mask 0xa is true for a listener change or invalidateAll. The same listener, possibly
        // null, is set on all four clickable views, so the handler must tell them apart by the
        // view it receives.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivMore.setOnClickListener(onClickListener);
            this.tvPublish.setOnClickListener(onClickListener);
            this.tvShare.setOnClickListener(onClickListener);
            this.tvVisitor.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvContent.setVisibility(isShopTypeInt1);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): isShopType
        flag 3 (0x8L): null
        flag 4 (0x10L): entity.showRedPacketMark ? View.VISIBLE : View.GONE
        flag 5 (0x20L): entity.showRedPacketMark ? View.VISIBLE : View.GONE
        flag 6 (0x40L): entity.displayRedPoint ? View.VISIBLE : View.GONE
        flag 7 (0x80L): entity.displayRedPoint ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (isShopType == 1) ? 8 : 0
        flag 9 (0x200L): (isShopType == 1) ? 8 : 0
    flag mapping end*/
}
