package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SearchEditText;

/**
 * Binding for the activity_search_home layout. Each final field holds one view of that layout; it
 * is set once in the constructor and is non-null after that.
 */
public abstract class ActivitySearchHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final SearchEditText etSearch;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final PressedTextView toolbarBack;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSearchFriend;

  @NonNull
  public final TextView tvSearchGroup;

  @NonNull
  public final TextView tvSearchMoment;

  /**
   * The views must be passed in the declared order. Three of them are TextViews, so swapping two
   * would still compile but attach the wrong view to a field.
   */
  protected ActivitySearchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFirst, SearchEditText etSearch, FrameLayout flContainer,
      PressedTextView toolbarBack, TextView tvHint, TextView tvSearchFriend,
      TextView tvSearchGroup, TextView tvSearchMoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFirst = clFirst;
    this.etSearch = etSearch;
    this.flContainer = flContainer;
    this.toolbarBack = toolbarBack;
    this.tvHint = tvHint;
    this.tvSearchFriend = tvSearchFriend;
    this.tvSearchGroup = tvSearchGroup;
    this.tvSearchMoment = tvSearchMoment;
  }

  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, so any binding adapters come from that
    // component.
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
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_search_home. If attachToRoot is true, the new hierarchy is added to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attaching, so the returned views have no parent until the caller
    // adds them.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_home, null, false, component);
  }

  public static ActivitySearchHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers. Consider using {@link DataBindingUtil} bind
   * methods instead which map to your layout's id.
   * use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySearchHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_search_home layout.
    return (ActivitySearchHomeBinding)bind(component, view, R.layout.activity_search_home);
  }
}
