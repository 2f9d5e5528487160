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

public abstract class ItemRedPacketRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPhone;

  @Bindable
  protected com.prilania.cy.drawing.app.module.mvvm.bean.RedPacketRecord mItem;

  @Bindable
  protected java.lang.Boolean mShowRemark;

  protected ItemRedPacketRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhone = tvPhone;
  }

  public abstract void setItem(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.RedPacketRecord item);

  @Nullable
  public com.prilania.cy.drawing.app.module.mvvm.bean.RedPacketRecord getItem() {
    return mItem;
  }

  public abstract void setShowRemark(@Nullable java.lang.Boolean showRemark);

  @Nullable
  public java.lang.Boolean getShowRemark() {
    return mShowRemark;
  }

  @NonNull
  public static ItemRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedPacketRecordBinding>inflateInternal(inflater, R.layout.item_red_packet_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRedPacketRecordBinding>inflateInternal(inflater, R.layout.item_red_packet_record, null, false, component);
  }

  public static ItemRedPacketRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedPacketRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRedPacketRecordBinding)bind(component, view, R.layout.item_red_packet_record);
  }
}
