/*
 * Exposes typed references to the recommend-management layout's check box, its ConstraintLayout
 * container and its label, along with the static entry points that create or attach a binding for
 * that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_recommend_management. Every bind overload ends in the base bind lookup for the
 * same layout id. In both cases the caller receives the concrete subclass for this layout, typed
 * as this abstract class.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ActivityRecommendManagementBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbRecommend;

  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final AppCompatTextView tvRecommend;

  /**
   * Subclasses pass the views they located in the inflated tree. All three fields are final, so
   * they stay fixed for the binding's whole life.
   */
  protected ActivityRecommendManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbRecommend, ConstraintLayout clRecommend,
      AppCompatTextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRecommend = cbRecommend;
    this.clRecommend = clRecommend;
    this.tvRecommend = tvRecommend;
  }

  /**
   * Uses the default binding component. The root may be null; with attachToRoot false it only
   * supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityRecommendManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendManagementBinding>inflateInternal(inflater, R.layout.activity_recommend_management, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityRecommendManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendManagementBinding>inflateInternal(inflater, R.layout.activity_recommend_management, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_recommend_management, and uses the default
   * binding component.
   */
  public static ActivityRecommendManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRecommendManagementBinding)bind(component, view, R.layout.activity_recommend_management);
  }
}
