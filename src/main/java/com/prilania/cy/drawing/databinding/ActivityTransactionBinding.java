/*
 * Typed access to the views of the activity_transaction layout: a RecyclerView and the included
 * action bar, whose own binding is exposed as topBar. Callers get an instance from the static
 * inflate or bind factories, which hand this layout's resource id to the data binding library. A
 * concrete subclass implements setActivity. The bound TransactionActivity is kept in mActivity and
 * read back through getActivity.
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
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.TransactionActivity;

public abstract class ActivityTransactionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included action bar layout, not a plain View; the views inside the bar are
   * reached through its own fields.
   */
  @NonNull
  public final ActionBarBinding topBar;

  /**
   * Backing field for the layout's activity variable. The subclass's setActivity writes it and
   * getActivity returns it unchanged, so it stays null until something is set.
   */
  @Bindable
  protected TransactionActivity mActivity;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments must
   * be views already found inside _root.
   */
  protected ActivityTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ActionBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  public abstract void setActivity(@Nullable TransactionActivity activity);

  @Nullable
  public TransactionActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, root only supplies
   * layout parameters to the inflated view.
   */
  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionBinding>inflateInternal(inflater, R.layout.activity_transaction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * left detached.
   */
  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionBinding>inflateInternal(inflater, R.layout.activity_transaction, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_transaction and returns it with the
   * default component.
   */
  public static ActivityTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransactionBinding)bind(component, view, R.layout.activity_transaction);
  }
}
