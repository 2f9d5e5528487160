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

public abstract class ItemFangyouEditOwnerListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDel;

  @NonNull
  public final android.widget.EditText edtName;

  @NonNull
  public final android.widget.EditText edtPhone;

  @NonNull
  public final android.widget.CheckBox rbJueceren;

  @NonNull
  public final android.widget.CheckBox rbLianxiren;

  @NonNull
  public final android.widget.CheckBox rbYezhu;

  protected ItemFangyouEditOwnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clDel,
      android.widget.EditText edtName,
      android.widget.EditText edtPhone,
      android.widget.CheckBox rbJueceren,
      android.widget.CheckBox rbLianxiren,
      android.widget.CheckBox rbYezhu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDel = clDel;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.rbJueceren = rbJueceren;
    this.rbLianxiren = rbLianxiren;
    this.rbYezhu = rbYezhu;
  }

  @NonNull
  public static ItemFangyouEditOwnerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFangyouEditOwnerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFangyouEditOwnerListBinding>inflateInternal(inflater, R.layout.item_fangyou_edit_owner_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFangyouEditOwnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFangyouEditOwnerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFangyouEditOwnerListBinding>inflateInternal(inflater, R.layout.item_fangyou_edit_owner_list, null, false, component);
  }

  public static ItemFangyouEditOwnerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFangyouEditOwnerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFangyouEditOwnerListBinding)bind(component, view, R.layout.item_fangyou_edit_owner_list);
  }
}
