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

public abstract class ActivityAddFindHouseCardBinding extends ViewDataBinding {
  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText etName;

  @NonNull
  public final androidx.constraintlayout.widget.Group gContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvArea;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIntention;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPrice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRegion;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRegion;

  @NonNull
  public final android.widget.TextView tvReset;

  protected ActivityAddFindHouseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText etName,
      androidx.constraintlayout.widget.Group gContent,
      androidx.recyclerview.widget.RecyclerView rvArea,
      androidx.recyclerview.widget.RecyclerView rvIntention,
      androidx.recyclerview.widget.RecyclerView rvLayout,
      androidx.recyclerview.widget.RecyclerView rvPrice,
      androidx.recyclerview.widget.RecyclerView rvRegion,
      android.widget.TextView tvCity,
      android.widget.TextView tvConfirm,
      androidx.appcompat.widget.AppCompatTextView tvRegion,
      android.widget.TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.gContent = gContent;
    this.rvArea = rvArea;
    this.rvIntention = rvIntention;
    this.rvLayout = rvLayout;
    this.rvPrice = rvPrice;
    this.rvRegion = rvRegion;
    this.tvCity = tvCity;
    this.tvConfirm = tvConfirm;
    this.tvRegion = tvRegion;
    this.tvReset = tvReset;
  }

  @NonNull
  public static ActivityAddFindHouseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFindHouseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFindHouseCardBinding>inflateInternal(inflater, R.layout.activity_add_find_house_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFindHouseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFindHouseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFindHouseCardBinding>inflateInternal(inflater, R.layout.activity_add_find_house_card, null, false, component);
  }

  public static ActivityAddFindHouseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFindHouseCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddFindHouseCardBinding)bind(component, view, R.layout.activity_add_find_house_card);
  }
}
