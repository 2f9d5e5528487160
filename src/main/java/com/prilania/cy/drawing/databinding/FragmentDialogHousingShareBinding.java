/*
 * Declares the views of the fragment_dialog_housing_share layout: a horizontal scroller with a
 * RadioGroup of eight radio buttons, a divider view, a FrameLayout for content, and a nested
 * binding for an included action bar. Static factories inflate the layout or bind an existing view
 * through ViewDataBinding helpers keyed on this layout id. FragmentDialogHousingShareBindingImpl
 * is the subclass that fills these fields from the inflated tree and keeps the nested title
 * binding in step with this one.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class FragmentDialogHousingShareBinding extends ViewDataBinding {
  /**
   * FrameLayout that holds the shown content; this class only stores the reference.
   */
  @NonNull
  public final FrameLayout flShowContent;

  @NonNull
  public final View line;

  /**
   * rb0 to rb7 are separate fields, not an array, so code that loops over the choices must list
   * all eight by name.
   */
  @NonNull
  public final RadioButton rb0;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  /**
   * RadioGroup holding the radio buttons; selection changes can be observed on this group.
   */
  @NonNull
  public final RadioGroup rgShareWays;

  /**
   * HorizontalScrollView that scrolls the choice row; the name is spelled as it is in the layout
   * id.
   */
  @NonNull
  public final HorizontalScrollView scoll;

  /**
   * Binding of the included action bar layout rather than a view; the Impl subclass forwards
   * lifecycle owner, invalidation and pending-binding checks to it.
   */
  @NonNull
  public final ActionBarBinding title;

  /**
   * Parameter order must match the casts in the Impl constructor; swapping two RadioButton
   * arguments would silently wire the wrong button to a field.
   */
  protected FragmentDialogHousingShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flShowContent, View line, RadioButton rb0, RadioButton rb1,
      RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioButton rb5, RadioButton rb6,
      RadioButton rb7, RadioGroup rgShareWays, HorizontalScrollView scoll, ActionBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flShowContent = flShowContent;
    this.line = line;
    this.rb0 = rb0;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rgShareWays = rgShareWays;
    this.scoll = scoll;
    this.title = title;
  }

  @NonNull
  public static FragmentDialogHousingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, possibly null, for the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogHousingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to compute layout parameters for the inflated
    // tree.
    return ViewDataBinding.<FragmentDialogHousingShareBinding>inflateInternal(inflater, R.layout.fragment_dialog_housing_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogHousingShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogHousingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller attaches its root view.
    return ViewDataBinding.<FragmentDialogHousingShareBinding>inflateInternal(inflater, R.layout.fragment_dialog_housing_share, null, false, component);
  }

  public static FragmentDialogHousingShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogHousingShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_dialog_housing_share; the lookup is by layout id
    // and the result is cast to this type.
    return (FragmentDialogHousingShareBinding)bind(component, view, R.layout.fragment_dialog_housing_share);
  }
}
