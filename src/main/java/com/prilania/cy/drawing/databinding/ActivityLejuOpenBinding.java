/*
 * Exposes the views of the activity_leju_open layout, two ImageViews and two RelativeLayouts, plus
 * the included title binding topBar, and holds an OpenLeJuActivity as its bindable variable. A
 * subclass fills the fields through the protected constructor and implements setActivity, and
 * getActivity returns the stored activity or null. The inflate and bind overloads fix the layout
 * id, and those without a component use the default component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.OpenLeJuActivity;

public abstract class ActivityLejuOpenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView haveLejuAccount;

  @NonNull
  public final ImageView openLejuAccount;

  @NonNull
  public final RelativeLayout toLoginForLeju;

  @NonNull
  public final RelativeLayout toOpenForLeju;

  /**
   * topBar is the binding of an included layout, so its own views are reached through it.
   */
  @NonNull
  public final TitleMiniProgramBinding topBar;

  /**
   * Null until setActivity stores an activity. The getter below only reads it.
   */
  @Bindable
  protected OpenLeJuActivity mActivity;

  /**
   * _localFieldCount is the count of observed fields the base class tracks. The five views are
   * kept as passed.
   */
  protected ActivityLejuOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView haveLejuAccount, ImageView openLejuAccount, RelativeLayout toLoginForLeju,
      RelativeLayout toOpenForLeju, TitleMiniProgramBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.haveLejuAccount = haveLejuAccount;
    this.openLejuAccount = openLejuAccount;
    this.toLoginForLeju = toLoginForLeju;
    this.toOpenForLeju = toOpenForLeju;
    this.topBar = topBar;
  }

  public abstract void setActivity(@Nullable OpenLeJuActivity activity);

  @Nullable
  public OpenLeJuActivity getActivity() {
    return mActivity;
  }

  /**
   * root may be null, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ActivityLejuOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLejuOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLejuOpenBinding>inflateInternal(inflater, R.layout.activity_leju_open, root, attachToRoot, component);
  }

  /**
   * Without a parent, the chain passes root null and attachToRoot false.
   */
  @NonNull
  public static ActivityLejuOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLejuOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLejuOpenBinding>inflateInternal(inflater, R.layout.activity_leju_open, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_leju_open.
   */
  public static ActivityLejuOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the base bind returns a binding for this layout id.
   */
  @Deprecated
  public static ActivityLejuOpenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLejuOpenBinding)bind(component, view, R.layout.activity_leju_open);
  }
}
