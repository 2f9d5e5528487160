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

public abstract class PopupRoomFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.Button btnUnlimited;

  @NonNull
  public final com.prilania.cy.drawing.databinding.FragmentMiniProgramBinding llContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected PopupRoomFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnConfirm,
      android.widget.Button btnUnlimited,
      com.prilania.cy.drawing.databinding.FragmentMiniProgramBinding llContent,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnUnlimited = btnUnlimited;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PopupRoomFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRoomFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRoomFilterBinding>inflateInternal(inflater, R.layout.popup_room_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRoomFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRoomFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupRoomFilterBinding>inflateInternal(inflater, R.layout.popup_room_filter, null, false, component);
  }

  public static PopupRoomFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRoomFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupRoomFilterBinding)bind(component, view, R.layout.popup_room_filter);
  }
}
