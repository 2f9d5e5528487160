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

public abstract class ActivityEditIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etInput;

  @NonNull
  public final com.prilania.cy.drawing.databinding.ActionBarBinding titleBar;

  @NonNull
  public final android.widget.TextView tvIndex;

  protected ActivityEditIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etInput,
      com.prilania.cy.drawing.databinding.ActionBarBinding titleBar,
      android.widget.TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.titleBar = titleBar;
    this.tvIndex = tvIndex;
  }

  @NonNull
  public static ActivityEditIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditIntroductionBinding>inflateInternal(inflater, R.layout.activity_edit_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditIntroductionBinding>inflateInternal(inflater, R.layout.activity_edit_introduction, null, false, component);
  }

  public static ActivityEditIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditIntroductionBinding)bind(component, view, R.layout.activity_edit_introduction);
  }
}
