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

public abstract class FragmentApplyMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.prilania.cy.drawing.app.module.mvvm.ui.fragment.MainApplyFragment mActivity;

  protected FragmentApplyMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.recyclerView = recyclerView;
  }

  public abstract void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.fragment.MainApplyFragment activity);

  @Nullable
  public com.prilania.cy.drawing.app.module.mvvm.ui.fragment.MainApplyFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentApplyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyMainBinding>inflateInternal(inflater, R.layout.fragment_apply_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyMainBinding>inflateInternal(inflater, R.layout.fragment_apply_main, null, false, component);
  }

  public static FragmentApplyMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentApplyMainBinding)bind(component, view, R.layout.fragment_apply_main);
  }
}
