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

public abstract class ItemFangyouSearchHouseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  @Bindable
  protected com.prilania.cy.drawing.app.http.bean.SearchFangyouHouseResultEntity mEntity;

  protected ItemFangyouSearchHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
  }

  public abstract void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.SearchFangyouHouseResultEntity entity);

  @Nullable
  public com.prilania.cy.drawing.app.http.bean.SearchFangyouHouseResultEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemFangyouSearchHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFangyouSearchHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFangyouSearchHouseBinding>inflateInternal(inflater, R.layout.item_fangyou_search_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFangyouSearchHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFangyouSearchHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFangyouSearchHouseBinding>inflateInternal(inflater, R.layout.item_fangyou_search_house, null, false, component);
  }

  public static ItemFangyouSearchHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFangyouSearchHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFangyouSearchHouseBinding)bind(component, view, R.layout.item_fangyou_search_house);
  }
}
