/*
 * Typed holder for the activity_circle_dir layout, exposing its delete container, delete button,
 * directory list and the included action-bar binding as final fields. The static inflate and bind
 * methods all route to ViewDataBinding helpers keyed by R.layout.activity_circle_dir, which create
 * the concrete subclass and feed its views to the protected constructor.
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
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView;

public abstract class ActivityCircleDirBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final PressedImageView ivDelete;

  @NonNull
  public final RecyclerView rvDir;

  @NonNull
  public final ActionBarBinding title;

  /**
   * Each field is assigned once here. title is itself a binding for the included action bar, not a
   * view.
   */
  protected ActivityCircleDirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDelete, PressedImageView ivDelete, RecyclerView rvDir,
      ActionBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelete = clDelete;
    this.ivDelete = ivDelete;
    this.rvDir = rvDir;
    this.title = title;
  }

  @NonNull
  public static ActivityCircleDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleDirBinding>inflateInternal(inflater, R.layout.activity_circle_dir, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleDirBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached, and any XML layout parameters are not
    // applied until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleDirBinding>inflateInternal(inflater, R.layout.activity_circle_dir, null, false, component);
  }

  public static ActivityCircleDirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleDirBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_circle_dir; the cast follows from the layout
    // id used in the lookup.
    return (ActivityCircleDirBinding)bind(component, view, R.layout.activity_circle_dir);
  }
}
