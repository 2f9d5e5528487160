/*
 * Binds a ColletHouseCommEntity and a click listener to a row whose RelativeLayout root holds a
 * ConstraintLayout, an image and four text views. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Bit 0x1 marks the entity, bit 0x2 the
 * listener and bit 0x4 a full refresh, so the invalidateAll call in the constructor makes the
 * first pass apply both.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemCommSubscribeResourceBindingImpl extends ItemCommSubscribeResourceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCommSubscribeResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the view tree: slot 0 is the root and slots 1
        // to 6 are the child views. With no includes and no id map, each of these views is found
        // by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommSubscribeResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The slots do not follow field order: for example, slot 5 is tvContent and slot 3 is
        // tvTitle. The leading 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view, before setRootTag gives the
        // root the binding's own tag.
        this.clContent.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvContentNum.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them. Bit 0x4 on its own passes both
                // the 0x5 and 0x6 masks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout. The casts throw ClassCastException if a known id arrives with a value of the
        // wrong type.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.ColletHouseCommEntity) variable);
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
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.ColletHouseCommEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 alone matches mask 0x5 but not mask 0x6. A new entity therefore refreshes
            // the image and texts without reassigning the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 alone matches mask 0x6 but not mask 0x5. Only the listener on clContent is
            // reapplied, and the image is not reloaded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero observed fields, so there is never a field change to handle
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCommSaleOrRentNum = null;
        java.lang.String entityCommName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String entityCommContent = null;
        com.prilania.cy.drawing.app.http.bean.ColletHouseCommEntity entity = mEntity;
        java.lang.String entityCommImg = null;
        java.lang.String entityCommInfo = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity all five strings stay null, and those nulls are still passed
                // to the image loader and the text views below.
                if (entity != null) {
                    // read entity.commSaleOrRentNum
                    entityCommSaleOrRentNum = entity.getCommSaleOrRentNum();
                    // read entity.commName
                    entityCommName = entity.getCommName();
                    // read entity.commContent
                    entityCommContent = entity.getCommContent();
                    // read entity.commImg
                    entityCommImg = entity.getCommImg();
                    // read entity.commInfo
                    entityCommInfo = entity.getCommInfo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when bit 0x2 or 0x4 is set. A null listener is passed on as it is.
            this.clContent.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder drawable is resolved from the image view's own context each time
            // this block runs, which is once per entity change or full refresh.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivImage, entityCommImg, 4, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.ico_comm_empty));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityCommContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentNum, entityCommSaleOrRentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, entityCommInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityCommName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
