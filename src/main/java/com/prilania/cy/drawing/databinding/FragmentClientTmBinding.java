/*
 * Holds typed references to the two views of the fragment_client_tm layout, a SmartRefreshLayout
 * and a RecyclerView, plus static factories that either inflate that layout or attach to a view
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Every path ends in ViewDataBinding's
 * inflateInternal or bind helper, keyed on the same layout id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentClientTmBinding extends ViewDataBinding {
  /**
   * Pull-to-refresh container from the layout; it is passed in by the subclass constructor and
   * never reassigned.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvClient;

  /**
   * Subclasses pass the views they found in the inflated tree; _localFieldCount goes unchanged to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected FragmentClientTmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvClient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvClient = rvClient;
  }

  @NonNull
  public static FragmentClientTmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, so callers that never installed one still get a working
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientTmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, the usual choice inside a fragment's onCreateView.
    return ViewDataBinding.<FragmentClientTmBinding>inflateInternal(inflater, R.layout.fragment_client_tm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClientTmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientTmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view has no parent
    // and no parent-derived layout parameters.
    return ViewDataBinding.<FragmentClientTmBinding>inflateInternal(inflater, R.layout.fragment_client_tm, null, false, component);
  }

  public static FragmentClientTmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClientTmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_client_tm; ViewDataBinding.bind picks the
    // binding class by this layout id, and the result is cast to this type.
    return (FragmentClientTmBinding)bind(component, view, R.layout.fragment_client_tm);
  }
}
