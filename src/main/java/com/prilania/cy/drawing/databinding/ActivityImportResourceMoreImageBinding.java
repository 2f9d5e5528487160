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

public abstract class ActivityImportResourceMoreImageBinding extends ViewDataBinding {
  @NonNull
  public final com.prilania.cy.drawing.databinding.ActionBarBinding actionBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected ActivityImportResourceMoreImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prilania.cy.drawing.databinding.ActionBarBinding actionBar,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityImportResourceMoreImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportResourceMoreImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImportResourceMoreImageBinding>inflateInternal(inflater, R.layout.activity_import_resource_more_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportResourceMoreImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportResourceMoreImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityImportResourceMoreImageBinding>inflateInternal(inflater, R.layout.activity_import_resource_more_image, null, false, component);
  }

  public static ActivityImportResourceMoreImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportResourceMoreImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImportResourceMoreImageBinding)bind(component, view, R.layout.activity_import_resource_more_image);
  }
}
