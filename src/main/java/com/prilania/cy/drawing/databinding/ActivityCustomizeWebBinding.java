package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prilania.cy.drawing.R;

public abstract class ActivityCustomizeWebBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clActionBar;

  @NonNull
  public final android.widget.RelativeLayout container;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.prilania.cy.drawing.app.module.mvp.ui.activity.CustomizeWebActivity mCallback;

  protected ActivityCustomizeWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clActionBar,
      android.widget.RelativeLayout container,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActionBar = clActionBar;
    this.container = container;
    this.tvTitle = tvTitle;
  }

  public abstract void setCallback(@Nullable com.prilania.cy.drawing.app.module.mvp.ui.activity.CustomizeWebActivity callback);

  @Nullable
  public com.prilania.cy.drawing.app.module.mvp.ui.activity.CustomizeWebActivity getCallback() {
    return mCallback;
  }

  @NonNull
  public static ActivityCustomizeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomizeWebBinding>inflateInternal(inflater, R.layout.activity_customize_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomizeWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomizeWebBinding>inflateInternal(inflater, R.layout.activity_customize_web, null, false, component);
  }

  public static ActivityCustomizeWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomizeWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomizeWebBinding)bind(component, view, R.layout.activity_customize_web);
  }
}
