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

public abstract class FragmentStrongImageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView2;

  protected FragmentStrongImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView1,
      androidx.recyclerview.widget.RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
  }

  @NonNull
  public static FragmentStrongImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrongImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStrongImageBinding>inflateInternal(inflater, R.layout.fragment_strong_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStrongImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrongImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStrongImageBinding>inflateInternal(inflater, R.layout.fragment_strong_image, null, false, component);
  }

  public static FragmentStrongImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStrongImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStrongImageBinding)bind(component, view, R.layout.fragment_strong_image);
  }
}
