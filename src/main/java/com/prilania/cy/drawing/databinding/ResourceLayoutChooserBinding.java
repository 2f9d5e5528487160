/*
 * Exposes the views of the resource_layout_chooser layout: three GridRadioGroups with their radio
 * buttons, three EditTexts, a SmartRefreshLayout, a title, a confirm view, an image view and a
 * FrameLayout. Four bindable listeners feed it: one click listener and one checked-change listener
 * for each of the room, living-room and bathroom button sets. Their setters are abstract, and a
 * subclass copies each listener onto the matching views during a rebind; the getters only read the
 * stored fields. Instances come from the static inflate and bind factories rather than the
 * protected constructor.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ResourceLayoutChooserBinding extends ViewDataBinding {
  /**
   * No bound expression touches the three EditTexts, so their text is read and written only by
   * callers that hold this binding.
   */
  @NonNull
  public final EditText etBathroom;

  @NonNull
  public final EditText etLivingRoom;

  @NonNull
  public final EditText etRoom;

  @NonNull
  public final FrameLayout flHideSoftInput;

  /**
   * Gets the same mOnClickListener as tvConfirm in the subclass, so one listener receives clicks
   * from both views and can tell them apart by the View it is passed.
   */
  @NonNull
  public final AppCompatImageView ivHideSoftInput;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The three bathroom buttons all receive mOnBathroomCheckedChangeListener; the listener gets the
   * CompoundButton and its new checked state.
   */
  @NonNull
  public final RadioButton rbBathroom0;

  @NonNull
  public final RadioButton rbBathroom1;

  @NonNull
  public final RadioButton rbBathroom2;

  @NonNull
  public final RadioButton rbLivingRoom0;

  @NonNull
  public final RadioButton rbLivingRoom1;

  @NonNull
  public final RadioButton rbLivingRoom2;

  /**
   * All five room buttons share mOnRoomCheckedChangeListener, so that listener must tell the
   * buttons apart from the CompoundButton argument.
   */
  @NonNull
  public final RadioButton rbRoom1;

  @NonNull
  public final RadioButton rbRoom2;

  @NonNull
  public final RadioButton rbRoom3;

  @NonNull
  public final RadioButton rbRoom4;

  @NonNull
  public final RadioButton rbRoom5;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The GridRadioGroups carry no bound expressions; only their child buttons get listeners.
   */
  @NonNull
  public final GridRadioGroup rgBathroom;

  @NonNull
  public final GridRadioGroup rgLivingRoom;

  @NonNull
  public final GridRadioGroup rgRoom;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written through the abstract setter; assigning it directly marks nothing dirty, so views keep
   * the previous listener until another rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * May be null; the subclass then installs null on the room buttons, which removes any listener
   * they had.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnRoomCheckedChangeListener;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnLivingRoomCheckedChangeListener;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnBathroomCheckedChangeListener;

  /**
   * Arguments arrive positionally in alphabetical field order, and the subclass must pass them in
   * that order; swapping two views of the same type, such as two EditTexts or two RadioButtons,
   * would still compile but fill the wrong fields.
   */
  protected ResourceLayoutChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBathroom, EditText etLivingRoom, EditText etRoom,
      FrameLayout flHideSoftInput, AppCompatImageView ivHideSoftInput, LinearLayout llContent,
      RadioButton rbBathroom0, RadioButton rbBathroom1, RadioButton rbBathroom2,
      RadioButton rbLivingRoom0, RadioButton rbLivingRoom1, RadioButton rbLivingRoom2,
      RadioButton rbRoom1, RadioButton rbRoom2, RadioButton rbRoom3, RadioButton rbRoom4,
      RadioButton rbRoom5, SmartRefreshLayout refreshLayout, GridRadioGroup rgBathroom,
      GridRadioGroup rgLivingRoom, GridRadioGroup rgRoom, TextView tvConfirm,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBathroom = etBathroom;
    this.etLivingRoom = etLivingRoom;
    this.etRoom = etRoom;
    this.flHideSoftInput = flHideSoftInput;
    this.ivHideSoftInput = ivHideSoftInput;
    this.llContent = llContent;
    this.rbBathroom0 = rbBathroom0;
    this.rbBathroom1 = rbBathroom1;
    this.rbBathroom2 = rbBathroom2;
    this.rbLivingRoom0 = rbLivingRoom0;
    this.rbLivingRoom1 = rbLivingRoom1;
    this.rbLivingRoom2 = rbLivingRoom2;
    this.rbRoom1 = rbRoom1;
    this.rbRoom2 = rbRoom2;
    this.rbRoom3 = rbRoom3;
    this.rbRoom4 = rbRoom4;
    this.rbRoom5 = rbRoom5;
    this.refreshLayout = refreshLayout;
    this.rgBathroom = rgBathroom;
    this.rgLivingRoom = rgLivingRoom;
    this.rgRoom = rgRoom;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and schedule a rebind along with storing
   * the field.
   */
  public abstract void setOnRoomCheckedChangeListener(@Nullable
      CompoundButton.OnCheckedChangeListener onRoomCheckedChangeListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnRoomCheckedChangeListener() {
    return mOnRoomCheckedChangeListener;
  }

  public abstract void setOnLivingRoomCheckedChangeListener(@Nullable
      CompoundButton.OnCheckedChangeListener onLivingRoomCheckedChangeListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnLivingRoomCheckedChangeListener() {
    return mOnLivingRoomCheckedChangeListener;
  }

  public abstract void setOnBathroomCheckedChangeListener(@Nullable
      CompoundButton.OnCheckedChangeListener onBathroomCheckedChangeListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnBathroomCheckedChangeListener() {
    return mOnBathroomCheckedChangeListener;
  }

  @NonNull
  public static ResourceLayoutChooserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceLayoutChooserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is not added to root, but root still supplies its layout
    // parameters.
    return ViewDataBinding.<ResourceLayoutChooserBinding>inflateInternal(inflater, R.layout.resource_layout_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ResourceLayoutChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceLayoutChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResourceLayoutChooserBinding>inflateInternal(inflater, R.layout.resource_layout_chooser, null, false, component);
  }

  public static ResourceLayoutChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceLayoutChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a resource_layout_chooser inflation.
    return (ResourceLayoutChooserBinding)bind(component, view, R.layout.resource_layout_chooser);
  }
}
