/*
 * Binding base for the new-house layout-plan detail screen. It holds non-null references to the
 * screen's named views and to the included title bar, plus two bindable variables: the detail
 * entity and one shared click listener. Their setters are abstract, so a subclass decides how a
 * new value becomes view updates. The static inflate and bind factories tie the class to the
 * activity_store_new_house_detail_layout_plan layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.NewHouseLayoutPlanDetailEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollViewPager;

public abstract class ActivityStoreNewHouseDetailLayoutPlanBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rvLayoutPlan;

  /**
   * The included title-bar layout is exposed as its own binding, not as a view, so its variables
   * and pending work are reached through this object.
   */
  @NonNull
  public final ActionBarBinding titleBar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLayoutPlan;

  @NonNull
  public final TextView tvOverall;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrototypeRoom;

  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * Holds whatever was last passed to setEntity, including null; getEntity returns it as stored,
   * without triggering a rebind.
   */
  @Bindable
  protected NewHouseLayoutPlanDetailEntity mEntity;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view argument is stored as given; the subclass is responsible for passing the right view
   * for each field.
   */
  protected ActivityStoreNewHouseDetailLayoutPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMore, RecyclerView rvLayoutPlan, ActionBarBinding titleBar,
      TextView tvArea, TextView tvCount, TextView tvLayoutPlan, TextView tvOverall, TextView tvPrice,
      TextView tvPrototypeRoom, ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
    this.rvLayoutPlan = rvLayoutPlan;
    this.titleBar = titleBar;
    this.tvArea = tvArea;
    this.tvCount = tvCount;
    this.tvLayoutPlan = tvLayoutPlan;
    this.tvOverall = tvOverall;
    this.tvPrice = tvPrice;
    this.tvPrototypeRoom = tvPrototypeRoom;
    this.viewPager = viewPager;
  }

  /**
   * Implementations are expected to store the listener and schedule a rebind so the listener
   * reaches its views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setEntity(@Nullable NewHouseLayoutPlanDetailEntity entity);

  @Nullable
  public NewHouseLayoutPlanDetailEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component; if attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityStoreNewHouseDetailLayoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreNewHouseDetailLayoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for its root view, cast
    // to this type.
    return ViewDataBinding.<ActivityStoreNewHouseDetailLayoutPlanBinding>inflateInternal(inflater, R.layout.activity_store_new_house_detail_layout_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreNewHouseDetailLayoutPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreNewHouseDetailLayoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout params from
    // a parent.
    return ViewDataBinding.<ActivityStoreNewHouseDetailLayoutPlanBinding>inflateInternal(inflater, R.layout.activity_store_new_house_detail_layout_plan, null, false, component);
  }

  /**
   * The view must be the root of this layout; bind(component, view, layoutId) looks up or creates
   * the binding for it.
   */
  public static ActivityStoreNewHouseDetailLayoutPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreNewHouseDetailLayoutPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStoreNewHouseDetailLayoutPlanBinding)bind(component, view, R.layout.activity_store_new_house_detail_layout_plan);
  }
}
