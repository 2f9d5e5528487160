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

public abstract class ItemMediaLabelBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSelected;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDuration;

  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.view.View vDivider;

  protected ItemMediaLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imageView,
      androidx.appcompat.widget.AppCompatImageView ivSelected,
      android.widget.TextView textView,
      android.widget.TextView tvCount,
      androidx.appcompat.widget.AppCompatTextView tvDuration,
      android.widget.TextView tvLabel,
      android.view.View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivSelected = ivSelected;
    this.textView = textView;
    this.tvCount = tvCount;
    this.tvDuration = tvDuration;
    this.tvLabel = tvLabel;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ItemMediaLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaLabelBinding>inflateInternal(inflater, R.layout.item_media_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaLabelBinding>inflateInternal(inflater, R.layout.item_media_label, null, false, component);
  }

  public static ItemMediaLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMediaLabelBinding)bind(component, view, R.layout.item_media_label);
  }
}
