/*
 * Binds a MyPublishResourceEntity to a published-resource list item. The entity's checked and
 * enabled states go to the title checkbox, its texts go to seven views, and its enable state also
 * decides whether the tag view is shown. setEntity stores the entity, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits under
 * the object lock, reads every value from the entity, and writes all views whenever either low bit
 * was set.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyPublishResourceBindingImpl extends ItemMyPublishResourceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root FrameLayout is kept here because the superclass exposes only the inner views.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMyPublishResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7: the root plus the seven views passed to the
        // superclass, all found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyPublishResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cbTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag after mapBindings has located its view leaves setTag free for other
        // uses.
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.tvModifyTime.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvRecordTime.setTag(null);
        this.tvSerialNumber.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 forces the first pass to write all views even when no entity has been
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, since the flags start as all ones, and stays true
            // until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: the "entity" variable id
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.MyPublishResourceEntity) variable);
        }
        else {
            // Any id other than the entity's returns false, signalling that the variable is not
            // part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.MyPublishResourceEntity Entity) {
        // The entity is stored before the bit is set under the lock, so a pass that sees 0x1 reads
        // this entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the entity property changed, separately from the
        // view update.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and there is nothing to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The defaults stand when the entity is null: the box ends unchecked and disabled, every
        // text is null, and 0 is View.VISIBLE until it is reassigned below.
        int tvTagVISIBLEGONE = 0;
        java.lang.String entityInfoText = null;
        java.lang.String entitySerialNumberText = null;
        boolean entityCheckState = false;
        java.lang.String entityTitleText = null;
        java.lang.String entityModifyTimeText = null;
        boolean entityEnableState = false;
        java.lang.String entityRecordTimeText = null;
        java.lang.String entityStateText = null;
        java.lang.String entityPublishTimeText = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps a bit set during the view writes for
            // the following pass.
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.MyPublishResourceEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // The state and text values are read together, so a single pass shows one
                // consistent entity.
                if (entity != null) {
                    // read entity.serialNumberText
                    entitySerialNumberText = entity.getSerialNumberText();
                    // read entity.recordTimeText
                    entityRecordTimeText = entity.getRecordTimeText();
                    // read entity.stateText
                    entityStateText = entity.getStateText();
                    // read entity.publishTimeText
                    entityPublishTimeText = entity.getPublishTimeText();
                    // read entity.enableState
                    entityEnableState = entity.enableState();
                    // read entity.infoText
                    entityInfoText = entity.getInfoText();
                    // read entity.modifyTimeText
                    entityModifyTimeText = entity.getModifyTimeText();
                    // read entity.checkState
                    entityCheckState = entity.checkState();
                    // read entity.titleText
                    entityTitleText = entity.getTitleText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityEnableState) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the tag is hidden while the entity is enabled
                tvTagVISIBLEGONE = ((entityEnableState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The checked state is applied before the box's enabled state and label.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTitle, entityCheckState);
            this.cbTitle.setEnabled(entityEnableState);
            // The checkbox's own label shows the entity's title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbTitle, entityTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, entityInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModifyTime, entityModifyTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, entityPublishTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordTime, entityRecordTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerialNumber, entitySerialNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, entityStateText);
            // For example, an entity whose enableState is true gives View.GONE and hides the tag.
            // A null entity leaves enableState false, so the tag is shown with null text.
            this.tvTag.setVisibility(tvTagVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): !entity.enableState
        flag 3 (0x8L): entity.enableState
    flag mapping end*/
}
