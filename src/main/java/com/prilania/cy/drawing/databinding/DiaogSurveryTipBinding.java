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

public abstract class DiaogSurveryTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnUnlimited;

  @NonNull
  public final android.widget.ImageView closeBtn;

  @NonNull
  public final android.widget.TextView edCode;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected DiaogSurveryTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnUnlimited,
      android.widget.ImageView closeBtn,
      android.widget.TextView edCode,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnlimited = btnUnlimited;
    this.closeBtn = closeBtn;
    this.edCode = edCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DiaogSurveryTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaogSurveryTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaogSurveryTipBinding>inflateInternal(inflater, R.layout.diaog_survery_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DiaogSurveryTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaogSurveryTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiaogSurveryTipBinding>inflateInternal(inflater, R.layout.diaog_survery_tip, null, false, component);
  }

  public static DiaogSurveryTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaogSurveryTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiaogSurveryTipBinding)bind(component, view, R.layout.diaog_survery_tip);
  }
}
