/*
 * Concrete binding for the map detail screen, whose root is a RelativeLayout with two included
 * title layouts and id-keyed views for the title row, the map and the navigation text. The
 * constructor fills a ten-slot array via mapBindings, hands the views to the abstract parent,
 * registers both includes as contained bindings and schedules a first rebind. Changes reported by
 * the action bar set bit 0x1, those by the mini-program title set 0x2, and invalidateAll sets
 * 0x10. executeBindings clears all bits and runs the pending bindings of both includes,
 * mini-program title first, while the entity and listener setters store values without touching
 * the flags.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityStoreNewHouseMapDetailBindingImpl extends ActivityStoreNewHouseMapDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: index 0 is the root, slots 1 and 2 are the two includes, and slots 3 to 9 are
        // the id-keyed views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Include names, slots and layouts are matched by position: title_mini_program goes to
        // slot 1 and action_bar to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"title_mini_program", "action_bar"},
            new int[] {1, 2},
            new int[] {R.layout.title_mini_program,
                R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 3);
        // The tvTitle and ibBack ids come from com.prilania.video.R rather than this module's R, so
        // renaming either must happen there.
        sViewsWithIds.put(com.prilania.video.R.ViewIds.tvTitle, 4);
        sViewsWithIds.put(R.ViewIds.vTitleLine, 5);
        sViewsWithIds.put(com.prilania.video.R.ViewIds.ibBack, 6);
        // clMap, mapView and tvDaoHang take slots 7 to 9, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.ViewIds.clMap, 7);
        sViewsWithIds.put(R.id.mapView, 8);
        sViewsWithIds.put(R.ViewIds.tvDaoHang, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStoreNewHouseMapDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStoreNewHouseMapDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: field 0 is the action bar include and field 1 the
        // mini-program title, as routed in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[2]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageButton) bindings[6]
            , (com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) bindings[1]
            , (com.amap.api.maps.MapView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Both includes must be registered so that their change reports reach onFieldChange with
        // the right field id.
        setContainedBinding(this.detailtitle);
        setContainedBinding(this.mTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 or 0x2 bits, since a full pass covers both includes.
                mDirtyFlags = 0x10L;
        }
        mTitle.invalidateAll();
        detailtitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If either include has pending work, this binding reports pending work too.
        if (mTitle.hasPendingBindings()) {
            return true;
        }
        if (detailtitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: entity, 41: onClickListener
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity for getEntity only; no flag is set and no rebind is requested.
     */
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity Entity) {
        this.mEntity = Entity;
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        mTitle.setLifecycleOwner(lifecycleOwner);
        detailtitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 returns false, leaving the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailtitle((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeMTitle((com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailtitle(com.prilania.cy.drawing.databinding.ActionBarBinding Detailtitle, int fieldId) {
        // Example: field id 0 from the action bar turns flags 0x0 into 0x1 and returns true; any
        // other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMTitle(com.prilania.cy.drawing.databinding.TitleMiniProgramBinding MTitle, int fieldId) {
        // Same rule for the mini-program title, setting bit 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, under the lock, so changes reported while the includes run are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mTitle);
        executeBindingsOn(detailtitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
