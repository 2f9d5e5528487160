/*
 * Concrete binding for item_login_account that shows an AccountInfo: the head image goes into
 * ivImage, the account name into tvName and the account type into tvType. setEntity records the
 * value, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under a lock and writes the views outside it.
 * tvShopName is found by id but never written here.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemLoginAccountBindingImpl extends ItemLoginAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_shop_name is found by id, in slot 4; slots 1 to 3 are the marked image and text
        // views and slot 0 is the root, which becomes clContent, so the array holds 5.
        sViewsWithIds.put(R.id.tv_shop_name, 4);
    }

    public ItemLoginAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLoginAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes in fourth position as tvShopName and slot 3 in fifth as tvType; the order
        // follows the parent constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Removes the library's binding tags from the bound views; tvShopName is not touched.
        this.clContent.setTag(null);
        this.ivImage.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, so after construction the flags are 0x2.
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
        // 17 is the only accepted id; any other id returns false and leaves mEntity unchanged.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.AccountInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.AccountInfo Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a change for id 17 to listeners on this binding before the rebind runs.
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
            // Snapshot then clear: a setEntity racing with this pass sets a fresh bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.AccountInfo entity = mEntity;
        java.lang.String entityHeadImgUrl = null;
        java.lang.String entityAccountType = null;
        java.lang.String entityAccountName = null;

        // 0x3 covers both bits. A new entity alone gives 0x1 & 0x3 = 1 and a full invalidate gives
        // 0x2 & 0x3 = 2; either way all three views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all three strings null, so the name and type texts are set
                // to null and the image gets a null URL.
                if (entity != null) {
                    // read entity.head_img_url
                    entityHeadImgUrl = entity.getHead_img_url();
                    // read entity.accountType
                    entityAccountType = entity.getAccountType();
                    // read entity.account_name
                    entityAccountName = entity.getAccount_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the URL, the value 34 and the icon_change_account_avatar drawable to
            // ImageLoader.loadImage; the drawable is resolved through AppCompatResources from the
            // image view's context on each pass.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivImage, entityHeadImgUrl, 34, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.icon_change_account_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, entityAccountType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
