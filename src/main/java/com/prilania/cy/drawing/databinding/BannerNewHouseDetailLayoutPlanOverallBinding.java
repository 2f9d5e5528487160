/*
 * Gives typed access to the two image views of the banner_new_house_detail_layout_plan_overall
 * layout, a GyroscopeImageView and an AppCompatImageView, and the layout has no binding variables.
 * Every inflate and bind overload resolves through ViewDataBinding with this layout's id, and the
 * forms without a component argument pass the default binding component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.gyroscope.GyroscopeImageView;

public abstract class BannerNewHouseDetailLayoutPlanOverallBinding extends ViewDataBinding {
  /**
   * Keeps the custom GyroscopeImageView type, so that class's own methods are reachable without a
   * cast.
   */
  @NonNull
  public final GyroscopeImageView imageView;

  /**
   * Kept separate from imageView, so the two views can be shown, hidden or loaded independently.
   */
  @NonNull
  public final AppCompatImageView ivLayout720;

  protected BannerNewHouseDetailLayoutPlanOverallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GyroscopeImageView imageView, AppCompatImageView ivLayout720) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivLayout720 = ivLayout720;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static BannerNewHouseDetailLayoutPlanOverallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerNewHouseDetailLayoutPlanOverallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BannerNewHouseDetailLayoutPlanOverallBinding>inflateInternal(inflater, R.layout.banner_new_house_detail_layout_plan_overall, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, and the caller attaches the returned root view.
   */
  @NonNull
  public static BannerNewHouseDetailLayoutPlanOverallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerNewHouseDetailLayoutPlanOverallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BannerNewHouseDetailLayoutPlanOverallBinding>inflateInternal(inflater, R.layout.banner_new_house_detail_layout_plan_overall, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static BannerNewHouseDetailLayoutPlanOverallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(view) but takes an explicit binding component, which the annotation allows to be
   * null.
   */
  @Deprecated
  public static BannerNewHouseDetailLayoutPlanOverallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BannerNewHouseDetailLayoutPlanOverallBinding)bind(component, view, R.layout.banner_new_house_detail_layout_plan_overall);
  }
}
