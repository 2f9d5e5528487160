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
import com.prilania.cy.drawing.app.http.bean.GroupMember;

public abstract class ItemSelectGroupMemberNewBinding extends ViewDataBinding {
  protected ItemSelectGroupMemberNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /** The group member shown in this row. */
  @Bindable
  protected GroupMember mItem;

  public abstract void setItem(@Nullable GroupMember item);

  @Nullable
  public GroupMember getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectGroupMemberNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGroupMemberNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectGroupMemberNewBinding>inflateInternal(inflater, R.layout.item_select_group_member_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectGroupMemberNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGroupMemberNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectGroupMemberNewBinding>inflateInternal(inflater, R.layout.item_select_group_member_new, null, false, component);
  }

  public static ItemSelectGroupMemberNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectGroupMemberNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectGroupMemberNewBinding)bind(component, view, R.layout.item_select_group_member_new);
  }
}
