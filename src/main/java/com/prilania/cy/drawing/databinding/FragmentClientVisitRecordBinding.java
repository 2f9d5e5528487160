/*
 * Exposes the ConstraintLayout and RecyclerView of the fragment_client_visit_record layout, and
 * offers factories that inflate the layout or bind a view already built from it. The short
 * overloads forward to the deprecated ones with DataBindingUtil's default component. Inflating and
 * binding both go through ViewDataBinding helpers with this one layout id, so the layout and this
 * class must declare the same views.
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

public abstract class FragmentClientVisitRecordBinding extends ViewDataBinding {
  /**
   * Content container of the layout; final and set once by the constructor.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RecyclerView rvVisitRecord;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; this class keeps no other state apart
   * from the two view references.
   */
  protected FragmentClientVisitRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, RecyclerView rvVisitRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.rvVisitRecord = rvVisitRecord;
  }

  @NonNull
  public static FragmentClientVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, which can be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, only when attachToRoot is true, also becomes the parent of
    // the inflated tree.
    return ViewDataBinding.<FragmentClientVisitRecordBinding>inflateInternal(inflater, R.layout.fragment_client_visit_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClientVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentClientVisitRecordBinding>inflateInternal(inflater, R.layout.fragment_client_visit_record, null, false, component);
  }

  public static FragmentClientVisitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClientVisitRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_client_visit_record; the generic result of bind is
    // cast down to this class.
    return (FragmentClientVisitRecordBinding)bind(component, view, R.layout.fragment_client_visit_record);
  }
}
