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

public abstract class FragmentSelectMediaBinding extends ViewDataBinding {
  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.RoundCornerFrameLayout flAlbums;

  @NonNull
  public final android.widget.ImageView ivAlbum;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAlbum;

  @NonNull
  public final android.widget.TextView tvAlbum;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.view.View vMask;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected FragmentSelectMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.RoundCornerFrameLayout flAlbums,
      android.widget.ImageView ivAlbum,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView rvAlbum,
      android.widget.TextView tvAlbum,
      android.widget.TextView tvConfirm,
      android.view.View vMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAlbums = flAlbums;
    this.ivAlbum = ivAlbum;
    this.recyclerView = recyclerView;
    this.rvAlbum = rvAlbum;
    this.tvAlbum = tvAlbum;
    this.tvConfirm = tvConfirm;
    this.vMask = vMask;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentSelectMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectMediaBinding>inflateInternal(inflater, R.layout.fragment_select_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectMediaBinding>inflateInternal(inflater, R.layout.fragment_select_media, null, false, component);
  }

  public static FragmentSelectMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectMediaBinding)bind(component, view, R.layout.fragment_select_media);
  }
}
