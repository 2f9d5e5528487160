/*
 * Declares typed view references and a click-listener variable for fragment_my_layout_plan, plus
 * static helpers that inflate that layout or attach to an already inflated view. Each helper
 * without a component argument forwards to its deprecated overload with
 * DataBindingUtil.getDefaultComponent(), which then hands off to ViewDataBinding. A concrete
 * subclass supplies setOnClickListener and fills the final fields through the constructor.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMyLayoutPlanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final FrameLayout flFooter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final View vShadow;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only subclasses call this, passing views already found in the inflated hierarchy. The fields
   * are final, so the views cannot be swapped after construction.
   */
  protected FragmentMyLayoutPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, FrameLayout flFooter, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvEmpty, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.flFooter = flFooter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvEmpty = tvEmpty;
    this.vShadow = vShadow;
  }

  /**
   * Implementations store the listener and schedule a rebind; null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true, the new hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentMyLayoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLayoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<com.prilania.cy.drawing.databinding.FragmentMyLayoutPlanBinding>inflateInternal(inflater, R.layout.fragment_my_layout_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLayoutPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLayoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<com.prilania.cy.drawing.databinding.FragmentMyLayoutPlanBinding>inflateInternal(inflater, R.layout.fragment_my_layout_plan, null, false, component);
  }

  /**
   * For a view already inflated from fragment_my_layout_plan. The layout id is passed along so the
   * library knows which layout the view came from.
   */
  public static FragmentMyLayoutPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLayoutPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyLayoutPlanBinding)bind(component, view, R.layout.fragment_my_layout_plan);
  }
}
