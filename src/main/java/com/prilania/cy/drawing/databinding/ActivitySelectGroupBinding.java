/*
 * Abstract binding for the select-group layout that exposes two included bindings (an action bar
 * as title and an empty-list placeholder as empty) along with a search field and a RecyclerView.
 * The inflate overloads without a component pass DataBindingUtil's default on to the ones with a
 * component, which call inflateInternal with R.layout.activity_select_group. bind casts the
 * binding that the base class finds for an existing view with that layout id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText;

public abstract class ActivitySelectGroupBinding extends ViewDataBinding {
  /**
   * A nested binding object rather than a view, so its own views are reached through its fields.
   */
  @NonNull
  public final LayoutCommonListEmptyBinding empty;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final RecyclerView rvGroup;

  /**
   * A nested ActionBarBinding for the included header, not a view.
   */
  @NonNull
  public final ActionBarBinding title;

  protected ActivitySelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonListEmptyBinding empty, ClearEditText etSearch, RecyclerView rvGroup,
      ActionBarBinding title) {
    // For this layout the subclass passes 2 here, one local field for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.etSearch = etSearch;
    this.rvGroup = rvGroup;
    this.title = title;
  }

  @NonNull
  public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectGroupBinding>inflateInternal(inflater, R.layout.activity_select_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivitySelectGroupBinding>inflateInternal(inflater, R.layout.activity_select_group, null, false, component);
  }

  public static ActivitySelectGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the activity_select_group layout id is of this type.
    return (ActivitySelectGroupBinding)bind(component, view, R.layout.activity_select_group);
  }
}
