/*
 * Gives typed access to the four views of the layout_search_empty layout: the root clEmpty, a
 * guideline, an image and a text view. The static methods either inflate that layout or bind a
 * view that already holds it. Each short overload adds DataBindingUtil's default component and
 * calls the overload marked @Deprecated, which passes R.layout.layout_search_empty to
 * ViewDataBinding. The binding of layout_search_empty_in_coordinatorlayout also obtains this
 * binding for its included layout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

@SuppressWarnings("unchecked")
public abstract class LayoutSearchEmptyBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout clEmpty;

  @NonNull public final Guideline gLine;

  @NonNull public final ImageView ivEmpty;

  @NonNull public final TextView tvEmpty;

  /**
   * The views arrive already found and cast by the subclass. They are stored once and never
   * reassigned.
   */
  protected LayoutSearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, Guideline gLine, ImageView ivEmpty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.gLine = gLine;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A view is added to root only when attachToRoot is true. A null root with false inflates a
    // detached view.
    return (LayoutSearchEmptyBinding)ViewDataBinding.<LayoutSearchEmptyBinding>inflateInternal(inflater, R.layout.layout_search_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached. Put its root view into a parent before it can be shown.
    return (LayoutSearchEmptyBinding)ViewDataBinding.<LayoutSearchEmptyBinding>inflateInternal(inflater, R.layout.layout_search_empty, null, false, component);
  }

  @NonNull
  public static LayoutSearchEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated layout_search_empty. The layout id tells
    // ViewDataBinding which binding class to build.
    return (LayoutSearchEmptyBinding)bind(component, view, R.layout.layout_search_empty);
  }
}
