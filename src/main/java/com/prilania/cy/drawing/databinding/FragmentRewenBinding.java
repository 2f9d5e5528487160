/*
 * Exposes a Button, a title TextView, the root ConstraintLayout and a WebView of the
 * fragment_rewen layout, plus one bindable variable holding a RewenFragment. Callers get an
 * instance through the static inflate or bind factories, then pass the fragment to setFragment.
 * getFragment reads back whatever was last stored. The mFragment field is protected and shared
 * with the concrete subclass, which implements setFragment.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.RewenFragment;

public abstract class FragmentRewenBinding extends ViewDataBinding {
  @NonNull
  public final Button editor;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final ConstraintLayout viewLin;

  @NonNull
  public final WebView webView;

  @Bindable
  protected RewenFragment mFragment;

  protected FragmentRewenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button editor, TextView tvTop2, ConstraintLayout viewLin, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
    this.tvTop2 = tvTop2;
    this.viewLin = viewLin;
    this.webView = webView;
  }

  /**
   * Abstract, so the concrete binding decides whether storing the fragment also schedules a
   * rebind.
   */
  public abstract void setFragment(@Nullable RewenFragment Fragment);

  @Nullable
  public RewenFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default component and R.layout.fragment_rewen; attachToRoot decides whether root
   * receives the views or only lends layout parameters.
   */
  @NonNull
  public static FragmentRewenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewenBinding>inflateInternal(inflater, R.layout.fragment_rewen, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent; the caller adds getRoot() to its own container.
   */
  @NonNull
  public static FragmentRewenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewenBinding>inflateInternal(inflater, R.layout.fragment_rewen, null, false, component);
  }

  /**
   * For a view that already exists, inflated earlier from fragment_rewen, instead of inflating a
   * new tree.
   */
  public static FragmentRewenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRewenBinding)bind(component, view, R.layout.fragment_rewen);
  }
}
