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

public abstract class ItemResourceAlbumBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTag;

  @NonNull
  public final android.widget.TextView tvTag;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemResourceAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      androidx.appcompat.widget.AppCompatImageView ivDelete,
      android.widget.ImageView ivImage,
      androidx.appcompat.widget.AppCompatImageView ivTag,
      android.widget.TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.ivTag = ivTag;
    this.tvTag = tvTag;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemResourceAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourceAlbumBinding>inflateInternal(inflater, R.layout.item_resource_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemResourceAlbumBinding>inflateInternal(inflater, R.layout.item_resource_album, null, false, component);
  }

  public static ItemResourceAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourceAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResourceAlbumBinding)bind(component, view, R.layout.item_resource_album);
  }
}
