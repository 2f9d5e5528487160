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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnSubmit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbProtocol;

  @NonNull
  public final android.widget.FrameLayout flProtocol;

  @NonNull
  public final androidx.constraintlayout.widget.Group gWay;

  @NonNull
  public final android.widget.ImageView ivAppName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivThirdLogin;

  @NonNull
  public final android.widget.TextView id110d;

  @NonNull
  public final android.widget.TextView id110e;

  @NonNull
  public final android.widget.TextView tvProtocol;

  @NonNull
  public final android.widget.TextView tvThirdLogin;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnSubmit,
      androidx.appcompat.widget.AppCompatCheckBox cbProtocol,
      android.widget.FrameLayout flProtocol,
      androidx.constraintlayout.widget.Group gWay,
      android.widget.ImageView ivAppName,
      androidx.appcompat.widget.AppCompatImageView ivThirdLogin,
      android.widget.TextView id110d,
      android.widget.TextView id110e,
      android.widget.TextView tvProtocol,
      android.widget.TextView tvThirdLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbProtocol = cbProtocol;
    this.flProtocol = flProtocol;
    this.gWay = gWay;
    this.ivAppName = ivAppName;
    this.ivThirdLogin = ivThirdLogin;
    this.id110d = id110d;
    this.id110e = id110e;
    this.tvProtocol = tvProtocol;
    this.tvThirdLogin = tvThirdLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
