/*
 * Abstract binding for the subject list layout that exposes a SmartRefreshLayout and a
 * RecyclerView and declares no bindable variables. Instances come only from the static inflate and
 * bind methods, which pass R.layout.activity_subject_list to ViewDataBinding, and a concrete
 * subclass supplies both views through the constructor.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySubjectListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Receives both views already resolved by the subclass; _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  protected ActivitySubjectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant with an explicit component; it is the only overload here that honours
    // root and attachToRoot.
    return ViewDataBinding.<ActivitySubjectListBinding>inflateInternal(inflater, R.layout.activity_subject_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ActivitySubjectListBinding>inflateInternal(inflater, R.layout.activity_subject_list, null, false, component);
  }

  public static ActivitySubjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_subject_list.
    return (ActivitySubjectListBinding)bind(component, view, R.layout.activity_subject_list);
  }
}
