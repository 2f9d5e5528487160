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

public abstract class FragmentShareRecordListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlStatus;

  protected FragmentShareRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rlStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlStatus = rlStatus;
  }

  @NonNull
  public static FragmentShareRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareRecordListBinding>inflateInternal(inflater, R.layout.fragment_share_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareRecordListBinding>inflateInternal(inflater, R.layout.fragment_share_record_list, null, false, component);
  }

  public static FragmentShareRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareRecordListBinding)bind(component, view, R.layout.fragment_share_record_list);
  }
}
