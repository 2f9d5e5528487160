/*
 * Exposes the views of the fragment_report layout and one bindable variable, a click listener
 * whose setter the concrete subclass implements. The constructor stores six views in final fields
 * in alphabetical order. Static inflate and bind factories reach R.layout.fragment_report through
 * ViewDataBinding, and the overloads without a component argument fall back to DataBindingUtil's
 * default component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatEditText reportEditText;

  @NonNull
  public final TextView tvNone;

  /**
   * Written by the subclass setter and read in its executeBindings. It is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in alphabetical field order. The subclass must pass its mapped slots in this same
   * order, because a swap between the two TextView parameters would compile but bind the wrong
   * view.
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityName, LinearLayout llNone, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, AppCompatEditText reportEditText, TextView tvNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
    this.llNone = llNone;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.reportEditText = reportEditText;
    this.tvNone = tvNone;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id, so the view must be the root of a
    // fragment_report layout.
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
