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

public abstract class ActivityHomeSearchV6Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelBtn;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.EditTextClear etSearch;

  @NonNull
  public final androidx.viewpager.widget.ViewPager flContainer;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout tabLayout;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityHomeSearchV6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelBtn,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.EditTextClear etSearch,
      androidx.viewpager.widget.ViewPager flContainer,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.etSearch = etSearch;
    this.flContainer = flContainer;
    this.tabLayout = tabLayout;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityHomeSearchV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchV6Binding>inflateInternal(inflater, R.layout.activity_home_search_v6, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSearchV6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchV6Binding>inflateInternal(inflater, R.layout.activity_home_search_v6, null, false, component);
  }

  public static ActivityHomeSearchV6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchV6Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeSearchV6Binding)bind(component, view, R.layout.activity_home_search_v6);
  }
}
