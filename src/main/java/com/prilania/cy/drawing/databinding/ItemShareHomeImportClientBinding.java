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

public abstract class ItemShareHomeImportClientBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCheck;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFirst;

  @NonNull
  public final android.widget.TextView tvFilter;

  @NonNull
  public final android.widget.TextView tvFirst;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvTip;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemShareHomeImportClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCheck,
      androidx.constraintlayout.widget.ConstraintLayout clFirst,
      android.widget.TextView tvFilter,
      android.widget.TextView tvFirst,
      android.widget.TextView tvName,
      android.widget.TextView tvPhone,
      android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.clFirst = clFirst;
    this.tvFilter = tvFilter;
    this.tvFirst = tvFirst;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTip = tvTip;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemShareHomeImportClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareHomeImportClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareHomeImportClientBinding>inflateInternal(inflater, R.layout.item_share_home_import_client, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareHomeImportClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareHomeImportClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShareHomeImportClientBinding>inflateInternal(inflater, R.layout.item_share_home_import_client, null, false, component);
  }

  public static ItemShareHomeImportClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareHomeImportClientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareHomeImportClientBinding)bind(component, view, R.layout.item_share_home_import_client);
  }
}
