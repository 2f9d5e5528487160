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

public abstract class ActivityMyBusinessCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTip;

  @NonNull
  public final android.widget.TextView tvChange;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityMyBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTip,
      android.widget.TextView tvChange,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTip = ivTip;
    this.tvChange = tvChange;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMyBusinessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBusinessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBusinessCardBinding>inflateInternal(inflater, R.layout.activity_my_business_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBusinessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBusinessCardBinding>inflateInternal(inflater, R.layout.activity_my_business_card, null, false, component);
  }

  public static ActivityMyBusinessCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyBusinessCardBinding)bind(component, view, R.layout.activity_my_business_card);
  }
}
