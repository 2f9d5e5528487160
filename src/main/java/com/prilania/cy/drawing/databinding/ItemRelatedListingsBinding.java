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

public abstract class ItemRelatedListingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox itemCheckBox;

  @NonNull
  public final android.widget.ImageView itemImage;

  @Bindable
  protected java.lang.Object mEntity;

  protected ItemRelatedListingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox itemCheckBox,
      android.widget.ImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckBox = itemCheckBox;
    this.itemImage = itemImage;
  }

  public abstract void setEntity(@Nullable java.lang.Object entity);

  @Nullable
  public java.lang.Object getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemRelatedListingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedListingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRelatedListingsBinding>inflateInternal(inflater, R.layout.item_related_listings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelatedListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedListingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRelatedListingsBinding>inflateInternal(inflater, R.layout.item_related_listings, null, false, component);
  }

  public static ItemRelatedListingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelatedListingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRelatedListingsBinding)bind(component, view, R.layout.item_related_listings);
  }
}
