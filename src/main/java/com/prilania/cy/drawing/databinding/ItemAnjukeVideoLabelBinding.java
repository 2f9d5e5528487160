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

public abstract class ItemAnjukeVideoLabelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLabel;

  protected ItemAnjukeVideoLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemAnjukeVideoLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnjukeVideoLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnjukeVideoLabelBinding>inflateInternal(inflater, R.layout.item_anjuke_video_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnjukeVideoLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnjukeVideoLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAnjukeVideoLabelBinding>inflateInternal(inflater, R.layout.item_anjuke_video_label, null, false, component);
  }

  public static ItemAnjukeVideoLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnjukeVideoLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnjukeVideoLabelBinding)bind(component, view, R.layout.item_anjuke_video_label);
  }
}
