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

public abstract class ItemStoreMineShareResourceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivResource;

  @NonNull
  public final android.widget.TextView tvCommunity;

  @NonNull
  public final android.widget.TextView tvReleaseCount;

  @Bindable
  protected java.lang.Object mEntity;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemStoreMineShareResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivResource,
      android.widget.TextView tvCommunity,
      android.widget.TextView tvReleaseCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResource = ivResource;
    this.tvCommunity = tvCommunity;
    this.tvReleaseCount = tvReleaseCount;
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
  public static ItemStoreMineShareResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreMineShareResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreMineShareResourceBinding>inflateInternal(inflater, R.layout.item_store_mine_share_resource, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreMineShareResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreMineShareResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreMineShareResourceBinding>inflateInternal(inflater, R.layout.item_store_mine_share_resource, null, false, component);
  }

  public static ItemStoreMineShareResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreMineShareResourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreMineShareResourceBinding)bind(component, view, R.layout.item_store_mine_share_resource);
  }
}
