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

public abstract class ActivityEditGenderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMan;

  @NonNull
  public final android.widget.ImageView ivWoman;

  @NonNull
  public final android.widget.RelativeLayout rlMan;

  @NonNull
  public final android.widget.RelativeLayout rlWoman;

  @NonNull
  public final com.prilania.cy.drawing.databinding.ActionBarBinding titleBar;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityEditGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMan,
      android.widget.ImageView ivWoman,
      android.widget.RelativeLayout rlMan,
      android.widget.RelativeLayout rlWoman,
      com.prilania.cy.drawing.databinding.ActionBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.rlMan = rlMan;
    this.rlWoman = rlWoman;
    this.titleBar = titleBar;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityEditGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditGenderBinding>inflateInternal(inflater, R.layout.activity_edit_gender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditGenderBinding>inflateInternal(inflater, R.layout.activity_edit_gender, null, false, component);
  }

  public static ActivityEditGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditGenderBinding)bind(component, view, R.layout.activity_edit_gender);
  }
}
