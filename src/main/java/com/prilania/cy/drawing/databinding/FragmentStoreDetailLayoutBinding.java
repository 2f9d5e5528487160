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

public abstract class FragmentStoreDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLayoutPlan;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLayoutTag;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLineLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLayoutPlan;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLayoutTag;

  @Bindable
  protected java.lang.Object mEntity;

  protected FragmentStoreDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivLayoutPlan,
      androidx.appcompat.widget.AppCompatImageView ivLayoutTag,
      androidx.appcompat.widget.AppCompatImageView ivLineLayout,
      androidx.recyclerview.widget.RecyclerView rvLayoutPlan,
      androidx.appcompat.widget.AppCompatTextView tvLayoutTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLayoutPlan = ivLayoutPlan;
    this.ivLayoutTag = ivLayoutTag;
    this.ivLineLayout = ivLineLayout;
    this.rvLayoutPlan = rvLayoutPlan;
    this.tvLayoutTag = tvLayoutTag;
  }

  public abstract void setEntity(@Nullable java.lang.Object entity);

  @Nullable
  public java.lang.Object getEntity() {
    return mEntity;
  }

  @NonNull
  public static FragmentStoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_store_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_store_detail_layout, null, false, component);
  }

  public static FragmentStoreDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreDetailLayoutBinding)bind(component, view, R.layout.fragment_store_detail_layout);
  }
}
