package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SearchEditText;

/**
 * Binding for the activity_search_new layout. It has the same search field, container and back
 * button as the search home binding, and nothing else.
 */
public abstract class ActivitySearchNewBinding extends ViewDataBinding {
  @NonNull
  public final SearchEditText etSearch;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final PressedTextView toolbarBack;

  /**
   * etSearch and toolbarBack use the same widget types as in the search home binding, so code
   * written against one binding can be moved to the other.
   */
  protected ActivitySearchNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchEditText etSearch, FrameLayout flContainer, PressedTextView toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flContainer = flContainer;
    this.toolbarBack = toolbarBack;
  }

  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers. Consider using {@link DataBindingUtil} inflation
   * methods instead which map to your layout's id.
   * use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_search_new. If attachToRoot is true, the new hierarchy is added to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers. Consider using {@link DataBindingUtil} inflation
   * methods instead which map to your layout's id.
   * use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attaching, so the caller decides where the views go.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_new, null, false, component);
  }

  public static ActivitySearchNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers. Consider using {@link DataBindingUtil} bind
   * methods instead which map to your layout's id.
   * use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySearchNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_search_new layout.
    return (ActivitySearchNewBinding)bind(component, view, R.layout.activity_search_new);
  }
}
