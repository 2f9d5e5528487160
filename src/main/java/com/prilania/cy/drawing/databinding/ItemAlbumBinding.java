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
  public final android.widget.FrameLayout flAlbums;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  @NonNull
  public final android.widget.ImageView ivAlbum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSelected;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAlbum;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.TextView tvAlbum;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDuration;

  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.view.View vDivider;

  @NonNull
  public final android.view.View vMask;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flAlbums,
      androidx.appcompat.widget.AppCompatImageView imageView,
      android.widget.ImageView ivAlbum,
      androidx.appcompat.widget.AppCompatImageView ivSelected,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView rvAlbum,
      android.widget.TextView textView,
      android.widget.TextView tvAlbum,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvCount,
      androidx.appcompat.widget.AppCompatTextView tvDuration,
      android.widget.TextView tvLabel,
      android.view.View vDivider,
      android.view.View vMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAlbums = flAlbums;
    this.imageView = imageView;
    this.ivAlbum = ivAlbum;
    this.ivSelected = ivSelected;
    this.recyclerView = recyclerView;
    this.rvAlbum = rvAlbum;
    this.textView = textView;
    this.tvAlbum = tvAlbum;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvDuration = tvDuration;
    this.tvLabel = tvLabel;
    this.vDivider = vDivider;
    this.vMask = vMask;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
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
