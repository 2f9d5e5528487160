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

public abstract class ItemWriteFollowListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImages;

  @Bindable
  protected com.prilania.cy.drawing.app.module.mvvm.bean.MakingLogList mEntity;

  protected ItemWriteFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImages = rvImages;
  }

  public abstract void setEntity(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.MakingLogList entity);

  @Nullable
  public com.prilania.cy.drawing.app.module.mvvm.bean.MakingLogList getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemWriteFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWriteFollowListBinding>inflateInternal(inflater, R.layout.item_write_follow_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWriteFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWriteFollowListBinding>inflateInternal(inflater, R.layout.item_write_follow_list, null, false, component);
  }

  public static ItemWriteFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWriteFollowListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWriteFollowListBinding)bind(component, view, R.layout.item_write_follow_list);
  }
}
