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

public abstract class FragmentTianmaoSpeOrderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @Bindable
  protected com.prilania.cy.drawing.app.module.mvvm.ui.fragment.TianMaoSpeOrderFragment mFragment;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected FragmentTianmaoSpeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setFragment(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.fragment.TianMaoSpeOrderFragment fragment);

  @Nullable
  public com.prilania.cy.drawing.app.module.mvvm.ui.fragment.TianMaoSpeOrderFragment getFragment() {
    return mFragment;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentTianmaoSpeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTianmaoSpeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTianmaoSpeOrderBinding>inflateInternal(inflater, R.layout.fragment_tianmao_spe_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTianmaoSpeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTianmaoSpeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTianmaoSpeOrderBinding>inflateInternal(inflater, R.layout.fragment_tianmao_spe_order, null, false, component);
  }

  public static FragmentTianmaoSpeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTianmaoSpeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTianmaoSpeOrderBinding)bind(component, view, R.layout.fragment_tianmao_spe_order);
  }
}
