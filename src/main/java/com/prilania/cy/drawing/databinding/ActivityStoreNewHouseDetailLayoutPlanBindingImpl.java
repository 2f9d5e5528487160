/*
 * Concrete binding that maps the layout-plan view tree to slots and pushes entity values and the
 * click listener into views. The constructor fills 19 slots with mapBindings: slot 14 is the
 * included action_bar, slots 15–18 are views found by id, and the other slots are tagged views.
 * Setters store a value, set a bit in mDirtyFlags under the object lock, and request a rebind.
 * executeBindings then takes and clears those bits. It rebinds entity text when bit 0x2 or 0x8 is
 * set, rebinds listeners when bit 0x4 or 0x8 is set, and finally flushes the title bar's own
 * pending bindings.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.NewHouseLayoutPlanDetailEntity;

public class ActivityStoreNewHouseDetailLayoutPlanBindingImpl extends ActivityStoreNewHouseDetailLayoutPlanBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slot count 19 must match the count given to mapBindings. setIncludes(0, ...) says the
    // action_bar include lives under the root in slot 0 and its binding goes to slot 14.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, 
        new String[] {"action_bar"},
        new int[] {14},
        new int[] {R.layout.action_bar});
    // These four views are located by their resource ids rather than by binding tags, which is why
    // they land in the high slots 15–18.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 15);
    sViewsWithIds.put(R.id.tvCount, 16);
    sViewsWithIds.put(R.id.llMore, 17);
    sViewsWithIds.put(R.id.rvLayoutPlan, 18);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView8;

  public ActivityStoreNewHouseDetailLayoutPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityStoreNewHouseDetailLayoutPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because only titleBar is observed, as local field 0. Note that
    // slot order is not field order: tvArea is slot 9, tvOverall 1, tvLayoutPlan 2,
    // tvPrototypeRoom 3 and tvPrice 7.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollViewPager) bindings[15]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view, so the view's tag is free again.
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    // Registers the nested binding so its change notifications arrive through onFieldChange as
    // local field 0.
    setContainedBinding(this.titleBar);
    this.tvArea.setTag(null);
    this.tvLayoutPlan.setTag(null);
    this.tvOverall.setTag(null);
    this.tvPrice.setTag(null);
    this.tvPrototypeRoom.setTag(null);
    // Stores this binding on the root view so a later bind(root) returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 falls inside both masks 0xa and 0xc, so it alone forces
        // every section of executeBindings to run.
        mDirtyFlags = 0x8L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending rebind in the nested title bar also counts as pending for this binding.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids are the same values the two setters pass to notifyPropertyChanged. Any other id
    // leaves the binding untouched and returns false.
    if (17 == variableId) {
      setEntity((com.prilania.cy.drawing.app.http.bean.NewHouseLayoutPlanDetailEntity) variable);
    }
    else if (41 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable NewHouseLayoutPlanDetailEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // The bit is set under the same lock executeBindings uses, so a set racing with a bind pass
      // is kept for the next pass rather than lost.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title bar observes the same lifecycle as this binding.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(com.prilania.cy.drawing.databinding.ActionBarBinding TitleBar, int fieldId) {
    // Field id 0 stands for a change to the title-bar object as a whole; returning true asks the
    // caller to rebind.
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
    // Snapshot-and-clear under the lock: any setter call made during this pass sets fresh bits
    // that trigger another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityPriceText = null;
    // Both variables are read once into locals so the whole pass sees one consistent value even if
    // a setter runs meanwhile.
    com.prilania.cy.drawing.app.http.bean.NewHouseLayoutPlanDetailEntity entity = mEntity;
    java.lang.String entityName = null;
    java.lang.String entityPropertyTypeText = null;
    java.lang.String entityLabelsText = null;
    java.lang.String entityOrientationText = null;
    java.lang.String entitySellStatusText = null;
    java.lang.String entityArea = null;
    int entityShowHotPushTag = 0;
    java.lang.String entityLayoutText = null;
    android.graphics.drawable.Drawable entitySellStatusBg = null;
    java.lang.String entityLayoutDescText = null;
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // 0xa is 0x2 | 0x8. After only setEntity, flags are 0x2: 0x2 & 0xa is nonzero so entity text
    // rebinds, while 0x2 & 0xc is 0 so listeners are left alone.
    if ((dirtyFlags & 0xaL) != 0) {



            // With a null entity every local keeps its default. Texts and the background are then
            // set to null, and visibility gets 0, which is View.VISIBLE.
            if (entity != null) {
                // read entity.priceText
                entityPriceText = entity.getPriceText();
                // read entity.name
                entityName = entity.getName();
                // read entity.propertyTypeText
                entityPropertyTypeText = entity.getPropertyTypeText();
                // read entity.labelsText
                entityLabelsText = entity.getLabelsText();
                // read entity.orientationText
                entityOrientationText = entity.getOrientationText();
                // read entity.sellStatusText
                entitySellStatusText = entity.getSellStatusText();
                // read entity.area
                entityArea = entity.getArea();
                // read entity.showHotPushTag()
                entityShowHotPushTag = entity.showHotPushTag();
                // read entity.layoutText
                entityLayoutText = entity.getLayoutText();
                // read entity.sellStatusBg
                entitySellStatusBg = entity.getSellStatusBg();
                // read entity.layoutDescText
                entityLayoutDescText = entity.getLayoutDescText();
            }
    }
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, entityPropertyTypeText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, entityOrientationText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, entityLayoutText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, entityLabelsText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityName);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, entitySellStatusBg);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entitySellStatusText);
        // The int from showHotPushTag is applied directly, so it must be one of the View
        // visibility constants.
        this.mboundView6.setVisibility(entityShowHotPushTag);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityLayoutDescText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, entityArea);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityPriceText);
    }
    // 0xc is 0x4 | 0x8, so the same listener is set on all three tabs after setOnClickListener or
    // a full invalidation.
    if ((dirtyFlags & 0xcL) != 0) {

        this.tvLayoutPlan.setOnClickListener(onClickListener);
        this.tvOverall.setOnClickListener(onClickListener);
        this.tvPrototypeRoom.setOnClickListener(onClickListener);
    }
    // Runs the included binding's pending work in this same pass so the title bar stays in step
    // with the content.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): entity
      flag 2 (0x4L): onClickListener
      flag 3 (0x8L): null
    flag mapping end*/
}
