/*
 * Binds an order-detail screen's views to a TianMaoSpeOrderDetailEntity and a
 * TianMaoSpeOrderDetailActivity, both held by the abstract binding base. The constructor resolves
 * every view of the inflated layout into a 26-slot array, registers the included action bar as an
 * observed child binding, and marks everything dirty through invalidateAll. setEntity and
 * setActivity store a value, set one dirty bit under the object lock and request a rebind.
 * executeBindings snapshots and clears those bits, rewrites text and visibility from the entity
 * when bit 0x2 or 0x8 is set, and rewires click handling when 0x4 or 0x8 is set. It then runs the
 * action bar's own bindings.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prilania.cy.drawing.R;

public class ActivityTianmaoSpeOrderDetailBindingImpl extends ActivityTianmaoSpeOrderDetailBinding {

    /**
     * Records that the layout in slot 0 includes action_bar, and that the included binding is
     * stored in slot 17 of the slot array that mapBindings builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression, mapped from resource id to slots 18 through
     * 25, so the constructor can still pass them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 26 must equal the count passed to mapBindings in the public constructor,
        // because both describe the same slot array; a mismatch would misplace or drop views.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {17},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_item, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.cl_take_info, 20);
        sViewsWithIds.put(R.id.tv_take_info, 21);
        sViewsWithIds.put(R.id.tv_take_time_p, 22);
        sViewsWithIds.put(R.id.tv_take_house_p, 23);
        sViewsWithIds.put(R.id.tv_take_house_count_p, 24);
        sViewsWithIds.put(R.id.tv_take_photo_p, 25);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is kept only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns the filled slot array, and the private constructor casts
     * each slot to its view type. Slot numbers in the cast list, in sViewsWithIds and in sIncludes
     * therefore have to agree, or a cast fails at runtime.
     */
    public ActivityTianmaoSpeOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityTianmaoSpeOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included title binding, and
        // its changes come back through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate the bound views. Only views that
        // receive a binding here have their tags cleared.
        this.mboundView0.setTag(null);
        this.rvImages.setTag(null);
        this.submitOneBtn.setTag(null);
        this.submitTwoBtn.setTag(null);
        // Registers title as a child binding, so its rebinds and lifecycle follow this binding.
        setContainedBinding(this.title);
        this.tvArea.setTag(null);
        this.tvCity.setTag(null);
        this.tvCommunityName.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvDistrict.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvRemark.setTag(null);
        this.tvState.setTag(null);
        this.tvTakeHouse.setTag(null);
        this.tvTakeHouseCount.setTag(null);
        this.tvTakeTime.setTag(null);
        this.tvUpdateTime.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance instead of building a new one.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first executeBindings.
        // The views are therefore filled, with null entity values, even before setEntity or
        // setActivity is called.
        invalidateAll();
    }

    /**
     * Bit 0x8 is included in both masks used by executeBindings, 0xa for the entity block and 0xc
     * for the click block, so one pass rewrites every view. The title is invalidated separately
     * because it keeps its own dirty state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any local dirty bit remains, including the title-only bit 0x1, or
     * while the included title still has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 17 goes to setEntity and 2 goes to setActivity.
     * Any other id returns false and changes nothing. A value of the wrong type for a matched id
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.TianMaoSpeOrderDetailEntity) variable);
        }
        else if (2 == variableId) {
            setActivity((com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoSpeOrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity and sets bit 0x2, so the next pass rewrites the entity-driven texts and
     * visibilities but not the click listeners. It then notifies observers of property 17 and
     * schedules a rebind. Null is accepted and produces the default values described in
     * executeBindings.
     */
    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.TianMaoSpeOrderDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Stores the activity and sets bit 0x4, so the next pass rewires only the three click targets
     * and leaves the texts untouched. It then notifies property 2 and schedules a rebind.
     */
    @Override
    public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoSpeOrderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner down to title, so the included layout observes with the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the title binding, is observed. Any other local field id reports no
     * change, so no rebind is requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 on the title sets bit 0x1 and returns true, which requests a
     * rebind; other field ids are ignored. Bit 0x1 is in neither mask used by executeBindings, so
     * it only keeps hasPendingBindings true until the next pass zeroes the flags.
     */
    private boolean onChangeTitle(com.prilania.cy.drawing.databinding.ActionBarBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and zeroes them inside one lock. A setter that runs during the pass
     * therefore sets fresh bits and triggers another pass, and its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once into locals, so every view in this pass is written from the same
        // entity and activity even if a setter replaces them midway.
        com.prilania.cy.drawing.app.http.bean.TianMaoSpeOrderDetailEntity Entity = mEntity;
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoSpeOrderDetailActivity Activity = mActivity;
        java.lang.String EntityModifyTimeStr = null;
        java.lang.String EntityView_community = null;
        java.lang.String EntityCityName = null;
        java.lang.String EntityCountStr = null;
        int EntityHadImage = 0;
        java.lang.String EntityStateLeftBtnStr = null;
        java.lang.String EntityStateStr = null;
        java.lang.String EntityArea = null;
        int EntityStateLeftBtnShow = 0;
        java.lang.String EntityNoStr = null;
        java.lang.String EntityCreateTimeStr = null;
        int EntityStateRightBtnShow = 0;
        int EntityHaddistrict = 0;
        int EntityHadcommunity = 0;
        java.lang.String EntityDistrict = null;
        java.lang.String EntityView_time = null;
        java.lang.String EntityStateRightBtnStr = null;
        java.lang.String EntityRemark = null;
        int EntityHadarea = 0;
        java.lang.String EntityCommunity = null;
        boolean EntityHadImageInt1 = false;
        boolean EntityStateLeftBtnShowInt1 = false;
        boolean EntityStateRightBtnShowInt1 = false;
        boolean EntityHaddistrictInt1 = false;
        boolean EntityHadcommunityInt1 = false;
        boolean EntityHadareaInt1 = false;
        java.lang.String CityStrEntityCityName = null;
        java.lang.String AreaStr = null;
        java.lang.String EntityDistrictStr = null;
        java.lang.String EntityRemarkStr = null;
        java.lang.String EntityCommunityStr = null;
        int EntityHadImageInt1ViewVISIBLEViewGONE = 0;
        int EntityStateLeftBtnShowInt1ViewVISIBLEViewGONE = 0;
        int EntityStateRightBtnShowInt1ViewVISIBLEViewGONE = 0;
        int EntityHaddistrictViewVISIBLEViewGONE = 0;
        int EntityHadcommunityViewVISIBLEViewGONE = 0;
        int EntityHadareaViewVISIBLEViewGONE = 0;

        // Mask 0xa is entity (0x2) combined with invalidate-all (0x8). For example, after
        // setActivity alone the flags are 0x4, this block is skipped, and every text and
        // visibility keeps its previous value.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null entity every string stays null and every flag int stays 0. All six
                // "== 1" tests below are then false, so the guarded views become GONE, and
                // formatEmptyString receives null for the city, area, district, remark and
                // community values.
                if (Entity != null) {
                    // read Entity.modifyTimeStr
                    EntityModifyTimeStr = Entity.getModifyTimeStr();
                    // read Entity.view_community
                    EntityView_community = Entity.getView_community();
                    // read Entity.city_name
                    EntityCityName = Entity.getCity_name();
                    // read Entity.countStr
                    EntityCountStr = Entity.countStr();
                    // read Entity.hadImage
                    EntityHadImage = Entity.hadImage();
                    // read Entity.stateLeftBtnStr
                    EntityStateLeftBtnStr = Entity.getStateLeftBtnStr();
                    // read Entity.stateStr
                    EntityStateStr = Entity.getStateStr();
                    // read Entity.area
                    EntityArea = Entity.getArea();
                    // read Entity.stateLeftBtnShow
                    EntityStateLeftBtnShow = Entity.getStateLeftBtnShow();
                    // read Entity.noStr
                    EntityNoStr = Entity.getNoStr();
                    // read Entity.createTimeStr
                    EntityCreateTimeStr = Entity.getCreateTimeStr();
                    // read Entity.stateRightBtnShow
                    EntityStateRightBtnShow = Entity.getStateRightBtnShow();
                    // read Entity.haddistrict
                    EntityHaddistrict = Entity.haddistrict();
                    // read Entity.hadcommunity
                    EntityHadcommunity = Entity.hadcommunity();
                    // read Entity.district
                    EntityDistrict = Entity.getDistrict();
                    // read Entity.view_time
                    EntityView_time = Entity.getView_time();
                    // read Entity.stateRightBtnStr
                    EntityStateRightBtnStr = Entity.getStateRightBtnStr();
                    // read Entity.remark
                    EntityRemark = Entity.getRemark();
                    // read Entity.hadarea
                    EntityHadarea = Entity.hadarea();
                    // read Entity.community
                    EntityCommunity = Entity.getCommunity();
                }


                // read com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(EntityCityName)
                CityStrEntityCityName = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(EntityCityName);
                // read (Entity.hadImage) == (1)
                EntityHadImageInt1 = (EntityHadImage) == (1);
                // read com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(EntityArea)
                AreaStr = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(EntityArea);
                // read (Entity.stateLeftBtnShow) == (1)
                EntityStateLeftBtnShowInt1 = (EntityStateLeftBtnShow) == (1);
                // read (Entity.stateRightBtnShow) == (1)
                EntityStateRightBtnShowInt1 = (EntityStateRightBtnShow) == (1);
                // read (Entity.haddistrict) == (1)
                EntityHaddistrictInt1 = (EntityHaddistrict) == (1);
                // read (Entity.hadcommunity) == (1)
                EntityHadcommunityInt1 = (EntityHadcommunity) == (1);
                // read com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(EntityDistrict)
                EntityDistrictStr = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(EntityDistrict);
                // read com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(EntityRemark)
                EntityRemarkStr = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(EntityRemark);
                // read (Entity.hadarea) == (1)
                EntityHadareaInt1 = (EntityHadarea) == (1);
                // read com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(EntityCommunity)
                EntityCommunityStr = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(EntityCommunity);
            // Each of these checks records in the local flag copy which branch a condition took,
            // using one bit of a pair. For example, hadImage returning 1 sets 0x20, while any
            // other value, such as 0 or 2, sets 0x10.
            if((dirtyFlags & 0xaL) != 0) {
                if(EntityHadImageInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Left button pair: 0x2000 when stateLeftBtnShow is exactly 1, otherwise 0x1000.
            if((dirtyFlags & 0xaL) != 0) {
                if(EntityStateLeftBtnShowInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Right button pair: 0x80 when stateRightBtnShow is exactly 1, otherwise 0x40.
            if((dirtyFlags & 0xaL) != 0) {
                if(EntityStateRightBtnShowInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // District pair: 0x200 when haddistrict is exactly 1, otherwise 0x100.
            if((dirtyFlags & 0xaL) != 0) {
                if(EntityHaddistrictInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Community pair: 0x8000 when hadcommunity is exactly 1, otherwise 0x4000.
            if((dirtyFlags & 0xaL) != 0) {
                if(EntityHadcommunityInt1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Area pair: 0x800 when hadarea is exactly 1, otherwise 0x400.
            if((dirtyFlags & 0xaL) != 0) {
                if(EntityHadareaInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (EntityHadImageInt1) ? (View.VISIBLE) : (View.GONE)
                EntityHadImageInt1ViewVISIBLEViewGONE = ((EntityHadImageInt1) ? (View.VISIBLE) : (View.GONE));
                // read (EntityStateRightBtnShowInt1) ? (View.VISIBLE) : (View.GONE)
                EntityStateRightBtnShowInt1ViewVISIBLEViewGONE = ((EntityStateRightBtnShowInt1) ? (View.VISIBLE) : (View.GONE));
                // read (EntityHaddistrictInt1) ? (View.VISIBLE) : (View.GONE)
                EntityHaddistrictViewVISIBLEViewGONE = ((EntityHaddistrictInt1) ? (View.VISIBLE) : (View.GONE));
                // read (EntityHadareaInt1) ? (View.VISIBLE) : (View.GONE)
                EntityHadareaViewVISIBLEViewGONE = ((EntityHadareaInt1) ? (View.VISIBLE) : (View.GONE));
                // read (EntityStateLeftBtnShowInt1) ? (View.VISIBLE) : (View.GONE)
                EntityStateLeftBtnShowInt1ViewVISIBLEViewGONE = ((EntityStateLeftBtnShowInt1) ? (View.VISIBLE) : (View.GONE));
                // read (EntityHadcommunityInt1) ? (View.VISIBLE) : (View.GONE)
                EntityHadcommunityViewVISIBLEViewGONE = ((EntityHadcommunityInt1) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only under the same mask as the reads above. Otherwise the locals
        // would still hold null and 0 and would blank every field and hide every optional view.
        // Only an exact 1 from a flag getter makes a view VISIBLE; 0, 2 or a negative value all
        // give GONE. tvName shows the formatted remark, and tvCity always stays visible.
        if ((dirtyFlags & 0xaL) != 0) {

                // read rvImages.setVisibility(EntityHadImageInt1ViewVISIBLEViewGONE)
                this.rvImages.setVisibility(EntityHadImageInt1ViewVISIBLEViewGONE);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(submitOneBtn, EntityStateLeftBtnStr)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitOneBtn, EntityStateLeftBtnStr);
                // read submitOneBtn.setVisibility(EntityStateLeftBtnShowInt1ViewVISIBLEViewGONE)
                this.submitOneBtn.setVisibility(EntityStateLeftBtnShowInt1ViewVISIBLEViewGONE);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(submitTwoBtn, EntityStateRightBtnStr)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitTwoBtn, EntityStateRightBtnStr);
                // read submitTwoBtn.setVisibility(EntityStateRightBtnShowInt1ViewVISIBLEViewGONE)
                this.submitTwoBtn.setVisibility(EntityStateRightBtnShowInt1ViewVISIBLEViewGONE);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvArea, AreaStr)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, AreaStr);
                // read tvArea.setVisibility(EntityHadareaViewVISIBLEViewGONE)
                this.tvArea.setVisibility(EntityHadareaViewVISIBLEViewGONE);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvCity, CityStrEntityCityName)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, CityStrEntityCityName);
                // read tvCommunityName.setVisibility(EntityHadcommunityViewVISIBLEViewGONE)
                this.tvCommunityName.setVisibility(EntityHadcommunityViewVISIBLEViewGONE);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvCommunityName, EntityCommunityStr)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityName, EntityCommunityStr);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvCreateTime, EntityCreateTimeStr)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, EntityCreateTimeStr);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDistrict, EntityDistrictStr)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrict, EntityDistrictStr);
                // read tvDistrict.setVisibility(EntityHaddistrictViewVISIBLEViewGONE)
                this.tvDistrict.setVisibility(EntityHaddistrictViewVISIBLEViewGONE);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvName, EntityRemarkStr)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, EntityRemarkStr);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvOrderNo, EntityNoStr)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, EntityNoStr);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvState, EntityStateStr)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, EntityStateStr);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTakeHouse, EntityView_community)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeHouse, EntityView_community);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTakeHouseCount, EntityCountStr)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeHouseCount, EntityCountStr);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTakeTime, EntityView_time)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeTime, EntityView_time);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvUpdateTime, EntityModifyTimeStr)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, EntityModifyTimeStr);
        }
        // Mask 0xc is activity (0x4) combined with invalidate-all (0x8). Both submit buttons and
        // tvRemark get their click handling from ImageAdapter.noRepeatClick with the current
        // activity. When the activity is null, the same calls receive null.
        if ((dirtyFlags & 0xcL) != 0) {

                // read com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(submitOneBtn, activity)
                com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.submitOneBtn, Activity);
                // read com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(submitTwoBtn, activity)
                com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.submitTwoBtn, Activity);
                // read com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(tvRemark, activity)
                com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvRemark, Activity);
        }
        // Runs the included action bar's bindings on every pass, whatever the local bits, so its
        // pending changes are flushed together with this layout.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
