/*
 * Declares the binding surface for the activity_share_future_house layout. It holds eleven views
 * (a submit button, a header container, three image views, a tab layout, four text views and a
 * background view) plus one bindable click listener. The constructor stores each view once in a
 * final field. The getter returns the listener as stored, and the subclass decides where
 * setOnClickListener applies it. The static inflate and bind overloads pass this layout resource
 * and the default DataBindingUtil component to ViewDataBinding and cast the result to this type.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityShareFutureHouseBinding extends ViewDataBinding {
  @NonNull
  public  final Button btnSubmit;
  @NonNull
  public  final FrameLayout flHeader;
  @NonNull
  public  final androidx.appcompat.widget.AppCompatImageView iv3DLayoutPlan;
  @NonNull
  public  final androidx.appcompat.widget.AppCompatImageView ivBack;
  @NonNull
  public  final androidx.appcompat.widget.AppCompatImageView ivLayoutPlan;
  @NonNull
  public  final CommonTabLayout tabLayout;
  @NonNull
  public  final TextView tvLayoutInfo;
  @NonNull
  public  final TextView tvPrice;
  @NonNull
  public  final TextView tvTitle;
  @NonNull
  public  final TextView tvUnitPrice;
  /**
   * A plain View with no more specific type, so only View methods can be called on it without a
   * cast.
   */
  @NonNull
  public  final View vBackground;
  @Nullable
  // variables
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments are positional. iv3DLayoutPlan, ivBack and ivLayoutPlan share a type, as do the four
   * TextViews, so a subclass that passes them in the wrong order still compiles but fills the
   * wrong fields.
   */
  protected ActivityShareFutureHouseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button btnSubmit
      , FrameLayout flHeader
      , androidx.appcompat.widget.AppCompatImageView iv3DLayoutPlan
      , androidx.appcompat.widget.AppCompatImageView ivBack
      , androidx.appcompat.widget.AppCompatImageView ivLayoutPlan
      , CommonTabLayout tabLayout
      , TextView tvLayoutInfo
      , TextView tvPrice
      , TextView tvTitle
      , TextView tvUnitPrice
      , View vBackground
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.flHeader = flHeader;
    this.iv3DLayoutPlan = iv3DLayoutPlan;
    this.ivBack = ivBack;
    this.ivLayoutPlan = ivLayoutPlan;
    this.tabLayout = tabLayout;
    this.tvLayoutInfo = tvLayoutInfo;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUnitPrice = tvUnitPrice;
    this.vBackground = vBackground;
  }
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The implementation chooses which of these views receive the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityShareFutureHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityShareFutureHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with an optional parent. The cast relies on this layout's binding class extending
    // this type.
    return (ActivityShareFutureHouseBinding)inflateInternal(inflater, R.layout.activity_share_future_house, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityShareFutureHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityShareFutureHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return (ActivityShareFutureHouseBinding)inflateInternal(inflater, R.layout.activity_share_future_house, null, false, component);
  }
  @NonNull
  public static ActivityShareFutureHouseBinding bind(@NonNull View view) {
    // Uses the default component. The view should be the root of an inflated
    // activity_share_future_house layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityShareFutureHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding's bind with this layout resource, so the result only fits this
    // type if the view came from this layout.
    return (ActivityShareFutureHouseBinding)bind(component, view, R.layout.activity_share_future_house);
  }
}
