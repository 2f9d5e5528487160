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

public abstract class DiaogSaveSurveryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnUnlimited;

  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView edCode;

  protected DiaogSaveSurveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnUnlimited,
      android.widget.TextView cancel,
      android.widget.TextView edCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnlimited = btnUnlimited;
    this.cancel = cancel;
    this.edCode = edCode;
  }

  @NonNull
  public static DiaogSaveSurveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaogSaveSurveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaogSaveSurveryBinding>inflateInternal(inflater, R.layout.diaog_save_survery, root, attachToRoot, component);
  }

  @NonNull
  public static DiaogSaveSurveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaogSaveSurveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiaogSaveSurveryBinding>inflateInternal(inflater, R.layout.diaog_save_survery, null, false, component);
  }

  public static DiaogSaveSurveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaogSaveSurveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiaogSaveSurveryBinding)bind(component, view, R.layout.diaog_save_survery);
  }
}
