/*
 * Declares the typed view fields and the bindable variables for the activity_user_auth_v5 layout,
 * leaving the variable setters abstract for the concrete binding. The static inflate and bind
 * overloads all reduce to ViewDataBinding.inflateInternal or bind with that layout id, and the
 * non-deprecated ones supply DataBindingUtil's default component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserAuthV5Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBindPhone;

  @NonNull
  public final ConstraintLayout clCyAge;

  @NonNull
  public final ConstraintLayout clWxBind;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final AppCompatImageView ivRightArrow1;

  @NonNull
  public final View line10;

  @NonNull
  public final View line11;

  @NonNull
  public final LinearLayout llCommunity;

  @NonNull
  public final LinearLayout llDistrict;

  @NonNull
  public final ConstraintLayout llHead;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final ConstraintLayout llName;

  /**
   * The included action_bar layout's own binding, not a plain view.
   */
  @NonNull
  public final ActionBarBinding title;

  @NonNull
  public final AppCompatTextView tvBindPhone;

  @NonNull
  public final AppCompatTextView tvCyAge;

  @NonNull
  public final AppCompatTextView tvMainXiaoqu;

  @NonNull
  public final AppCompatTextView tvNameP;

  @NonNull
  public final AppCompatTextView tvNameVertical;

  @NonNull
  public final AppCompatTextView tvTx;

  @NonNull
  public final AppCompatTextView tvWx;

  @NonNull
  public final AppCompatTextView tvWxBind;

  /**
   * Backing field for getEntity; only the concrete setEntity assigns it, together with its dirty
   * bit.
   */
  @Bindable
  protected PersonalInfoDto mEntity;

  /**
   * One listener shared by several clickable rows; the concrete binding decides which views
   * receive it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the references it is given; the subclass resolves and casts the views, and
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityUserAuthV5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBindPhone, ConstraintLayout clCyAge, ConstraintLayout clWxBind,
      CircleImageView ivHead, AppCompatImageView ivRightArrow1, View line10, View line11,
      LinearLayout llCommunity, LinearLayout llDistrict, ConstraintLayout llHead,
      LinearLayout llIntro, ConstraintLayout llName, ActionBarBinding title,
      AppCompatTextView tvBindPhone, AppCompatTextView tvCyAge, AppCompatTextView tvMainXiaoqu,
      AppCompatTextView tvNameP, AppCompatTextView tvNameVertical, AppCompatTextView tvTx,
      AppCompatTextView tvWx, AppCompatTextView tvWxBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBindPhone = clBindPhone;
    this.clCyAge = clCyAge;
    this.clWxBind = clWxBind;
    this.ivHead = ivHead;
    this.ivRightArrow1 = ivRightArrow1;
    this.line10 = line10;
    this.line11 = line11;
    this.llCommunity = llCommunity;
    this.llDistrict = llDistrict;
    this.llHead = llHead;
    this.llIntro = llIntro;
    this.llName = llName;
    this.title = title;
    this.tvBindPhone = tvBindPhone;
    this.tvCyAge = tvCyAge;
    this.tvMainXiaoqu = tvMainXiaoqu;
    this.tvNameP = tvNameP;
    this.tvNameVertical = tvNameVertical;
    this.tvTx = tvTx;
    this.tvWx = tvWx;
    this.tvWxBind = tvWxBind;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; a plain field
   * assignment would not refresh the views.
   */
  public abstract void setEntity(@Nullable PersonalInfoDto Entity);

  @Nullable
  public PersonalInfoDto getEntity() {
    return mEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates into parent, attaching only if attachToParent is true, using the default binding
   * component.
   */
  @NonNull
  public static ActivityUserAuthV5Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component, possibly null.
   */
  @NonNull
  @Deprecated
  public static ActivityUserAuthV5Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAuthV5Binding>inflateInternal(inflater, R.layout.activity_user_auth_v5, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are not taken from any container.
   */
  @NonNull
  public static ActivityUserAuthV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAuthV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAuthV5Binding>inflateInternal(inflater, R.layout.activity_user_auth_v5, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout and casts the result to this type.
   */
  @NonNull
  public static ActivityUserAuthV5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAuthV5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserAuthV5Binding)bind(component, view, R.layout.activity_user_auth_v5);
  }
}
