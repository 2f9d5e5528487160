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

public abstract class ItemRentedRoomBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAge;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvType;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemRentedRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvAge,
      androidx.recyclerview.widget.RecyclerView rvCount,
      androidx.recyclerview.widget.RecyclerView rvType,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAge = rvAge;
    this.rvCount = rvCount;
    this.rvType = rvType;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemRentedRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentedRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRentedRoomBinding>inflateInternal(inflater, R.layout.item_rented_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentedRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentedRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRentedRoomBinding>inflateInternal(inflater, R.layout.item_rented_room, null, false, component);
  }

  public static ItemRentedRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentedRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRentedRoomBinding)bind(component, view, R.layout.item_rented_room);
  }
}
