/*
 * Declares the typed binding for the activity_home_sub_scribe_resource layout. It holds the
 * layout's RecyclerView as a final field and a bindable click listener. Its static inflate and
 * bind methods produce a concrete instance through ViewDataBinding. The subclass supplies
 * setOnClickListener, and getOnClickListener here only reads the protected field that setter
 * writes. The shorter overloads fill in DataBindingUtil's default component and end in one of the
 * two deprecated overloads that take the component as an Object.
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

public abstract class ActivityHomeSubScribeResourceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass setter and read back by getOnClickListener; null until a listener is
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityHomeSubScribeResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityHomeSubScribeResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was installed through DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeSubScribeResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the instance by this layout's id; when attachToRoot is true, the inflated layout is
    // added to root.
    return ViewDataBinding.<ActivityHomeSubScribeResourceBinding>inflateInternal(inflater, R.layout.activity_home_sub_scribe_resource, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSubScribeResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeSubScribeResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityHomeSubScribeResourceBinding>inflateInternal(inflater, R.layout.activity_home_sub_scribe_resource, null, false, component);
  }

  public static ActivityHomeSubScribeResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityHomeSubScribeResourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout's id and casts it to this
    // type.
    return (ActivityHomeSubScribeResourceBinding)bind(component, view, R.layout.activity_home_sub_scribe_resource);
  }
}
