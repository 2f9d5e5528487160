/*
 * Wraps the views of the item_select_city layout in typed fields and offers the usual ways to get
 * one: inflate a fresh view tree, with or without a parent, or attach to a view already inflated
 * from that layout. Each factory ends in the library's inflateInternal or bind, which choose the
 * concrete binding class for this layout. No layout variables are declared, so an instance only
 * hands out its three views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

/**
 * Abstract, so callers obtain instances from the static factories, never by calling a constructor.
 */
public abstract class ItemSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final View vDivider;

  /**
   * The view references arrive already located by the library from the inflated tree;
   * _localFieldCount is passed up unchanged.
   */
  protected ItemSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCity, TextView tvHint, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
    this.tvHint = tvHint;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCityBinding>inflateInternal(inflater, R.layout.item_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree, the same as the three-argument form with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCityBinding>inflateInternal(inflater, R.layout.item_select_city, null, false, component);
  }

  public static ItemSelectCityBinding bind(@NonNull View view) {
    // Uses the global default component, so any adapters installed with
    // DataBindingUtil.setDefaultComponent apply to this view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectCityBinding)bind(component, view, R.layout.item_select_city);
  }
}
