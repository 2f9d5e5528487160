/*
 * Typed access to the fangyou_districtids_chooser layout: eight view fields plus four @Bindable
 * listener fields. Getters for the listeners live here, but their setters are abstract, so the
 * subclass decides which listener changes reach the views and when a rebind is scheduled. Views
 * are created through the static inflate overloads, which pass the layout id to
 * ViewDataBinding.inflateInternal, or wrapped after the fact through bind. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;

public abstract class FangyouDistrictidsChooserBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rcvArea;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only through the abstract setOnClickListener, so the subclass's bookkeeping runs
   * whenever it changes; getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * This and the next two checked-change listeners are stored and returned here. No view field in
   * this class reads them directly.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnRoomCheckedChangeListener;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnLivingRoomCheckedChangeListener;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnBathroomCheckedChangeListener;

  /**
   * Subclasses call this with views already cast from the layout. _localFieldCount is the number
   * of observable fields the binding tracks.
   */
  protected FangyouDistrictidsChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1, LinearLayout llBack, LinearLayout llContent,
      RecyclerView rcvArea, RecyclerView recyclerView, TextView tvConfirm, TextView tvLeft,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.llBack = llBack;
    this.llContent = llContent;
    this.rcvArea = rcvArea;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvLeft = tvLeft;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the listener and may schedule a rebind. Callers should go through this
   * setter rather than the protected field so that bookkeeping is not skipped.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Stores the listener. Whether a change triggers a rebind is left to the subclass.
   */
  public abstract void setOnRoomCheckedChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener onRoomCheckedChangeListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnRoomCheckedChangeListener() {
    return mOnRoomCheckedChangeListener;
  }

  public abstract void setOnLivingRoomCheckedChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener onLivingRoomCheckedChangeListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnLivingRoomCheckedChangeListener() {
    return mOnLivingRoomCheckedChangeListener;
  }

  public abstract void setOnBathroomCheckedChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener onBathroomCheckedChangeListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnBathroomCheckedChangeListener() {
    return mOnBathroomCheckedChangeListener;
  }

  @NonNull
  public static FangyouDistrictidsChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached view without parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FangyouDistrictidsChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fangyou_districtids_chooser. With attachToRoot true, the inflated view is
    // added to root.
    return ViewDataBinding.<FangyouDistrictidsChooserBinding>inflateInternal(inflater, R.layout.fangyou_districtids_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static FangyouDistrictidsChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FangyouDistrictidsChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<FangyouDistrictidsChooserBinding>inflateInternal(inflater, R.layout.fangyou_districtids_chooser, null, false, component);
  }

  public static FangyouDistrictidsChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FangyouDistrictidsChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fangyou_districtids_chooser layout.
    return (FangyouDistrictidsChooserBinding)bind(component, view, R.layout.fangyou_districtids_chooser);
  }
}
