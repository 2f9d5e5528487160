/*
 * Declares the binding surface for the activity_sh_house_viewing layout: a FrameLayout container,
 * the binding of an included title layout, and one bindable variable holding a
 * ShHouseViewingActivity. The getter returns the stored field directly, and the setter is left to
 * the subclass. The static inflate and bind overloads pass this layout resource and the default
 * component to ViewDataBinding, then cast the result to this type.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShHouseViewingActivity;

public abstract class ActivityShHouseViewingBinding extends ViewDataBinding {
  @NonNull
  public  final FrameLayout cardView;
  /**
   * topBar is the nested binding of the included layout, not a View, so reach the title's views
   * through its own fields.
   */
  @NonNull
  public  final TitleMiniProgramBinding topBar;
  @Nullable
  // variables
  @Bindable
  protected ShHouseViewingActivity mActivity;

  protected ActivityShHouseViewingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout cardView
      , TitleMiniProgramBinding topBar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.topBar = topBar;
  }
  @Nullable
  public ShHouseViewingActivity getActivity() {
    return mActivity;
  }

  /**
   * The implementation decides whether setting the activity causes any view update.
   */
  public abstract void setActivity(@Nullable ShHouseViewingActivity activity);

  @NonNull
  public static ActivityShHouseViewingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityShHouseViewingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with an optional parent, and the cast relies on this layout's binding class
    // extending this type.
    return (ActivityShHouseViewingBinding)inflateInternal(inflater, R.layout.activity_sh_house_viewing, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityShHouseViewingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityShHouseViewingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (ActivityShHouseViewingBinding)inflateInternal(inflater, R.layout.activity_sh_house_viewing, null, false, component);
  }
  @NonNull
  public static ActivityShHouseViewingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityShHouseViewingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_sh_house_viewing layout.
    return (ActivityShHouseViewingBinding)bind(component, view, R.layout.activity_sh_house_viewing);
  }
}
