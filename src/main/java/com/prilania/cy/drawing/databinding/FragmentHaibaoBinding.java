/*
 * Declares the binding type for the poster layout. It exposes the layout's nine views as final
 * fields and holds one HaibaoFragment variable for binding expressions. The concrete subclass
 * supplies the views to the constructor and implements setFragment. The static factories inflate
 * or bind that layout and cast the library's result to this type.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.HaibaoFragment;

public abstract class FragmentHaibaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final ImageView bottomImage2;

  @NonNull
  public final ImageView bottomImage3;

  @NonNull
  public final ImageView bottomImage4;

  @NonNull
  public final Button editor;

  @NonNull
  public final LinearLayout linOne;

  @NonNull
  public final RelativeLayout llView;

  @NonNull
  public final LinearLayout moreBtn;

  @NonNull
  public final View viewLin;

  /**
   * Marked as bindable so the layout's expressions can read it. Only the subclass's setFragment
   * writes it; getFragment returns whatever was last set, or null.
   */
  @Bindable
  protected HaibaoFragment mFragment;

  /**
   * The views arrive already cast from the concrete subclass's slot array; _localFieldCount tells
   * the base class how many observables the subclass tracks.
   */
  protected FragmentHaibaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomImage, ImageView bottomImage2, ImageView bottomImage3, ImageView bottomImage4,
      Button editor, LinearLayout linOne, RelativeLayout llView, LinearLayout moreBtn,
      View viewLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomImage = bottomImage;
    this.bottomImage2 = bottomImage2;
    this.bottomImage3 = bottomImage3;
    this.bottomImage4 = bottomImage4;
    this.editor = editor;
    this.linOne = linOne;
    this.llView = llView;
    this.moreBtn = moreBtn;
    this.viewLin = viewLin;
  }

  /**
   * Each concrete subclass stores the fragment and schedules a rebind of the expressions that use
   * it.
   */
  public abstract void setFragment(HaibaoFragment fragment);

  public HaibaoFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentHaibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHaibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the poster layout into the given parent and attaches only when attachToRoot is
    // true.
    return (FragmentHaibaoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_haibao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHaibaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHaibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout params from the layout are not applied, and the view is not
    // attached.
    return (FragmentHaibaoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_haibao, null, false, component);
  }

  public static FragmentHaibaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHaibaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the poster layout id with an already inflated view and casts the result to this type.
    return (FragmentHaibaoBinding)bind(component, view, R.layout.fragment_haibao);
  }
}
