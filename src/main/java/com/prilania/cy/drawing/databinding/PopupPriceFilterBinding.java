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

public abstract class PopupPriceFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.Button btnUnlimited;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etMax;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etMin;

  @NonNull
  public final com.prilania.cy.drawing.databinding.FragmentMiniProgramBinding llContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected PopupPriceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnConfirm,
      android.widget.Button btnUnlimited,
      androidx.appcompat.widget.AppCompatEditText etMax,
      androidx.appcompat.widget.AppCompatEditText etMin,
      com.prilania.cy.drawing.databinding.FragmentMiniProgramBinding llContent,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnUnlimited = btnUnlimited;
    this.etMax = etMax;
    this.etMin = etMin;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PopupPriceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPriceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPriceFilterBinding>inflateInternal(inflater, R.layout.popup_price_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPriceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPriceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupPriceFilterBinding>inflateInternal(inflater, R.layout.popup_price_filter, null, false, component);
  }

  public static PopupPriceFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPriceFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupPriceFilterBinding)bind(component, view, R.layout.popup_price_filter);
  }
}
