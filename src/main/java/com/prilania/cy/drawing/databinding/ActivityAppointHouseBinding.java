/*
 * Declares the binding for the activity_appoint_house layout: a RecyclerView in a
 * SmartRefreshLayout, the included title bar as ActionBarBinding, and two bindable variables, the
 * AppointmentHouseActivity and a click listener. The subclass constructor fills the fields once.
 * The variables are written through abstract setters and read back through plain getters. Every
 * inflate and bind factory passes the same layout id to ViewDataBinding.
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
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.AppointmentHouseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAppointHouseBinding extends ViewDataBinding {
  /**
   * Protected so the implementation's setActivity can assign it directly.
   */
  @Bindable
  protected AppointmentHouseActivity mActivity;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ActionBarBinding titleBar;

  /**
   * The views arrive already cast from the implementation's slot array.
   */
  protected ActivityAppointHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ActionBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * setVariable in the implementation routes variable id 2 here.
   */
  public abstract void setActivity(@Nullable AppointmentHouseActivity activity);

  @Nullable
  public AppointmentHouseActivity getActivity() {
    return mActivity;
  }

  /**
   * setVariable in the implementation routes variable id 41 here.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAppointHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointHouseBinding>inflateInternal(inflater, R.layout.activity_appoint_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<ActivityAppointHouseBinding>inflateInternal(inflater, R.layout.activity_appoint_house, null, false, component);
  }

  @NonNull
  public static ActivityAppointHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already the root of this layout rather than inflating one.
    return (ActivityAppointHouseBinding)bind(component, view, R.layout.activity_appoint_house);
  }
}
