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

public abstract class CommonWheelViewBinding extends ViewDataBinding {
  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.wheel.WheelView wvItem0;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.wheel.WheelView wvItem1;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.wheel.WheelView wvItem2;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.wheel.WheelView wvItem3;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.wheel.WheelView wvItem4;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected CommonWheelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.wheel.WheelView wvItem0,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.wheel.WheelView wvItem1,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.wheel.WheelView wvItem2,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.wheel.WheelView wvItem3,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.wheel.WheelView wvItem4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.wvItem0 = wvItem0;
    this.wvItem1 = wvItem1;
    this.wvItem2 = wvItem2;
    this.wvItem3 = wvItem3;
    this.wvItem4 = wvItem4;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static CommonWheelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWheelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonWheelViewBinding>inflateInternal(inflater, R.layout.common_wheel_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonWheelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWheelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonWheelViewBinding>inflateInternal(inflater, R.layout.common_wheel_view, null, false, component);
  }

  public static CommonWheelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWheelViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonWheelViewBinding)bind(component, view, R.layout.common_wheel_view);
  }
}
