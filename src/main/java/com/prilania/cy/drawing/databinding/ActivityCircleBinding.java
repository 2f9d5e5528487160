/*
 * Typed view holder for the activity_circle layout. It exposes the layout's container, refresh,
 * search and list views, plus the nested empty-list binding, as final fields, and offers static
 * inflate and bind entry points. Each of these calls ends in a ViewDataBinding helper keyed by
 * R.layout.activity_circle, which builds the concrete subclass and passes the found views into the
 * protected constructor.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCircleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContacts;

  @NonNull
  public final LayoutCommonListEmptyBinding empty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rlSearch;

  @NonNull
  public final RecyclerView rvCircles;

  /**
   * Stores the views handed in by the subclass exactly once. The local field count goes to
   * ViewDataBinding, which sizes its tracking of observed fields by it.
   */
  protected ActivityCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContacts, LayoutCommonListEmptyBinding empty,
      SmartRefreshLayout refreshLayout, ConstraintLayout rlSearch, RecyclerView rvCircles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContacts = clContacts;
    this.empty = empty;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
    this.rvCircles = rvCircles;
  }

  @NonNull
  public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers without a custom DataBindingComponent get
    // the same result as from the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleBinding>inflateInternal(inflater, R.layout.activity_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached. Any
    // layout parameters it declares in XML are not applied until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleBinding>inflateInternal(inflater, R.layout.activity_circle, null, false, component);
  }

  public static ActivityCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_circle; the cast holds because the lookup is
    // keyed by that layout id.
    return (ActivityCircleBinding)bind(component, view, R.layout.activity_circle);
  }
}
