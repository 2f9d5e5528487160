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

public abstract class ActivityWShopBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBpsq;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clKfyy;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clYxhb;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clZnzf;

  protected ActivityWShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clBpsq,
      androidx.constraintlayout.widget.ConstraintLayout clKfyy,
      androidx.constraintlayout.widget.ConstraintLayout clYxhb,
      androidx.constraintlayout.widget.ConstraintLayout clZnzf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBpsq = clBpsq;
    this.clKfyy = clKfyy;
    this.clYxhb = clYxhb;
    this.clZnzf = clZnzf;
  }

  @NonNull
  public static ActivityWShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWShopBinding>inflateInternal(inflater, R.layout.activity_w_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWShopBinding>inflateInternal(inflater, R.layout.activity_w_shop, null, false, component);
  }

  public static ActivityWShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWShopBinding)bind(component, view, R.layout.activity_w_shop);
  }
}
