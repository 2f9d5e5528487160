/*
 * Binds one image URL string into imageView for the square image item, with a solid placeholder
 * drawable as the fallback. setImageUrl or setVariable stores the URL, sets a change bit in
 * mDirtyFlags under the lock and requests a rebind. executeBindings then clears the bits and loads
 * the image again when the URL bit or the full-refresh bit is set. tvMore is mapped by id, and
 * this class never writes to it.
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

public class SquareImageViewBindingImpl extends SquareImageViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvMore carries no bound value, so it is located by its id and placed in slot 2.
        sViewsWithIds.put(R.id.tvMore, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SquareImageViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root at 0, imageView at 1 and tvMore at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SquareImageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the bound imageView and the root have their tags cleared.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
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
        // Id 23 is the id setImageUrl announces. Any other id returns false, a non-String value
        // throws ClassCastException, and null is stored as a null URL.
        if (23 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // The URL is set before the flag so the coming pass reads it.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Taking and zeroing the flags in one locked step means a URL set during this pass is
            // not lost and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;

        // Example: after construction the mask is 0x2, and setImageUrl makes it 0x3. Either way
        // the test passes and the image loads once in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is looked up from the image view's own context on each
            // pass.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.imageView, imageUrl, AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.placeholder_solid));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ImageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
