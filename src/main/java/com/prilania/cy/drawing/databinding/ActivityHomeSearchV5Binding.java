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

public abstract class ActivityHomeSearchV5Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelBtn;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.EditTextClear etSearch;

  @NonNull
  public final android.widget.TextView hisStoreTitle;

  @NonNull
  public final android.widget.LinearLayout llNone;

  @NonNull
  public final android.widget.LinearLayout recentReport;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView reportName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reportRecyclerView;

  @NonNull
  public final android.widget.ImageView trashCan;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHouseType;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityHomeSearchV5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelBtn,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.EditTextClear etSearch,
      android.widget.TextView hisStoreTitle,
      android.widget.LinearLayout llNone,
      android.widget.LinearLayout recentReport,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView reportName,
      androidx.recyclerview.widget.RecyclerView reportRecyclerView,
      android.widget.ImageView trashCan,
      androidx.appcompat.widget.AppCompatTextView tvHouseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.etSearch = etSearch;
    this.hisStoreTitle = hisStoreTitle;
    this.llNone = llNone;
    this.recentReport = recentReport;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.reportName = reportName;
    this.reportRecyclerView = reportRecyclerView;
    this.trashCan = trashCan;
    this.tvHouseType = tvHouseType;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityHomeSearchV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchV5Binding>inflateInternal(inflater, R.layout.activity_home_search_v5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSearchV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchV5Binding>inflateInternal(inflater, R.layout.activity_home_search_v5, null, false, component);
  }

  public static ActivityHomeSearchV5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchV5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeSearchV5Binding)bind(component, view, R.layout.activity_home_search_v5);
  }
}
