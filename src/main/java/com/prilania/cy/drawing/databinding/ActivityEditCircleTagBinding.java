/*
 * Typed view holder for the activity_edit_circle_tag layout, exposing the tag list RecyclerView
 * and the binding of the included title bar. It declares no bindable variables, so callers only
 * read these view references. All inflate and bind overloads delegate to ViewDataBinding with this
 * layout id. The ones without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityEditCircleTagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTags;

  /**
   * Binding of the included action bar layout rather than a view; this binding drives its setup
   * and its rebinds.
   */
  @NonNull
  public final ActionBarBgf7f8faBinding title;

  protected ActivityEditCircleTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTags, ActionBarBgf7f8faBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTags = rvTags;
    this.title = title;
  }

  public static ActivityEditCircleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCircleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCircleTagBinding>inflateInternal(inflater, R.layout.activity_edit_circle_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  public static ActivityEditCircleTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCircleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCircleTagBinding>inflateInternal(inflater, R.layout.activity_edit_circle_tag, null, false, component);
  }

  public static ActivityEditCircleTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_edit_circle_tag.
   */
  @Deprecated
  public static ActivityEditCircleTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditCircleTagBinding)bind(component, view, R.layout.activity_edit_circle_tag);
  }
}
