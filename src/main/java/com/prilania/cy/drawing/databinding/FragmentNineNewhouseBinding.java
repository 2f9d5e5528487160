/*
 * Gives code typed access to the LinearLayout and RecyclerView of the fragment_nine_newhouse
 * layout; this binding has no bindable variables. The views reach their final fields only through
 * the protected constructor, which a concrete subclass calls after the library maps the layout.
 * Each inflate or bind overload without a component supplies the default DataBindingComponent and
 * delegates to its deprecated twin. That twin passes the layout id to inflateInternal or bind.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;

public abstract class FragmentNineNewhouseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linOne;
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * Both views must be supplied here, because the fields are final and cannot be set later.
   */
  protected FragmentNineNewhouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linOne, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linOne = linOne;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentNineNewhouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNineNewhouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root immediately.
    return ViewDataBinding.<FragmentNineNewhouseBinding>inflateInternal(inflater, R.layout.fragment_nine_newhouse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNineNewhouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNineNewhouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached, for the caller to add itself.
    return ViewDataBinding.<FragmentNineNewhouseBinding>inflateInternal(inflater, R.layout.fragment_nine_newhouse, null, false, component);
  }

  public static FragmentNineNewhouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNineNewhouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the layout id tells
    // the library which binding to create.
    return (FragmentNineNewhouseBinding)bind(component, view, R.layout.fragment_nine_newhouse);
  }
}
