/*
 * Gives typed access to the five views of the layout_new_house_empty layout and offers two ways to
 * get a binding: inflate the layout, or bind a view that has already been inflated. The short
 * inflate and bind overloads add DataBindingUtil's default component and pass to the overloads
 * marked @Deprecated. Those overloads hand R.layout.layout_new_house_empty to ViewDataBinding. A
 * concrete subclass finds the views and fills the final fields once, through the protected
 * constructor.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

@SuppressWarnings("unchecked")
public abstract class LayoutNewHouseEmptyBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout clEmpty;

  @NonNull public final Guideline gLine;

  @NonNull public final ImageView ivEmpty;

  @NonNull public final AppCompatTextView tvAction;

  @NonNull public final TextView tvEmpty;

  /**
   * The subclass has already looked up each view and passes it in. _localFieldCount is the number
   * of observable fields it watches and goes unchanged to ViewDataBinding.
   */
  protected LayoutNewHouseEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, Guideline gLine, ImageView ivEmpty, AppCompatTextView tvAction,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.gLine = gLine;
    this.ivEmpty = ivEmpty;
    this.tvAction = tvAction;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static LayoutNewHouseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewHouseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated layout its layout parameters, and LayoutInflater adds the new view
    // to root only when attachToRoot is true.
    return (LayoutNewHouseEmptyBinding)ViewDataBinding.<LayoutNewHouseEmptyBinding>inflateInternal(inflater, R.layout.layout_new_house_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewHouseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewHouseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root view to a container.
    return (LayoutNewHouseEmptyBinding)ViewDataBinding.<LayoutNewHouseEmptyBinding>inflateInternal(inflater, R.layout.layout_new_house_empty, null, false, component);
  }

  @NonNull
  public static LayoutNewHouseEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewHouseEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated layout_new_house_empty. The layout id
    // tells ViewDataBinding which binding to create for it.
    return (LayoutNewHouseEmptyBinding)bind(component, view, R.layout.layout_new_house_empty);
  }
}
