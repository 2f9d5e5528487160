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

public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View linePad8;

  @NonNull
  public final android.widget.TextView tvConnections;

  @NonNull
  public final android.widget.TextView tvDynamic;

  @NonNull
  public final android.widget.TextView tvMfdt;

  @NonNull
  public final android.widget.TextView tvTopTitle;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View line1,
      android.view.View linePad8,
      android.widget.TextView tvConnections,
      android.widget.TextView tvDynamic,
      android.widget.TextView tvMfdt,
      android.widget.TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.linePad8 = linePad8;
    this.tvConnections = tvConnections;
    this.tvDynamic = tvDynamic;
    this.tvMfdt = tvMfdt;
    this.tvTopTitle = tvTopTitle;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
