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

public abstract class ItemHomeSecondHouseHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View homeFragment;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView indicatorView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAction0;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAction1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAction2;

  @NonNull
  public final android.widget.TextView tvAction3;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvSwitch;

  @NonNull
  public final android.view.View vNavigate;

  @NonNull
  public final com.youth.banner.Banner vpBanner;

  protected ItemHomeSecondHouseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View homeFragment,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView indicatorView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.AppCompatTextView tvAction0,
      androidx.appcompat.widget.AppCompatTextView tvAction1,
      androidx.appcompat.widget.AppCompatTextView tvAction2,
      android.widget.TextView tvAction3,
      android.widget.TextView tvCity,
      android.widget.TextView tvSwitch,
      android.view.View vNavigate,
      com.youth.banner.Banner vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFragment = homeFragment;
    this.indicatorView = indicatorView;
    this.recyclerView = recyclerView;
    this.tvAction0 = tvAction0;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvAction3 = tvAction3;
    this.tvCity = tvCity;
    this.tvSwitch = tvSwitch;
    this.vNavigate = vNavigate;
    this.vpBanner = vpBanner;
  }

  @NonNull
  public static ItemHomeSecondHouseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSecondHouseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSecondHouseHeaderBinding>inflateInternal(inflater, R.layout.item_home_second_house_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSecondHouseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSecondHouseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSecondHouseHeaderBinding>inflateInternal(inflater, R.layout.item_home_second_house_header, null, false, component);
  }

  public static ItemHomeSecondHouseHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSecondHouseHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeSecondHouseHeaderBinding)bind(component, view, R.layout.item_home_second_house_header);
  }
}
