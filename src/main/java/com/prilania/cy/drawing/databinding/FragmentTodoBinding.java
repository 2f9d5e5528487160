/*
 * Keeps typed references to the views of the fragment_todo layout and offers static factories that
 * either inflate that layout or wrap a view that is already inflated. Each overload without a
 * component forwards to its twin with DataBindingUtil's default component. Those twins give the
 * layout id to ViewDataBinding, which creates the concrete binding. The fields are final and are
 * set only once, in the constructor.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentTodoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvGuide;

  /**
   * Receives views that are already resolved from the layout. Their order must match the parameter
   * list, because clContent and the other views are passed by position. _localFieldCount goes to
   * the superclass unchanged.
   */
  protected FragmentTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, LoadingLayout loadingLayout, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, AppCompatTextView tvGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvGuide = tvGuide;
  }

  @NonNull
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, LayoutInflater uses the parent only for layout parameters, and
    // the caller must add the returned root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoBinding>inflateInternal(inflater, R.layout.fragment_todo, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentTodoBinding>inflateInternal(inflater, R.layout.fragment_todo, null, false, component);
  }

  public static FragmentTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this existing view. The result is
    // then cast to this type.
    return (FragmentTodoBinding)bind(component, view, R.layout.fragment_todo);
  }
}
