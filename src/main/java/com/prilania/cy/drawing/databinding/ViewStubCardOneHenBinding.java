/*
 * Exposes the twelve views of the view_stub_card_one_hen layout as final fields: a card container,
 * four guidelines, avatar and card images, a name row and four text fields. Protected fields hold
 * two bindable variables, a PersonalInfoDto entity and a click listener. Their setters are
 * abstract, so a subclass decides how changes reach the views, while the getters read the fields
 * directly. Static factories inflate the layout or bind an existing view, and they use
 * DataBindingUtil's default component when none is given.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;

public abstract class ViewStubCardOneHenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clType0;

  @NonNull
  public final Guideline glLineGzH;

  @NonNull
  public final Guideline glLineGzH2;

  @NonNull
  public final Guideline glLineGzS;

  @NonNull
  public final Guideline glLineGzS2;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRemark;

  /**
   * Holds the person data for the card; it is null until setEntity stores a value.
   */
  @Bindable
  protected PersonalInfoDto mEntity;

  /**
   * Holds the click handler for the layout; it is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores all twelve views after superclass setup, in the same order as the parameters.
   */
  protected ViewStubCardOneHenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clType0, Guideline glLineGzH, Guideline glLineGzH2, Guideline glLineGzS,
      Guideline glLineGzS2, ImageView ivAvatar, AppCompatImageView ivCard,
      LinearLayout llName, TextView tvAddress, TextView tvName, TextView tvPhoneNumber,
      TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clType0 = clType0;
    this.glLineGzH = glLineGzH;
    this.glLineGzH2 = glLineGzH2;
    this.glLineGzS = glLineGzS;
    this.glLineGzS2 = glLineGzS2;
    this.ivAvatar = ivAvatar;
    this.ivCard = ivCard;
    this.llName = llName;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRemark = tvRemark;
  }

  /**
   * A subclass supplies the body; the entity it stores is what getEntity returns.
   */
  public abstract void setEntity(@Nullable PersonalInfoDto entity);

  @Nullable
  public PersonalInfoDto getEntity() {
    return mEntity;
  }

  /**
   * A subclass supplies the body; the listener it stores is what getOnClickListener returns.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ViewStubCardOneHenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubCardOneHenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_stub_card_one_hen into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ViewStubCardOneHenBinding>inflateInternal(inflater, R.layout.view_stub_card_one_hen, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStubCardOneHenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubCardOneHenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ViewStubCardOneHenBinding>inflateInternal(inflater, R.layout.view_stub_card_one_hen, null, false, component);
  }

  public static ViewStubCardOneHenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubCardOneHenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from view_stub_card_one_hen and casts the result to this type.
    return (ViewStubCardOneHenBinding)bind(component, view, R.layout.view_stub_card_one_hen);
  }
}
