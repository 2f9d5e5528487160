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

public abstract class ItemSearchLayoutPlanBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;

  @NonNull
  public final android.view.View iv3D;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLayoutPlan;

  protected ItemSearchLayoutPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clParent,
      android.view.View iv3D,
      androidx.appcompat.widget.AppCompatImageView ivLayoutPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.iv3D = iv3D;
    this.ivLayoutPlan = ivLayoutPlan;
  }

  @NonNull
  public static ItemSearchLayoutPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLayoutPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchLayoutPlanBinding>inflateInternal(inflater, R.layout.item_search_layout_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchLayoutPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLayoutPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchLayoutPlanBinding>inflateInternal(inflater, R.layout.item_search_layout_plan, null, false, component);
  }

  public static ItemSearchLayoutPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchLayoutPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchLayoutPlanBinding)bind(component, view, R.layout.item_search_layout_plan);
  }
}
