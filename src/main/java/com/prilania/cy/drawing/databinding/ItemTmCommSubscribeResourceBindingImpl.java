/*
 * Implements the subscribe-resource item binding: it resolves seven tagged views and tracks entity
 * and listener changes with dirty bits. On rebind it loads the image and four texts from the
 * entity, and installs the click listener on the content container. Setters mark bits and request
 * a rebind; executeBindings consumes the bits and updates only the views tied to the inputs that
 * changed.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemTmCommSubscribeResourceBindingImpl extends ItemTmCommSubscribeResourceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view used here carries a binding tag, so no id-only lookup table is needed.
        sViewsWithIds = null;
    }
    /**
     * The root RelativeLayout in slot 0. It is kept only so its tag can be cleared and is not
     * exposed through the base class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemTmCommSubscribeResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six views, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTmCommSubscribeResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.clContent.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tag clearing covers all seven tagged views, the root included.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvContentNum.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is invalidate-all. 0x1 marks the entity and 0x2 the listener; masks 0x5 and
                // 0x6 combine each with 0x4.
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

    /**
     * Accepts id 17 (entity) and id 41 (listener). Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.ColletHouseTmCommEntity) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.ColletHouseTmCommEntity Entity) {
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

    /**
     * Nothing is observed, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock, so a setter that runs during binding sets new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityGetCommInfo = null;
        java.lang.String entityGetCommContent = null;
        java.lang.String entityGetCommImg = null;
        java.lang.String entityGetCommSaleOrRentNum = null;
        com.prilania.cy.drawing.app.http.bean.ColletHouseTmCommEntity entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String entityGetCommName = null;

        // With a null entity all five strings stay null and are written to the views as such.
        if ((dirtyFlags & 0x5L) != 0) {
                if (entity != null) {
                    // read entity.commInfo
                    entityGetCommInfo = entity.getCommInfo();
                    // read entity.commContent
                    entityGetCommContent = entity.getCommContent();
                    // read entity.commImg
                    entityGetCommImg = entity.getCommImg();
                    // read entity.commSaleOrRentNum
                    entityGetCommSaleOrRentNum = entity.getCommSaleOrRentNum();
                    // read entity.commName
                    entityGetCommName = entity.getCommName();
                }
        }
        // Runs on a listener change or a full invalidate. A null listener removes the click
        // handling from clContent.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clContent.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the image URL, the number 4 and the ico_comm_empty drawable to
            // ImageLoader.loadImage. The drawable is resolved from the ImageView's own context on
            // each entity change.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivImage, entityGetCommImg, 4, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.ico_comm_empty));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityGetCommContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentNum, entityGetCommSaleOrRentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, entityGetCommInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityGetCommName);
        }
    }
}
