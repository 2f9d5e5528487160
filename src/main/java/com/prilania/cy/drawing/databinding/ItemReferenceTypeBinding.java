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

public abstract class ItemReferenceTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox itemCheckBox;

  @NonNull
  public final android.widget.TextView itemText;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemReferenceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox itemCheckBox,
      android.widget.TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckBox = itemCheckBox;
    this.itemText = itemText;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemReferenceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferenceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReferenceTypeBinding>inflateInternal(inflater, R.layout.item_reference_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferenceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferenceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReferenceTypeBinding>inflateInternal(inflater, R.layout.item_reference_type, null, false, component);
  }

  public static ItemReferenceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferenceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReferenceTypeBinding)bind(component, view, R.layout.item_reference_type);
  }
}
