/*
 * Binds the transaction dialog to a PopTradeViewActionBean. setEntity, called directly or through
 * setVariable with id 17, stores the bean, sets dirty bit 0, notifies observers and requests a
 * rebind. executeBindings snapshots and clears the flags, reads popContent, popTitle and suretitle
 * from the bean, and writes them into three text views. The cancel title and close icon are mapped
 * but not written here.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class DialogTransactionWebBindingImpl extends DialogTransactionWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 come from these ids. Slot 0 is the root, and slots 1 to 3 are the title,
        // content and confirm text views, found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_title, 4);
        sViewsWithIds.put(R.id.ic_close_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogTransactionWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTransactionWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root and the three text views with expressions have their tags cleared after
        // mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popContent.setTag(null);
        this.popTitle.setTag(null);
        this.sureTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces the next pass to rewrite all three texts even if no entity was ever
                // set.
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
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.module.mvvm.bean.PopTradeViewActionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.PopTradeViewActionBean Entity) {
        // No observable fields are registered, so the bean's getters are read only at the next
        // pass. Later changes inside the same bean show up only after setEntity or invalidateAll
        // is called again.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.module.mvvm.bean.PopTradeViewActionBean entity = mEntity;
        // Each string stays null when the entity is null, so that pass leaves all three views
        // empty.
        java.lang.String entityPopContent = null;
        java.lang.String entityPopTitle = null;
        java.lang.String entitySuretitle = null;

        // Bit 0 means a new entity and bit 1 a full refresh. After construction the flags are 0x2,
        // and 0x2 & 0x3 = 2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.popContent
                    entityPopContent = entity.getPopContent();
                    // read entity.popTitle
                    entityPopTitle = entity.getPopTitle();
                    // read entity.suretitle
                    entitySuretitle = entity.getSuretitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its current text already
            // matches, so rewriting unchanged strings does little work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popContent, entityPopContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popTitle, entityPopTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sureTitle, entitySuretitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
