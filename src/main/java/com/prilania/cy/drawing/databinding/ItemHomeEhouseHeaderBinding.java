/*
 * Declares the typed binding for the item_home_ehouse_header layout. It exposes a city area with
 * its text views, a header container, a Banner view and an AppIndicatorView. No bindable variables
 * are declared, so callers fill these views directly after inflating. Inflate goes through
 * ViewDataBinding.inflateInternal with R.layout.item_home_ehouse_header, and bind casts the base
 * result; the default component is used unless one is given.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView;
import com.youth.banner.Banner;

public abstract class ItemHomeEhouseHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCity;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Exposed with its own widget type, so callers can drive it without casting.
   */
  @NonNull
  public final AppIndicatorView indicatorView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityHint;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final Banner vpBanner;

  /**
   * The views arrive already found, so the constructor only stores them. localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ItemHomeEhouseHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCity, ConstraintLayout clHeader,
      AppIndicatorView indicatorView, TextView tvCity, TextView tvCityHint, TextView tvSwitch,
      Banner vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCity = clCity;
    this.clHeader = clHeader;
    this.indicatorView = indicatorView;
    this.tvCity = tvCity;
    this.tvCityHint = tvCityHint;
    this.tvSwitch = tvSwitch;
    this.vpBanner = vpBanner;
  }

  @NonNull
  public static ItemHomeEhouseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the explicit-component form; the three-argument overload calls it with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemHomeEhouseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeEhouseHeaderBinding>inflateInternal(inflater, R.layout.item_home_ehouse_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeEhouseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEhouseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeEhouseHeaderBinding>inflateInternal(inflater, R.layout.item_home_ehouse_header, null, false, component);
  }

  public static ItemHomeEhouseHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from item_home_ehouse_header.
   */
  @Deprecated
  public static ItemHomeEhouseHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeEhouseHeaderBinding)bind(component, view, R.layout.item_home_ehouse_header);
  }
}
