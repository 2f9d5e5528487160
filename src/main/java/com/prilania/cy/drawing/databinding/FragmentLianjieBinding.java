/*
 * Abstract binding for the fragment_lianjie layout, exposing a CardView, a Button, an ImageView
 * and a TextView, plus a bindable LianjieFragment variable. A concrete subclass locates the views,
 * passes them to the constructor and implements setFragment, which writes the protected mFragment
 * field that getFragment reads back. The static inflate and bind overloads all route through
 * ViewDataBinding with that layout id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.LianjieFragment;

public abstract class FragmentLianjieBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button editor;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView text;

  /**
   * Protected so the subclass's setFragment can assign it; it stays null until a fragment is set.
   */
  @Bindable
  protected LianjieFragment mFragment;

  protected FragmentLianjieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, Button editor, ImageView imageView, TextView text) {
    // The four view fields are final, so they are fixed at construction and the subclass must
    // supply them in this order: card, button, image, text.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.editor = editor;
    this.imageView = imageView;
    this.text = text;
  }

  /**
   * Implemented by the subclass, which stores the value in mFragment.
   */
  public abstract void setFragment(@Nullable LianjieFragment fragment);

  @Nullable
  public LianjieFragment getFragment() {
    // Returns null until setFragment has been called, or after it is called with null.
    return mFragment;
  }

  @NonNull
  public static FragmentLianjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLianjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLianjieBinding>inflateInternal(inflater, R.layout.fragment_lianjie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLianjieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLianjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attaching the view is left to the caller.
    return ViewDataBinding.<FragmentLianjieBinding>inflateInternal(inflater, R.layout.fragment_lianjie, null, false, component);
  }

  public static FragmentLianjieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLianjieBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects the binding created for this layout id to
    // be a FragmentLianjieBinding.
    return (FragmentLianjieBinding)bind(component, view, R.layout.fragment_lianjie);
  }
}
