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

public abstract class ActivityMyQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final com.prilania.cy.drawing.databinding.ActionBarBinding actionBar;

  @NonNull
  public final com.wang.avi.AVLoadingIndicatorView avLoading;

  @NonNull
  public final android.widget.TextView btnShare;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCard;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivQrCode;

  @NonNull
  public final android.widget.LinearLayout llLoading;

  @NonNull
  public final android.widget.TextView tvDistrict;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvShop;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityMyQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prilania.cy.drawing.databinding.ActionBarBinding actionBar,
      com.wang.avi.AVLoadingIndicatorView avLoading,
      android.widget.TextView btnShare,
      androidx.constraintlayout.widget.ConstraintLayout clCard,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivQrCode,
      android.widget.LinearLayout llLoading,
      android.widget.TextView tvDistrict,
      android.widget.TextView tvName,
      android.widget.TextView tvPhone,
      android.widget.TextView tvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.avLoading = avLoading;
    this.btnShare = btnShare;
    this.clCard = clCard;
    this.ivAvatar = ivAvatar;
    this.ivQrCode = ivQrCode;
    this.llLoading = llLoading;
    this.tvDistrict = tvDistrict;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvShop = tvShop;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyQrCodeBinding>inflateInternal(inflater, R.layout.activity_my_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyQrCodeBinding>inflateInternal(inflater, R.layout.activity_my_qr_code, null, false, component);
  }

  public static ActivityMyQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyQrCodeBinding)bind(component, view, R.layout.activity_my_qr_code);
  }
}
