/*
 * Gives typed access to the seven views of the fragment_publish_ask_moment layout and creates
 * itself from that layout. Each inflate overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, and that twin hands this layout's id
 * to ViewDataBinding.inflateInternal. bind follows the same route through ViewDataBinding.bind for
 * a view that already exists. The view fields are final, so they are set once in the constructor
 * and never change.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageButton;

public abstract class FragmentPublishAskMomentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHouse;

  @NonNull
  public final PressedImageButton ibSwitch;

  @NonNull
  public final AppCompatImageView ivHouse;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Subclasses pass the root view, the count of observed local fields for the base class, and the
   * seven views they have already looked up; each view is stored as given, in argument order.
   */
  protected FragmentPublishAskMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHouse, PressedImageButton ibSwitch, AppCompatImageView ivHouse,
      RecyclerView rvImages, TextView tvDes, TextView tvHouseName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHouse = clHouse;
    this.ibSwitch = ibSwitch;
    this.ivHouse = ivHouse;
    this.rvImages = rvImages;
    this.tvDes = tvDes;
    this.tvHouseName = tvHouseName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static FragmentPublishAskMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument form with the default component. A non-null root supplies
    // the layout params for the inflated root view, and attachToRoot decides whether that view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentPublishAskMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPublishAskMomentBinding>inflateInternal(inflater, R.layout.fragment_publish_ask_moment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPublishAskMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * Please use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentPublishAskMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPublishAskMomentBinding>inflateInternal(inflater, R.layout.fragment_publish_ask_moment, null, false, bindingComponent);
  }

  public static FragmentPublishAskMomentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * Please use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentPublishAskMomentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the base method returns a binding of another type.
    return (FragmentPublishAskMomentBinding)bind(bindingComponent, view, R.layout.fragment_publish_ask_moment);
  }
}
