/*
 * Abstract binding for the popup_district_filter layout. It holds a content container, two
 * RecyclerViews for district lists and a bindable click listener. Static inflate and bind methods
 * create or attach an instance through ViewDataBinding and DataBindingUtil. The concrete subclass
 * that those calls supply implements setOnClickListener and decides which views receive the
 * listener.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;

public abstract class PopupDistrictFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvDistrict1;

  @NonNull
  public final RecyclerView rvDistrict2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the three views, in parameter order. The caller must pass the two RecyclerViews in
   * order, because rvDistrict1 and rvDistrict2 have the same type and a swap would not be caught.
   */
  protected PopupDistrictFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, RecyclerView rvDistrict1, RecyclerView rvDistrict2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rvDistrict1 = rvDistrict1;
    this.rvDistrict2 = rvDistrict2;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the listener also schedules
   * a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PopupDistrictFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDistrictFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_district_filter, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<PopupDistrictFilterBinding>inflateInternal(inflater, R.layout.popup_district_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDistrictFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDistrictFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view, so the caller decides where the
    // popup's content view goes.
    return ViewDataBinding.<PopupDistrictFilterBinding>inflateInternal(inflater, R.layout.popup_district_filter, null, false, component);
  }

  public static PopupDistrictFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDistrictFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_district_filter layout, because the result is cast to
    // this binding type.
    return (PopupDistrictFilterBinding)bind(component, view, R.layout.popup_district_filter);
  }
}
