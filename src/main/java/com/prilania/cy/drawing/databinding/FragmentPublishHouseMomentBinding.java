/*
 * Typed holder for the thirteen views of fragment_publish_house_moment, including the import check
 * box, the house tag row and two divider views, plus the ways to obtain one. Inflate calls without
 * a component pass DataBindingUtil's default component to their deprecated overloads, which end in
 * ViewDataBinding.inflateInternal with this layout's id. bind attaches to an existing view through
 * ViewDataBinding.bind. FragmentPublishHouseMomentBindingImpl is the concrete subclass, and its
 * constructor fills every field from its array of mapped views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageButton;

public abstract class FragmentPublishHouseMomentBinding extends ViewDataBinding {
  /**
   * Filled from slot 13 of the mapped view array in the Impl constructor, so the view in that slot
   * must be a CheckBox or the cast fails.
   */
  @NonNull
  public final CheckBox cbImportSwitch;

  /**
   * Comes from slot 1 of the mapped array, which is keyed by a raw numeric id rather than an R.id
   * name.
   */
  @NonNull
  public final ConstraintLayout clHouse;

  @NonNull
  public final PressedImageButton ibSwitch;

  @NonNull
  public final AppCompatImageView ivHouse;

  @NonNull
  public final LinearLayout llHouseTag;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final AppCompatTextView tvHouseTag;

  @NonNull
  public final AppCompatTextView tvImportSwitch;

  @NonNull
  public final TextView tvPrice;

  /**
   * vDivider0 and vDivider1 are typed only as View (slots 8 and 11), so no widget-specific methods
   * are available on them.
   */
  @NonNull
  public final View vDivider0;

  @NonNull
  public final View vDivider1;

  /**
   * Parameters arrive in the same order in which the Impl constructor casts its slots. Swapping
   * two parameters of the same type, such as the TextViews, would still compile but would store
   * the wrong views.
   */
  protected FragmentPublishHouseMomentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbImportSwitch, ConstraintLayout clHouse,
      PressedImageButton ibSwitch, AppCompatImageView ivHouse, LinearLayout llHouseTag,
      RecyclerView rvImages, TextView tvDes, TextView tvHouseName, AppCompatTextView tvHouseTag,
      AppCompatTextView tvImportSwitch, TextView tvPrice, View vDivider0, View vDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbImportSwitch = cbImportSwitch;
    this.clHouse = clHouse;
    this.ibSwitch = ibSwitch;
    this.ivHouse = ivHouse;
    this.llHouseTag = llHouseTag;
    this.rvImages = rvImages;
    this.tvDes = tvDes;
    this.tvHouseName = tvHouseName;
    this.tvHouseTag = tvHouseTag;
    this.tvImportSwitch = tvImportSwitch;
    this.tvPrice = tvPrice;
    this.vDivider0 = vDivider0;
    this.vDivider1 = vDivider1;
  }

  @NonNull
  public static FragmentPublishHouseMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root, when non-null, gives the inflated root view its
    // layout params even if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentPublishHouseMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPublishHouseMomentBinding>inflateInternal(inflater, R.layout.fragment_publish_house_moment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPublishHouseMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * Please use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentPublishHouseMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentPublishHouseMomentBinding>inflateInternal(inflater, R.layout.fragment_publish_house_moment, null, false, bindingComponent);
  }

  public static FragmentPublishHouseMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * Please use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentPublishHouseMomentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for a view of this layout. The cast fails if a binding of
    // another type comes back.
    return (FragmentPublishHouseMomentBinding)bind(bindingComponent, view, R.layout.fragment_publish_house_moment);
  }
}
