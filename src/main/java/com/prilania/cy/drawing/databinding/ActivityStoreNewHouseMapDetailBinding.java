/*
 * Declares the typed view holder for the map detail screen. It has final fields for two included
 * title bars, the title row, a back button, a map view, a navigation text and a divider, plus two
 * bindable values: a click listener and an entity. Subclasses supply the constructor arguments and
 * the setters; this class only stores the views, exposes the getters and provides the static
 * factories. The inflate overloads end in inflateInternal with the
 * activity_store_new_house_map_detail layout, and bind attaches to a view already inflated from
 * it, using the default binding component unless one is passed.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageButton;

public abstract class ActivityStoreNewHouseMapDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMap;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Binding of the included action_bar layout, not a view; its root is reached through that
   * binding.
   */
  @NonNull
  public final ActionBarBinding detailtitle;

  @NonNull
  public final PressedImageButton ibBack;

  /**
   * Binding of the included title_mini_program layout.
   */
  @NonNull
  public final TitleMiniProgramBinding mTitle;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvDaoHang;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTitleLine;

  /**
   * Held here so getOnClickListener can return it; it is assigned through the abstract setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected NewHouseDetailEntity mEntity;

  /**
   * Arguments arrive already resolved and cast by the subclass; _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected ActivityStoreNewHouseMapDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMap, ConstraintLayout clTitle,
      ActionBarBinding detailtitle, PressedImageButton ibBack, TitleMiniProgramBinding mTitle,
      MapView mapView, TextView tvDaoHang, TextView tvTitle, View vTitleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMap = clMap;
    this.clTitle = clTitle;
    this.detailtitle = detailtitle;
    this.ibBack = ibBack;
    this.mTitle = mTitle;
    this.mapView = mapView;
    this.tvDaoHang = tvDaoHang;
    this.tvTitle = tvTitle;
    this.vTitleLine = vTitleLine;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setEntity(@Nullable NewHouseDetailEntity entity);

  @Nullable
  public NewHouseDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityStoreNewHouseMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, then takes the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreNewHouseMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding for it.
    return ViewDataBinding.<ActivityStoreNewHouseMapDetailBinding>inflateInternal(inflater, R.layout.activity_store_new_house_map_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreNewHouseMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreNewHouseMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root view has no parent yet.
    return ViewDataBinding.<ActivityStoreNewHouseMapDetailBinding>inflateInternal(inflater, R.layout.activity_store_new_house_map_detail, null, false, component);
  }

  public static ActivityStoreNewHouseMapDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreNewHouseMapDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this screen's layout.
    return (ActivityStoreNewHouseMapDetailBinding)bind(component, view, R.layout.activity_store_new_house_map_detail);
  }
}
