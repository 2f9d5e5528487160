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

public abstract class ItemSsfHomeHouseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.widget.TextView tvShareCount;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vFooter;

  @Bindable
  protected com.prilania.cy.drawing.app.http.bean.HomeSsfHouseRecord mEntity;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemSsfHomeHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clItem,
      android.widget.ImageView ivImage,
      android.widget.TextView tvContent,
      android.widget.TextView tvPrice,
      android.widget.TextView tvShare,
      android.widget.TextView tvShareCount,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle,
      android.view.View vFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvShare = tvShare;
    this.tvShareCount = tvShareCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vFooter = vFooter;
  }

  public abstract void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.HomeSsfHouseRecord entity);

  @Nullable
  public com.prilania.cy.drawing.app.http.bean.HomeSsfHouseRecord getEntity() {
    return mEntity;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemSsfHomeHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSsfHomeHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSsfHomeHouseBinding>inflateInternal(inflater, R.layout.item_ssf_home_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSsfHomeHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSsfHomeHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSsfHomeHouseBinding>inflateInternal(inflater, R.layout.item_ssf_home_house, null, false, component);
  }

  public static ItemSsfHomeHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSsfHomeHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSsfHomeHouseBinding)bind(component, view, R.layout.item_ssf_home_house);
  }
}
