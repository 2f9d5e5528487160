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

public abstract class ItemAlbumBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSelected;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.view.View vDivider;

  protected ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imageView,
      androidx.appcompat.widget.AppCompatImageView ivSelected,
      android.widget.TextView textView,
      android.widget.TextView tvCount,
      android.view.View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivSelected = ivSelected;
    this.textView = textView;
    this.tvCount = tvCount;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, null, false, component);
  }

  public static ItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlbumBinding)bind(component, view, R.layout.item_album);
  }
}
