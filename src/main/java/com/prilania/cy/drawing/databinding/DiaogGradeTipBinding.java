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

public abstract class DiaogGradeTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnUnlimited;

  @NonNull
  public final android.widget.TextView grade;

  protected DiaogGradeTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnUnlimited,
      android.widget.TextView grade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnlimited = btnUnlimited;
    this.grade = grade;
  }

  @NonNull
  public static DiaogGradeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaogGradeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaogGradeTipBinding>inflateInternal(inflater, R.layout.diaog_grade_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DiaogGradeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaogGradeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiaogGradeTipBinding>inflateInternal(inflater, R.layout.diaog_grade_tip, null, false, component);
  }

  public static DiaogGradeTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaogGradeTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiaogGradeTipBinding)bind(component, view, R.layout.diaog_grade_tip);
  }
}
