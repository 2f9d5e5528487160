/*
 * Abstract binding for the fragment_list_com_survey layout, exposing a RecyclerView, a
 * SmartRefreshLayout and a bindable ComSurveyListFragment variable. A concrete subclass supplies
 * the views through the constructor and implements setFragment, which fills mFragment for
 * getFragment. Every static inflate and bind overload resolves through ViewDataBinding using this
 * one layout id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.ComSurveyListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentListComSurveyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Protected so the subclass can assign it in setFragment; stays null until set.
   */
  @Bindable
  protected ComSurveyListFragment mFragment;

  protected FragmentListComSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    // Both fields are final and marked NonNull, so the subclass must supply non-null views here,
    // and they are not reassigned.
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the subclass, which records the value in mFragment.
   */
  public abstract void setFragment(@Nullable ComSurveyListFragment fragment);

  @Nullable
  public ComSurveyListFragment getFragment() {
    // Returns null if setFragment was never called or was last called with null.
    return mFragment;
  }

  @NonNull
  public static FragmentListComSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListComSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListComSurveyBinding>inflateInternal(inflater, R.layout.fragment_list_com_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListComSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListComSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned without being
    // attached.
    return ViewDataBinding.<FragmentListComSurveyBinding>inflateInternal(inflater, R.layout.fragment_list_com_survey, null, false, component);
  }

  public static FragmentListComSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListComSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects the binding for this layout id to be a
    // FragmentListComSurveyBinding.
    return (FragmentListComSurveyBinding)bind(component, view, R.layout.fragment_list_com_survey);
  }
}
