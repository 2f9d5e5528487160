package com.ralvano.stlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvano.stlibrary.R;

public abstract class LayoutTmhfTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView icon2;

  @NonNull
  public final android.widget.TextView tvAccountAuthor;

  @NonNull
  public final android.widget.TextView tvAccountStatus;

  @NonNull
  public final android.widget.TextView tvChr;

  @NonNull
  public final android.widget.TextView tvIcon1;

  @NonNull
  public final android.widget.TextView tvIcon3;

  @NonNull
  public final android.widget.TextView tvIcon4;

  @NonNull
  public final android.widget.TextView tvPHouse;

  protected LayoutTmhfTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView icon2,
      android.widget.TextView tvAccountAuthor,
      android.widget.TextView tvAccountStatus,
      android.widget.TextView tvChr,
      android.widget.TextView tvIcon1,
      android.widget.TextView tvIcon3,
      android.widget.TextView tvIcon4,
      android.widget.TextView tvPHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon2 = icon2;
    this.tvAccountAuthor = tvAccountAuthor;
    this.tvAccountStatus = tvAccountStatus;
    this.tvChr = tvChr;
    this.tvIcon1 = tvIcon1;
    this.tvIcon3 = tvIcon3;
    this.tvIcon4 = tvIcon4;
    this.tvPHouse = tvPHouse;
  }

  @NonNull
  public static LayoutTmhfTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTmhfTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTmhfTipBinding>inflateInternal(inflater, R.layout.layout_tmhf_tip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTmhfTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTmhfTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTmhfTipBinding>inflateInternal(inflater, R.layout.layout_tmhf_tip, null, false, component);
  }

  public static LayoutTmhfTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTmhfTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTmhfTipBinding)bind(component, view, R.layout.layout_tmhf_tip);
  }
}
