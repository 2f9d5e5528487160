/*
 * Gives typed access to the fragment_client_visit_record_list layout: a refreshable RecyclerView
 * of records and an empty-state group made of a container, an image and a hint text. Static
 * factories inflate the layout or bind an existing view. The overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call ViewDataBinding's inflate and bind helpers with this layout id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentClientVisitRecordListBinding extends ViewDataBinding {
  /**
   * Container of the empty-state views; this class only holds the reference, and the layout or its
   * user decides when it is shown.
   */
  @NonNull
  public final ConstraintLayout clEmpty;

  /**
   * Image inside the empty-state area.
   */
  @NonNull
  public final ImageView ivNull;

  /**
   * SmartRefreshLayout wrapping the record list.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * Hint text for the empty state.
   */
  @NonNull
  public final TextView tvEmptyHint;

  /**
   * Views arrive in the same order as the fields are declared; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentClientVisitRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEmpty, ImageView ivNull,
      SmartRefreshLayout refreshLayout, RecyclerView rvRecord, TextView tvEmptyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.ivNull = ivNull;
    this.refreshLayout = refreshLayout;
    this.rvRecord = rvRecord;
    this.tvEmptyHint = tvEmptyHint;
  }

  @NonNull
  public static FragmentClientVisitRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientVisitRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent of the inflated tree or only supplies
    // layout parameters for it.
    return ViewDataBinding.<FragmentClientVisitRecordListBinding>inflateInternal(inflater, R.layout.fragment_client_visit_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClientVisitRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientVisitRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view still has to be added to a hierarchy.
    return ViewDataBinding.<FragmentClientVisitRecordListBinding>inflateInternal(inflater, R.layout.fragment_client_visit_record_list, null, false, component);
  }

  public static FragmentClientVisitRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClientVisitRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_client_visit_record_list, because ViewDataBinding.bind
    // chooses the binding class by that layout id.
    return (FragmentClientVisitRecordListBinding)bind(component, view, R.layout.fragment_client_visit_record_list);
  }
}
