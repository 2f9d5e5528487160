/*
 * Gives typed access to a RelativeLayout container and a plain View named viewCover in the
 * banner_new_house_detail_layout_plan layout, which has no binding variables. Every inflate and
 * bind overload resolves through ViewDataBinding with this layout's id, and the forms without a
 * component argument pass the default binding component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class BannerNewHouseDetailLayoutPlanBinding extends ViewDataBinding {
  /**
   * The container view of the layout, exposed so callers can fill or adjust it directly.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewCover;

  protected BannerNewHouseDetailLayoutPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, View viewCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.viewCover = viewCover;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static BannerNewHouseDetailLayoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerNewHouseDetailLayoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerNewHouseDetailLayoutPlanBinding>inflateInternal(inflater, R.layout.banner_new_house_detail_layout_plan, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root itself.
   */
  @NonNull
  public static BannerNewHouseDetailLayoutPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerNewHouseDetailLayoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerNewHouseDetailLayoutPlanBinding>inflateInternal(inflater, R.layout.banner_new_house_detail_layout_plan, null, false, component);
  }

  /**
   * Builds the binding around an existing view inflated from this layout.
   */
  public static BannerNewHouseDetailLayoutPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerNewHouseDetailLayoutPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BannerNewHouseDetailLayoutPlanBinding)bind(component, view, R.layout.banner_new_house_detail_layout_plan);
  }
}
