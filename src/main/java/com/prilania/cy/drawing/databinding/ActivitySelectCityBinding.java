/*
 * Abstract binding for the select-city layout that exposes its seven id-bearing views as final
 * public fields and offers static ways to obtain an instance. The inflate overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one, which call
 * inflateInternal with R.layout.activity_select_city. bind looks up a binding for an already
 * inflated view with that layout id and casts it. The constructor is protected, so only a subclass
 * that supplies every view can create one.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SearchEditText;

public abstract class ActivitySelectCityBinding extends ViewDataBinding {
  @NonNull
  public final SearchEditText etSearch;

  @NonNull
  public final Group gHotCity;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvHotCity;

  @NonNull
  public final TextView tvHotCity;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final AppCompatTextView tvReLocation;

  protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchEditText etSearch, Group gHotCity, RelativeLayout rlContainer,
      RecyclerView rvHotCity, TextView tvHotCity, TextView tvLocation,
      AppCompatTextView tvReLocation) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.gHotCity = gHotCity;
    this.rlContainer = rlContainer;
    this.rvHotCity = rvHotCity;
    this.tvHotCity = tvHotCity;
    this.tvLocation = tvLocation;
    this.tvReLocation = tvReLocation;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every non-deprecated entry point routes through a deprecated overload by supplying the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
  }

  public static ActivitySelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the activity_select_city layout id is of this type.
    return (ActivitySelectCityBinding)bind(component, view, R.layout.activity_select_city);
  }
}
