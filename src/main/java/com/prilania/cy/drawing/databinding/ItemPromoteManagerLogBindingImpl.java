/*
 * Fills an item_promote_manager_log row from a PromoteManagerLogBean and tracks which inputs
 * changed since the last pass. setEntity and invalidateAll only record bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits. If the entity bit or the
 * full-refresh bit is set, it copies the bean's drawable, modify time, layout text and title into
 * four views. The setters and the rebind pass share the flags, so every access takes a lock on
 * this instance.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemPromoteManagerLogBindingImpl extends ItemPromoteManagerLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_read_count, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPromoteManagerLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views into an array indexed by slot, and the private constructor
        // hands them to the superclass in the order its parameters expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPromoteManagerLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Removes the tags mapBindings used to locate these bound views.
        this.itemIcon.setTag(null);
        this.itemPromoteTime.setTag(null);
        this.itemPromoteTo.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, and this call narrows it to the
        // full-refresh bit. The first pass therefore writes every view even before an entity is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here, because the mask 0x3 in executeBindings already covers
                // this bit on its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. This includes a bit re-marked by a setter
            // that ran after the last pass took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is accepted, and any other id returns false so the caller knows the value was
        // not taken here. The cast is unchecked, so a value of another type throws
        // ClassCastException.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.module.mvvm.bean.PromoteManagerLogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.PromoteManagerLogBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property changed, then schedules the pass that
        // redraws the views.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there is no observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during the pass sets
        // its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityModifyTime = null;
        java.lang.String entityTitle = null;
        com.prilania.cy.drawing.app.module.mvvm.bean.PromoteManagerLogBean entity = mEntity;
        android.graphics.drawable.Drawable entityDrawable = null;
        java.lang.String entityLayoutText = null;

        // Mask 0x3 is the entity bit 0x1 or the full-refresh bit 0x2. For example, setEntity
        // leaves 0x1, and 0x1 & 0x3 is nonzero, so all four views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all four locals stay null, so the icon and the three texts
                // are set to null rather than keeping the previous row's values.
                if (entity != null) {
                    // read entity.modifyTime
                    entityModifyTime = entity.getModify_time();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.drawable
                    entityDrawable = entity.getDrawable();
                    // read entity.layoutText
                    entityLayoutText = entity.getLayoutText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemIcon, entityDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPromoteTime, entityModifyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPromoteTo, entityLayoutText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, entityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
