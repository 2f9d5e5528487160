/*
 * Binds layout_etc_message_empty, exposing its ConstraintLayout, Guideline, ImageView and TextView
 * as final fields. The inflate overloads default the parent, the attach flag or the component,
 * then call inflateInternal with this layout id. The bind overloads retrieve the binding for an
 * existing view of the layout. LayoutEtcMessageEmptyBindingImpl fills these fields from the slots
 * that mapBindings produces.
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

public abstract class LayoutEtcMessageEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  /**
   * A Guideline is a ConstraintLayout helper that positions sibling views and draws nothing
   * itself.
   */
  @NonNull
  public final Guideline gLine;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  protected LayoutEtcMessageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, Guideline gLine, ImageView ivEmpty, TextView tvEmpty) {
    // The Impl passes 0 for _localFieldCount, so the base class watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.gLine = gLine;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static LayoutEtcMessageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. False takes only root's layout parameters,
    // following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEtcMessageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEtcMessageEmptyBinding>inflateInternal(inflater, R.layout.layout_etc_message_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEtcMessageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEtcMessageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached root view, which the caller must add to a
    // hierarchy.
    return ViewDataBinding.<LayoutEtcMessageEmptyBinding>inflateInternal(inflater, R.layout.layout_etc_message_empty, null, false, component);
  }

  public static LayoutEtcMessageEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEtcMessageEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view from layout_etc_message_empty. bind resolves by that id, and the cast gives
    // the concrete binding type.
    return (LayoutEtcMessageEmptyBinding)bind(component, view, R.layout.layout_etc_message_empty);
  }
}
