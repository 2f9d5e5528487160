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

public abstract class ActivityCircleApplyAuditBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAction;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvName;

  protected ActivityCircleApplyAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView ivAvatar,
      androidx.appcompat.widget.AppCompatTextView tvAction,
      android.widget.TextView tvDes,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAction = tvAction;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityCircleApplyAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleApplyAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleApplyAuditBinding>inflateInternal(inflater, R.layout.activity_circle_apply_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleApplyAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleApplyAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleApplyAuditBinding>inflateInternal(inflater, R.layout.activity_circle_apply_audit, null, false, component);
  }

  public static ActivityCircleApplyAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleApplyAuditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCircleApplyAuditBinding)bind(component, view, R.layout.activity_circle_apply_audit);
  }
}
