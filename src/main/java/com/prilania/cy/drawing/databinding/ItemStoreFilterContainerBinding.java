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

public abstract class ItemStoreFilterContainerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCommunity;

  @NonNull
  public final android.widget.FrameLayout flCity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iv3d;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBulb;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNew;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPlay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivResource;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTag;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFilter;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvCommunity;

  @NonNull
  public final android.widget.TextView tvFilter;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvPublish;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvShare;

  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.widget.TextView tvVisitor;

  @NonNull
  public final android.view.View vUnread;

  @Bindable
  protected java.lang.Object mEntity;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemStoreFilterContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clBottom,
      androidx.constraintlayout.widget.ConstraintLayout clCommunity,
      android.widget.FrameLayout flCity,
      androidx.appcompat.widget.AppCompatImageView imageView,
      androidx.appcompat.widget.AppCompatImageView iv3d,
      androidx.appcompat.widget.AppCompatImageView ivBulb,
      androidx.appcompat.widget.AppCompatImageView ivCheck,
      androidx.appcompat.widget.AppCompatImageView ivMore,
      androidx.appcompat.widget.AppCompatImageView ivNew,
      androidx.appcompat.widget.AppCompatImageView ivPlay,
      androidx.appcompat.widget.AppCompatImageView ivResource,
      androidx.appcompat.widget.AppCompatImageView ivTag,
      androidx.recyclerview.widget.RecyclerView rvFilter,
      android.widget.TextView tvCity,
      android.widget.TextView tvCommunity,
      android.widget.TextView tvFilter,
      android.widget.TextView tvNumber,
      android.widget.TextView tvPublish,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvShare,
      android.widget.TextView tvTag,
      android.widget.TextView tvVisitor,
      android.view.View vUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clCommunity = clCommunity;
    this.flCity = flCity;
    this.imageView = imageView;
    this.iv3d = iv3d;
    this.ivBulb = ivBulb;
    this.ivCheck = ivCheck;
    this.ivMore = ivMore;
    this.ivNew = ivNew;
    this.ivPlay = ivPlay;
    this.ivResource = ivResource;
    this.ivTag = ivTag;
    this.rvFilter = rvFilter;
    this.tvCity = tvCity;
    this.tvCommunity = tvCommunity;
    this.tvFilter = tvFilter;
    this.tvNumber = tvNumber;
    this.tvPublish = tvPublish;
    this.tvShare = tvShare;
    this.tvTag = tvTag;
    this.tvVisitor = tvVisitor;
    this.vUnread = vUnread;
  }

  public abstract void setEntity(@Nullable java.lang.Object entity);

  @Nullable
  public java.lang.Object getEntity() {
    return mEntity;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemStoreFilterContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreFilterContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreFilterContainerBinding>inflateInternal(inflater, R.layout.item_store_filter_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreFilterContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreFilterContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreFilterContainerBinding>inflateInternal(inflater, R.layout.item_store_filter_container, null, false, component);
  }

  public static ItemStoreFilterContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreFilterContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreFilterContainerBinding)bind(component, view, R.layout.item_store_filter_container);
  }
}
