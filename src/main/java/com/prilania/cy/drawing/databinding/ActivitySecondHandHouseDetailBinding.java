package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

/**
 * Binding for activity_second_hand_house_detail. It exposes a single view, the flContent frame.
 */
public abstract class ActivitySecondHandHouseDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * flContent is the only view argument. The included action bar is held only by the
   * implementation.
   */
  protected ActivitySecondHandHouseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static ActivitySecondHandHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers. Consider using {@link DataBindingUtil} inflation
   * methods instead which map to your layout's id.
   * use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivitySecondHandHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_second_hand_house_detail. If attachToRoot is true, the new
    // hierarchy is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_second_hand_house_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondHandHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers. Consider using {@link DataBindingUtil} inflation
   * methods instead which map to your layout's id.
   * use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivitySecondHandHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attaching, so the caller adds the views itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_second_hand_house_detail, null, false, component);
  }

  public static ActivitySecondHandHouseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers. Consider using {@link DataBindingUtil} bind
   * methods instead which map to your layout's id.
   * use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySecondHandHouseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of an activity_second_hand_house_detail layout.
    return (ActivitySecondHandHouseDetailBinding)bind(component, view, R.layout.activity_second_hand_house_detail);
  }
}
