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

public abstract class PopupTipBubbleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTip;

  protected PopupTipBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
  }

  @NonNull
  public static PopupTipBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTipBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTipBubbleBinding>inflateInternal(inflater, R.layout.popup_tip_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTipBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTipBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupTipBubbleBinding>inflateInternal(inflater, R.layout.popup_tip_bubble, null, false, component);
  }

  public static PopupTipBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTipBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupTipBubbleBinding)bind(component, view, R.layout.popup_tip_bubble);
  }
}
