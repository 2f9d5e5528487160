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

public abstract class ActivityEditCircleIntroBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etInput;

  @NonNull
  public final com.prilania.cy.drawing.databinding.ActionBarBinding titleBar;

  protected ActivityEditCircleIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etInput,
      com.prilania.cy.drawing.databinding.ActionBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityEditCircleIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCircleIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCircleIntroBinding>inflateInternal(inflater, R.layout.activity_edit_circle_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCircleIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCircleIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCircleIntroBinding>inflateInternal(inflater, R.layout.activity_edit_circle_intro, null, false, component);
  }

  public static ActivityEditCircleIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCircleIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditCircleIntroBinding)bind(component, view, R.layout.activity_edit_circle_intro);
  }
}
