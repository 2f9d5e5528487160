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

public abstract class ActivityChooseCityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAdd;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.EditTextClear etSearch;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAdd,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.EditTextClear etSearch,
      android.widget.LinearLayout llEmpty,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etSearch = etSearch;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCityBinding>inflateInternal(inflater, R.layout.activity_choose_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCityBinding>inflateInternal(inflater, R.layout.activity_choose_city, null, false, component);
  }

  public static ActivityChooseCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseCityBinding)bind(component, view, R.layout.activity_choose_city);
  }
}
