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

public abstract class ItemAnjukeVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final android.widget.ImageView ivVideo;

  @NonNull
  public final android.widget.TextView tvTime;

  protected ItemAnjukeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      android.widget.ImageView ivVideo,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivVideo = ivVideo;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemAnjukeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnjukeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnjukeVideoBinding>inflateInternal(inflater, R.layout.item_anjuke_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnjukeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnjukeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAnjukeVideoBinding>inflateInternal(inflater, R.layout.item_anjuke_video, null, false, component);
  }

  public static ItemAnjukeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnjukeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnjukeVideoBinding)bind(component, view, R.layout.item_anjuke_video);
  }
}
