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

public abstract class ActivityCustomerTrackingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEmpty;

  @NonNull
  public final com.prilania.cy.drawing.databinding.TitleMiniProgramBinding mpTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.prilania.cy.drawing.databinding.ActionBarBinding title;

  @NonNull
  public final android.widget.TextView tvShareHouse;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityCustomerTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clEmpty,
      com.prilania.cy.drawing.databinding.TitleMiniProgramBinding mpTitle,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      com.prilania.cy.drawing.databinding.ActionBarBinding title,
      android.widget.TextView tvShareHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.mpTitle = mpTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.tvShareHouse = tvShareHouse;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCustomerTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerTrackingBinding>inflateInternal(inflater, R.layout.activity_customer_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerTrackingBinding>inflateInternal(inflater, R.layout.activity_customer_tracking, null, false, component);
  }

  public static ActivityCustomerTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomerTrackingBinding)bind(component, view, R.layout.activity_customer_tracking);
  }
}
