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

public abstract class DialogSmileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bannerImage;

  @NonNull
  public final android.widget.ImageView closeBannerBtn;

  @NonNull
  public final android.widget.RelativeLayout openBannerBtn;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected DialogSmileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bannerImage,
      android.widget.ImageView closeBannerBtn,
      android.widget.RelativeLayout openBannerBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.closeBannerBtn = closeBannerBtn;
    this.openBannerBtn = openBannerBtn;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogSmileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSmileBinding>inflateInternal(inflater, R.layout.dialog_smile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSmileBinding>inflateInternal(inflater, R.layout.dialog_smile, null, false, component);
  }

  public static DialogSmileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmileBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSmileBinding)bind(component, view, R.layout.dialog_smile);
  }
}
