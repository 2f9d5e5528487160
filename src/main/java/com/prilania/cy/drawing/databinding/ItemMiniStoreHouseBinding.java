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

public abstract class ItemMiniStoreHouseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.NonInteractiveRecyclerView categoryRecyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvBedInfo;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.view.View vDivider;

  @NonNull
  public final android.widget.TextView tvHouseName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImages;

  @Bindable
  protected com.prilania.cy.drawing.app.http.bean.StoreInfoEntity mEntity;

  protected ItemMiniStoreHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      androidx.constraintlayout.widget.ConstraintLayout clItem,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.NonInteractiveRecyclerView categoryRecyclerView,
      androidx.appcompat.widget.AppCompatTextView tvDate,
      android.widget.TextView tvDes,
      android.widget.TextView tvBedInfo,
      android.widget.TextView tvPrice,
      android.view.View vDivider,
      android.widget.TextView tvHouseName,
      androidx.recyclerview.widget.RecyclerView rvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHouseName = tvHouseName;
    this.rvImages = rvImages;
    this.clContent = clContent;
    this.clItem = clItem;
    this.categoryRecyclerView = categoryRecyclerView;
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvBedInfo = tvBedInfo;
    this.tvPrice = tvPrice;
    this.vDivider = vDivider;
  }

  public abstract void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.StoreInfoEntity entity);

  @Nullable
  public com.prilania.cy.drawing.app.http.bean.StoreInfoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMiniStoreHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniStoreHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMiniStoreHouseBinding>inflateInternal(inflater, R.layout.item_mini_store_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMiniStoreHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniStoreHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMiniStoreHouseBinding>inflateInternal(inflater, R.layout.item_mini_store_house, null, false, component);
  }

  public static ItemMiniStoreHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMiniStoreHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMiniStoreHouseBinding)bind(component, view, R.layout.item_mini_store_house);
  }
}
