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

public abstract class ItemApplyForPeopleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView companyAddress;

  @NonNull
  public final android.widget.TextView companyName;

  @NonNull
  public final android.widget.ImageView itemAvatar;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemApplyForPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView companyAddress,
      android.widget.TextView companyName,
      android.widget.ImageView itemAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyAddress = companyAddress;
    this.companyName = companyName;
    this.itemAvatar = itemAvatar;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemApplyForPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyForPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyForPeopleBinding>inflateInternal(inflater, R.layout.item_apply_for_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyForPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyForPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyForPeopleBinding>inflateInternal(inflater, R.layout.item_apply_for_people, null, false, component);
  }

  public static ItemApplyForPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyForPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApplyForPeopleBinding)bind(component, view, R.layout.item_apply_for_people);
  }
}
