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

public abstract class FragmentSsfCommonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHouse;

  @NonNull
  public final android.widget.ImageView ivPost;

  @NonNull
  public final android.widget.ImageView ivVideo;

  @NonNull
  public final android.widget.ImageView ivVideo2;

  @NonNull
  public final android.widget.LinearLayout llNone;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvShare;

  @Bindable
  protected java.lang.Object mEntity;

  @Bindable
  protected java.lang.Object mIsShopType;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected FragmentSsfCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHouse,
      android.widget.ImageView ivPost,
      android.widget.ImageView ivVideo,
      android.widget.ImageView ivVideo2,
      android.widget.LinearLayout llNone,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHouse = ivHouse;
    this.ivPost = ivPost;
    this.ivVideo = ivVideo;
    this.ivVideo2 = ivVideo2;
    this.llNone = llNone;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvShare = tvShare;
  }

  public abstract void setEntity(@Nullable java.lang.Object entity);

  @Nullable
  public java.lang.Object getEntity() {
    return mEntity;
  }

  public abstract void setIsShopType(@Nullable java.lang.Object isShopType);

  @Nullable
  public java.lang.Object getIsShopType() {
    return mIsShopType;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentSsfCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSsfCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSsfCommonBinding>inflateInternal(inflater, R.layout.fragment_ssf_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSsfCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSsfCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSsfCommonBinding>inflateInternal(inflater, R.layout.fragment_ssf_common, null, false, component);
  }

  public static FragmentSsfCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSsfCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSsfCommonBinding)bind(component, view, R.layout.fragment_ssf_common);
  }
}
