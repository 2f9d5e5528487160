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

public abstract class ActivityDemoBinding extends ViewDataBinding {
  @NonNull
  public final com.prilania.cy.drawing.databinding.ActionBarBinding mActionBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected java.lang.Object mActivity;

  protected ActivityDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prilania.cy.drawing.databinding.ActionBarBinding mActionBar,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mActionBar = mActionBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setActivity(@Nullable java.lang.Object activity);

  @Nullable
  public java.lang.Object getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDemoBinding>inflateInternal(inflater, R.layout.activity_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDemoBinding>inflateInternal(inflater, R.layout.activity_demo, null, false, component);
  }

  public static ActivityDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDemoBinding)bind(component, view, R.layout.activity_demo);
  }
}
