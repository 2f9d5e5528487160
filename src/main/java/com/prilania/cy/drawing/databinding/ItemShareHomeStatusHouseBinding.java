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

public abstract class ItemShareHomeStatusHouseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPoint;

  @NonNull
  public final android.view.View lineEnd;

  @NonNull
  public final android.view.View lineMid;

  @NonNull
  public final android.view.View lineTop;

  @NonNull
  public final android.widget.LinearLayout tips;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  @NonNull
  public final android.widget.TextView tvRemark;

  protected ItemShareHomeStatusHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPoint,
      android.view.View lineEnd,
      android.view.View lineMid,
      android.view.View lineTop,
      android.widget.LinearLayout tips,
      android.widget.TextView tvContent,
      androidx.appcompat.widget.AppCompatTextView tvDate,
      android.widget.TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoint = ivPoint;
    this.lineEnd = lineEnd;
    this.lineMid = lineMid;
    this.lineTop = lineTop;
    this.tips = tips;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ItemShareHomeStatusHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareHomeStatusHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareHomeStatusHouseBinding>inflateInternal(inflater, R.layout.item_share_home_status_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareHomeStatusHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareHomeStatusHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShareHomeStatusHouseBinding>inflateInternal(inflater, R.layout.item_share_home_status_house, null, false, component);
  }

  public static ItemShareHomeStatusHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareHomeStatusHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareHomeStatusHouseBinding)bind(component, view, R.layout.item_share_home_status_house);
  }
}
