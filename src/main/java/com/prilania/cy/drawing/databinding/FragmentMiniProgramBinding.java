/*
 * Holds typed references to ten views of the fragment_mini_program layout and one bindable
 * variable, the owning MiniProgramFragment. Static inflate and bind methods build an instance
 * through ViewDataBinding using this layout's resource id, with either the default binding
 * component or a given one, and return this abstract type. setFragment is left to the subclass,
 * and getFragment returns whatever it last stored.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.MiniProgramFragment;

/**
 * Abstract; the subclass supplies setFragment and finds the views passed to the constructor.
 */
public abstract class FragmentMiniProgramBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final ImageView bottomImage2;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button editor;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView text;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLin;

  @Bindable
  protected MiniProgramFragment mFragment;

  /**
   * Stores the views exactly in the order received, so the argument order must match the field
   * list.
   */
  protected FragmentMiniProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, ImageView bottomImage, ImageView bottomImage2, CardView cardView,
      Button editor, ImageView image, ImageView imageOne, ImageView imageView, TextView text,
      View viewLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.bottomImage = bottomImage;
    this.bottomImage2 = bottomImage2;
    this.cardView = cardView;
    this.editor = editor;
    this.image = image;
    this.imageOne = imageOne;
    this.imageView = imageView;
    this.text = text;
    this.viewLin = viewLin;
  }

  /**
   * Accepts null, which clears the stored fragment.
   */
  public abstract void setFragment(@Nullable MiniProgramFragment fragment);

  @Nullable
  public MiniProgramFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMiniProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMiniProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mini_program and returns its binding typed as this class.
    return ViewDataBinding.<FragmentMiniProgramBinding>inflateInternal(inflater, R.layout.fragment_mini_program, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiniProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMiniProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root comes back detached.
    return ViewDataBinding.<FragmentMiniProgramBinding>inflateInternal(inflater, R.layout.fragment_mini_program, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentMiniProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiniProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast narrows it to this type.
    return (FragmentMiniProgramBinding)bind(component, view, R.layout.fragment_mini_program);
  }
}
