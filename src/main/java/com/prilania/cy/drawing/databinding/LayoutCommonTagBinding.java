/*
 * Gives typed access to the three views of layout_common_tag: a ConstraintLayout container, an
 * ImageView and an AppCompatTextView. The static inflate overloads route to inflateInternal with
 * that layout id. The bind overloads cast the library's lookup result for a view that already
 * exists. Variants without a component argument use DataBindingUtil.getDefaultComponent(). The
 * fields are final and set once in the constructor, so a binding always points at the same view
 * instances.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class LayoutCommonTagBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilterTag;

  @NonNull
  public final ImageView filterDelete;

  @NonNull
  public final AppCompatTextView tvFilterTag;

  protected LayoutCommonTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFilterTag, ImageView filterDelete, AppCompatTextView tvFilterTag) {
    // _localFieldCount is the number of observable fields that the implementing class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilterTag = clFilterTag;
    this.filterDelete = filterDelete;
    this.tvFilterTag = tvFilterTag;
  }

  @NonNull
  public static LayoutCommonTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // parameters, and a null root means no parent is involved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonTagBinding>inflateInternal(inflater, R.layout.layout_common_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root view, which the caller must add to a
    // hierarchy.
    return ViewDataBinding.<LayoutCommonTagBinding>inflateInternal(inflater, R.layout.layout_common_tag, null, false, component);
  }

  public static LayoutCommonTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from layout_common_tag. bind looks up the binding by that
    // layout id, and the cast narrows the generic result.
    return (LayoutCommonTagBinding)bind(component, view, R.layout.layout_common_tag);
  }
}
