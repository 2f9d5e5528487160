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

public abstract class ActivityMyVipBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCard;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHead;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExpiredDays;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvValidPeriod;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityMyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clCard,
      androidx.appcompat.widget.AppCompatImageView ivHead,
      androidx.appcompat.widget.AppCompatTextView tvExpiredDays,
      androidx.appcompat.widget.AppCompatTextView tvName,
      androidx.appcompat.widget.AppCompatTextView tvValidPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.ivHead = ivHead;
    this.tvExpiredDays = tvExpiredDays;
    this.tvName = tvName;
    this.tvValidPeriod = tvValidPeriod;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVipBinding>inflateInternal(inflater, R.layout.activity_my_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVipBinding>inflateInternal(inflater, R.layout.activity_my_vip, null, false, component);
  }

  public static ActivityMyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyVipBinding)bind(component, view, R.layout.activity_my_vip);
  }
}
