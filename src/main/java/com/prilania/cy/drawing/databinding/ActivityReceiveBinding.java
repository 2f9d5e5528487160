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

public abstract class ActivityReceiveBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager flContainer;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.ViewPagerIndicator tabLayout;

  @Bindable
  protected java.lang.Object mActivity;

  protected ActivityReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager flContainer,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.ViewPagerIndicator tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tabLayout = tabLayout;
  }

  public abstract void setActivity(@Nullable java.lang.Object activity);

  @Nullable
  public java.lang.Object getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveBinding>inflateInternal(inflater, R.layout.activity_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveBinding>inflateInternal(inflater, R.layout.activity_receive, null, false, component);
  }

  public static ActivityReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReceiveBinding)bind(component, view, R.layout.activity_receive);
  }
}
