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

public abstract class ItemFindSectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconNew;

  @NonNull
  public final android.widget.ImageView ivItem;

  @NonNull
  public final android.view.View line1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItems;

  @NonNull
  public final android.widget.TextView tvItem;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vPoint;

  @NonNull
  public final android.view.View vSpace;

  protected ItemFindSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iconNew,
      android.widget.ImageView ivItem,
      android.view.View line1,
      androidx.recyclerview.widget.RecyclerView rvItems,
      android.widget.TextView tvItem,
      android.widget.TextView tvNumber,
      android.widget.TextView tvTitle,
      android.view.View vPoint,
      android.view.View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconNew = iconNew;
    this.ivItem = ivItem;
    this.line1 = line1;
    this.rvItems = rvItems;
    this.tvItem = tvItem;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.vPoint = vPoint;
    this.vSpace = vSpace;
  }

  @NonNull
  public static ItemFindSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindSectionBinding>inflateInternal(inflater, R.layout.item_find_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFindSectionBinding>inflateInternal(inflater, R.layout.item_find_section, null, false, component);
  }

  public static ItemFindSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindSectionBinding)bind(component, view, R.layout.item_find_section);
  }
}
