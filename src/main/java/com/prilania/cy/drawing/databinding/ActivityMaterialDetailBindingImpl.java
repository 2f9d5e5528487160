/*
 * Binds the material-detail screen layout to a MaterialDetailViewModel and a
 * MaterialDetailActivity. The constructor maps the inflated view tree into a 14-slot array, hands
 * the typed views to the parent, and then marks everything dirty. setVm and setActivity each OR a
 * bit into mDirtyFlags and request a rebind, while a change in the view model's materialDetail
 * LiveData arrives through onFieldChange and sets bit 0x1. executeBindings takes a snapshot of the
 * flags and clears them under the object's lock, then uses the bits to choose which views to
 * refresh: the publish-condition text and visibility when the view model changes, and the click
 * handlers on four views when the activity changes.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.video.R;

public class ActivityMaterialDetailBindingImpl extends ActivityMaterialDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array; slot 0 is the root and slots 1 to 4
        // are not in this map, being the four views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296818, 5);
        sViewsWithIds.put(2131301880, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.video_view, 8);
        sViewsWithIds.put(2131296877, 9);
        sViewsWithIds.put(2131300222, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rlBottom, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvPublishHint, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMaterialDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers slot 0 for the root plus slots 1 to 13 for the other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0, under which executeBindings registers the
        // materialDetail LiveData; the casts are listed in the parent constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ExpandLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.tencent.liteav.demo.superplayer.VideoView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapBindings has filled the array, the lookup tags on the root and on the four
        // views that executeBindings writes to are cleared.
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        this.toDouyin.setTag(null);
        this.toLeju.setTag(null);
        this.tvPublishCondition.setTag(null);
        // The root tag is set before invalidateAll, so the full rebind is requested only after
        // every field above has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value with the single bit 0x10, which
                // lies in both masks 0x13 and 0x18, so the next executeBindings runs both branches
                // and refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters write under, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 64 and 2 match the ids that setVm and setActivity pass to notifyPropertyChanged; any
        // id not listed returns false, meaning the variable is not handled by this layout.
        if (64 == variableId) {
            setVm((com.prilania.cy.drawing.app.module.mvvm.viewmodel.MaterialDetailViewModel) variable);
        }
        else if (51 == variableId) {
            setPromoteVideoDto((com.prilania.cy.drawing.app.http.bean.PromoteVideoDto) variable);
        }
        else if (2 == variableId) {
            setActivity((com.prilania.cy.drawing.app.module.mvvm.ui.activity.MaterialDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prilania.cy.drawing.app.module.mvvm.viewmodel.MaterialDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x13, so a new view model makes the next pass re-read
            // materialDetail and re-register the LiveData observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setPromoteVideoDto(@Nullable com.prilania.cy.drawing.app.http.bean.PromoteVideoDto PromoteVideoDto) {
        this.mPromoteVideoDto = PromoteVideoDto;
    }
    @Override
    public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.MaterialDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x18, so a new activity re-attaches the click handlers
            // without recomputing the publish-condition text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the materialDetail LiveData registered in executeBindings; any other id
        // is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMaterialDetail((androidx.lifecycle.MutableLiveData<com.prilania.cy.drawing.app.http.bean.PromoteVideoDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMaterialDetail(androidx.lifecycle.MutableLiveData<com.prilania.cy.drawing.app.http.bean.PromoteVideoDto> VmMaterialDetail, int fieldId) {
        // Returning true tells the base class a rebind is needed; bit 0x1 lies in mask 0x13, so
        // only the text branch reruns.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a bit set by a setter
            // during this pass survives for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmMaterialDetailPublishConditionTextBoolean = false;
        com.prilania.cy.drawing.app.module.mvvm.viewmodel.MaterialDetailViewModel vm = mVm;
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.MaterialDetailActivity activity = mActivity;
        androidx.lifecycle.MutableLiveData<com.prilania.cy.drawing.app.http.bean.PromoteVideoDto> vmMaterialDetail = null;
        com.prilania.cy.drawing.app.http.bean.PromoteVideoDto vmMaterialDetailGetValue = null;
        java.lang.String vmMaterialDetailPublishConditionText = null;
        int tvPublishConditionVisibility = 0;

        // Mask 0x13 is 0x1 (LiveData value changed), 0x2 (new vm) and 0x10 (invalidateAll). For
        // example, after setVm the flags are 0x2: 0x2 & 0x13 is 0x2, so this block runs, while 0x2
        // & 0x18 is 0, so the click handlers are skipped.
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.materialDetail
                    vmMaterialDetail = vm.getMaterialDetail();
                }
                // This runs even when vm or its LiveData is null, so passing null drops the
                // observer on any LiveData registered earlier under field 0.
                updateLiveDataRegistration(0, vmMaterialDetail);


                if (vmMaterialDetail != null) {
                    // read vm.materialDetail.getValue()
                    vmMaterialDetailGetValue = vmMaterialDetail.getValue();
                }


                if (vmMaterialDetailGetValue != null) {
                    // read vm.materialDetail.getValue().getPublishConditionText()
                    vmMaterialDetailPublishConditionText = vmMaterialDetailGetValue.getPublishConditionText();
                }


                // read TextUtils.isEmpty(vm.materialDetail.getValue().getPublishConditionText())
                vmMaterialDetailPublishConditionTextBoolean = android.text.TextUtils.isEmpty(vmMaterialDetailPublishConditionText);
            // Bits 0x40 and 0x20 record which side of the visibility choice was taken; they are
            // set only on the local copy, not on mDirtyFlags.
            if((dirtyFlags & 0x13L) != 0) {
                if(vmMaterialDetailPublishConditionTextBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read TextUtils.isEmpty(vm.materialDetail.getValue().getPublishConditionText()) ? View.GONE : View.VISIBLE
            tvPublishConditionVisibility = ((vmMaterialDetailPublishConditionTextBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x18 is 0x8 (new activity) and 0x10 (invalidateAll); a null activity is passed on
        // to noRepeatClick as it is.
        if ((dirtyFlags & 0x18L) != 0) {

            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.more, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.toDouyin, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.toLeju, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvPublishCondition, activity);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null string, from a missing vm, LiveData value or condition text, counts as empty
            // for isEmpty, so the view gets that null text and is hidden with GONE; a non-empty
            // string is shown with VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishCondition, vmMaterialDetailPublishConditionText);
            this.tvPublishCondition.setVisibility(tvPublishConditionVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.materialDetail
        flag 1 (0x2L): vm
        flag 2 (0x4L): promoteVideoDto
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(vm.materialDetail.getValue().getPublishConditionText()) ? View.GONE : View.VISIBLE == false
        flag 6 (0x40L): TextUtils.isEmpty(vm.materialDetail.getValue().getPublishConditionText()) ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
