package com.prilania.cy.drawing.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCareFreeNotHangzhouBindingImpl extends ItemCareFreeNotHangzhouBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_all, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCareFreeNotHangzhouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCareFreeNotHangzhouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.tvAction.setTag(null);
        this.tvContent.setTag(null);
        this.tvKeepTime.setTag(null);
        this.tvStates.setTag(null);
        this.tvTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (62 == variableId) {
            setView((com.prilania.cy.drawing.app.module.mvvm.bean.CateFreeListDto) variable);
        }
        else if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.module.mvvm.bean.CateFreeListDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.CateFreeListDto View) {
        this.mView = View;
    }
    public void setEntity(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.CateFreeListDto Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        com.prilania.cy.drawing.app.module.mvvm.bean.CateFreeListDto entity = mEntity;
        java.lang.String entityName = null;
        int entityTitleColor = 0;
        java.lang.String entityStatusStr = null;
        java.lang.String entityWtTime = null;
        java.lang.String entityTimeDescEntityInfo = null;
        java.lang.String entityButtonStr = null;

        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String entityTimeDesc = null;
                java.lang.String entityInfo = null;
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.titleColor
                    entityTitleColor = entity.getTitleColor();
                    // read entity.statusStr
                    entityStatusStr = entity.getStatusStr();
                    // read entity.wtTime
                    entityWtTime = entity.getWtTime();
                    // read entity.timeDesc
                    entityTimeDesc = entity.getTimeDesc();
                    // read entity.info
                    entityInfo = entity.getInfo();
                    // read entity.buttonStr
                    entityButtonStr = entity.getButtonStr();
                }
                // read entity.timeDesc + entity.info
                entityTimeDescEntityInfo = (entityTimeDesc) + (entityInfo);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, entityButtonStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityName);
            this.tvContent.setTextColor(entityTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeepTime, entityTimeDescEntityInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStates, entityStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityWtTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
