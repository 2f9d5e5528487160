/*
 * Declares the abstract binding for the activity_edit_district layout. It holds the tag flexbox, a
 * MainPlateSelectView, the included action bar binding and an empty-state text view as final
 * fields. Static inflate and bind factories either supply DataBindingUtil's default component or
 * take one typed as Object, and they pass R.layout.activity_edit_district to
 * ViewDataBinding.inflateInternal or bind.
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
import com.prilania.cy.drawing.app.module.mvp.ui.widget.MainPlateSelectView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ActivityEditDistrictBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flTags;

  @NonNull
  public final MainPlateSelectView selectView;

  @NonNull
  public final ActionBarBinding titleBar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * A subclass supplies the located views. The _localFieldCount value goes to ViewDataBinding,
   * which sizes its field observers from it.
   */
  protected ActivityEditDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flTags, MainPlateSelectView selectView, ActionBarBinding titleBar,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTags = flTags;
    this.selectView = selectView;
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityEditDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditDistrictBinding>inflateInternal(inflater, R.layout.activity_edit_district, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityEditDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditDistrictBinding>inflateInternal(inflater, R.layout.activity_edit_district, null, false, component);
  }

  /**
   * Wraps an existing activity_edit_district view using the default component.
   */
  public static ActivityEditDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditDistrictBinding)bind(component, view, R.layout.activity_edit_district);
  }
}
