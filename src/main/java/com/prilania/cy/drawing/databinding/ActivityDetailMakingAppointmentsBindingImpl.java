/*
 * Tracks what changed in a bit mask and applies those changes to the appointment detail views in
 * one pass. Construction maps the 25 view slots from the inflated tree, hands them to the parent,
 * registers the included action bar and calls invalidateAll. setEntity, setActivity and changes
 * reported by the action bar each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the mask. It copies texts and visibilities from the entity when the entity
 * or full-invalidate bit is set, and rewires five clickable views with the activity when the
 * activity or full-invalidate bit is set.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.bean.MakingAppointmentDetail;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.MakingAppointmentDetailActivity;

public class ActivityDetailMakingAppointmentsBindingImpl extends ActivityDetailMakingAppointmentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the action bar layout, whose binding lands in slot 16. The 25
        // is the total slot count, matching the mapBindings call.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {16},
            new int[] {R.layout.action_bar});
        // Slots 17 to 24 are found by view id rather than by binding tag; each id key maps one
        // view to its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 17);
        sViewsWithIds.put(R.id.making_info, 18);
        sViewsWithIds.put(R.id.making_info_text, 19);
        sViewsWithIds.put(2131300399, 20);
        sViewsWithIds.put(R.id.making_text, 21);
        sViewsWithIds.put(R.id.making_status_text, 22);
        sViewsWithIds.put(R.id.making_time, 23);
        sViewsWithIds.put(R.id.look_time, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The unnamed TextView in slot 8; it receives the entity's see time.
     */
    @NonNull
    private final TextView mboundView8;

    public ActivityDetailMakingAppointmentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDetailMakingAppointmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: the included action bar, at local field id 0. The
        // casts must follow the parent constructor's parameter order, since each slot index
        // belongs to exactly one view.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that marked bound views for mapBindings, freeing each tag for app code.
        // Views found only by id are not touched.
        this.commentRecycler.setTag(null);
        this.contactCustomerFinish.setTag(null);
        this.finishLookBtn.setTag(null);
        this.followUpInfo.setTag(null);
        this.makingAppointText.setTag(null);
        this.makingNo.setTag(null);
        this.makingStatus.setTag(null);
        this.makingTimeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.notificationMessage.setTag(null);
        this.orderReceiving.setTag(null);
        this.relationBtnRoot.setTag(null);
        this.remarkBtn.setTag(null);
        // Registers the action bar as a child binding so its changes reach onFieldChange and it
        // follows this binding's lifecycle.
        setContainedBinding(this.topBar);
        this.tvCommunityValue.setTag(null);
        this.writeFollow.setTag(null);
        // Stores this binding on the root view so a later bind call can find it instead of
        // creating a second one.
        setRootTag(root);
        // Forces the first pass to bind every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the mask becomes exactly 0x8, replacing the all-ones
                // start value. Both the entity mask 0xa and the activity mask 0xc include 0x8.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding too, so a full refresh also redraws the action bar.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the action bar has unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 17 sets the entity and id 2 sets the activity, the same ids passed to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell this layout
        // has no such variable.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.module.mvvm.bean.MakingAppointmentDetail) variable);
        }
        else if (2 == variableId) {
            setActivity((com.prilania.cy.drawing.app.module.mvvm.ui.activity.MakingAppointmentDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable MakingAppointmentDetail Entity) {
        // The field is written before the bit is set, so a pass triggered by bit 0x2 reads the new
        // entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setActivity(@Nullable MakingAppointmentDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules a pass instead of binding at once, so setting the entity and the
        // activity in a row can be served by a single pass carrying both bits.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included action bar observes under the same lifecycle.
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the action bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.prilania.cy.drawing.databinding.ActionBarBinding TopBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the whole included binding as changed. Returning true tells the
            // base class to schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock. A setter called while the views are
            // being updated then sets fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityStatusEqualsOne = false;
        java.lang.String entityOrderId = null;
        java.lang.String entityCreateTime = null;
        // Reads the variables once into locals, so the whole pass works on one snapshot of the
        // entity and activity.
        com.prilania.cy.drawing.app.module.mvvm.bean.MakingAppointmentDetail entity = mEntity;
        int entityStatus = 0;
        java.lang.String entityDesc = null;
        int entityStatusOneViewVISIBLEViewGONE = 0;
        int entityStatusThreeViewVISIBLEViewGONE = 0;
        java.lang.String entityTextStatus = null;
        int entityInfoIsVisibleViewGONEViewVISIBLE = 0;
        boolean entityStatusEqualsThree = false;
        java.lang.String entitySeeTime = null;
        java.lang.String entityCommunityName = null;
        int entityStatisViewGONEViewVISIBLE = 0;
        boolean entityInfoIsVisible = false;
        boolean entityStatis = false;
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.MakingAppointmentDetailActivity activity = mActivity;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null entity every local keeps its default: null texts, status 0, and both
                // flags false.
                if (entity != null) {
                    // read entity.order_id
                    entityOrderId = entity.getOrder_id();
                    // read entity.textStatus
                    entityTextStatus = entity.getTextStatus();
                    // read entity.create_time
                    entityCreateTime = entity.getCreate_time();
                    // read entity.status
                    entityStatus = entity.getStatus();
                    // read entity.desc
                    entityDesc = entity.getDesc();
                    // read entity.community_name
                    entityCommunityName = entity.getCommunity_name();
                    // read entity.infoIsVisible
                    entityInfoIsVisible = entity.infoIsVisible();
                    // read entity.isStatis()
                    entityStatis = entity.isStatis();
                    // read entity.seeTime
                    entitySeeTime = entity.getSeeTime();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(entityInfoIsVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(entityStatis) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read entity.status == 1
                entityStatusEqualsOne = (entityStatus) == (1);
                // read entity.status == 3
                entityStatusEqualsThree = (entityStatus) == (3);
            // infoIsVisible ? ViewGONE : ViewVISIBLE
            entityInfoIsVisibleViewGONEViewVISIBLE = ((entityInfoIsVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // isStatis() ? ViewGONE : ViewVISIBLE
            entityStatisViewGONEViewVISIBLE = ((entityStatis) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        if((dirtyFlags & 0xaL) != 0) {
            if(entityStatusEqualsOne) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(entityStatusEqualsThree) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


                // read entity.status == 1 ? View.VISIBLE : View.GONE
                entityStatusOneViewVISIBLEViewGONE = ((entityStatusEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.status == 3 ? View.VISIBLE : View.GONE
                entityStatusThreeViewVISIBLEViewGONE = ((entityStatusEqualsThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Entered when the entity changed or on a full invalidate; every entity-driven view is
        // rewritten together.
        if ((dirtyFlags & 0xaL) != 0) {

            // This visibility is inverted: infoIsVisible true hides the comment list and the
            // follow-up block. False, including the null-entity default, shows both.
            this.commentRecycler.setVisibility(entityInfoIsVisibleViewGONEViewVISIBLE);
            // Status drives three views. Status 3 shows finishLookBtn. Status 1 shows
            // notificationMessage and orderReceiving. Any other status, including 0 from a null
            // entity, hides all three.
            this.finishLookBtn.setVisibility(entityStatusThreeViewVISIBLEViewGONE);
            this.followUpInfo.setVisibility(entityInfoIsVisibleViewGONEViewVISIBLE);
            // A null value leaves the TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makingAppointText, entityDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makingNo, entityOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makingStatus, entityTextStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makingTimeText, entityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entitySeeTime);
            this.notificationMessage.setVisibility(entityStatusOneViewVISIBLEViewGONE);
            this.orderReceiving.setVisibility(entityStatusOneViewVISIBLEViewGONE);
            // Also inverted: isStatis true hides the button row, and false shows it.
            this.relationBtnRoot.setVisibility(entityStatisViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityValue, entityCommunityName);
        }
        // Entered when the activity changed or on a full invalidate; a null activity is passed as
        // is.
        if ((dirtyFlags & 0xcL) != 0) {

            // Each of the five clickable views is handed the current activity through
            // ImageAdapter.noRepeatClick.
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.contactCustomerFinish, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.finishLookBtn, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.orderReceiving, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.remarkBtn, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.writeFollow, activity);
        }
        // Runs on every pass, whatever the flags, so pending action bar changes are bound together
        // with this layout.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
