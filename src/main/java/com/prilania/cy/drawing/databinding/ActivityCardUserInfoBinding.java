/*
 * Declares the typed binding for the card user-info layout. Its fields are a submit button, six
 * LinearLayout rows, an included ActionBarBinding under title, text views for the intro and two
 * hints, and six divider views, all assigned once in the protected constructor. Two bindable
 * properties, a PersonalInfoDto entity and a click listener, are read through getters here, while
 * their setters are left to the subclass. The inflate and bind overloads resolve
 * R.layout.activity_card_user_info, and the shorter ones pass DataBindingUtil's default component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;

public abstract class ActivityCardUserInfoBinding extends ViewDataBinding {
  public final AppCompatButton btnSubmit;

  public final LinearLayout llCity;

  public final LinearLayout llCompany;

  public final LinearLayout llIntro;

  public final LinearLayout llName;

  public final LinearLayout llSex;

  public final LinearLayout llShop;

  /**
   * Unlike the other fields, this is the binding of an included layout rather than a view, so the
   * action bar's own views are reached through it.
   */
  public final ActionBarBinding title;

  public final AppCompatTextView tvIntro;

  public final TextView tvStoreInfoHint;

  public final TextView tvUserInfoHint;

  public final View vLine2;

  public final View vLine3;

  public final View vLine4;

  public final View vLine5;

  public final View vLine6;

  public final View vLine7;

  @Bindable
  protected PersonalInfoDto mEntity;

  /**
   * Click handler that the layout can attach to its views. getOnClickListener returns the value
   * last stored by the subclass setter.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  protected ActivityCardUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, LinearLayout llCity, LinearLayout llCompany, LinearLayout llIntro,
      LinearLayout llName, LinearLayout llSex, LinearLayout llShop, ActionBarBinding title,
      AppCompatTextView tvIntro, TextView tvStoreInfoHint, TextView tvUserInfoHint, View vLine2,
      View vLine3, View vLine4, View vLine5, View vLine6, View vLine7) {
    // The base constructor runs before any field here is assigned, so the view fields are still
    // unset while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llCity = llCity;
    this.llCompany = llCompany;
    this.llIntro = llIntro;
    this.llName = llName;
    this.llSex = llSex;
    this.llShop = llShop;
    this.title = title;
    this.tvIntro = tvIntro;
    this.tvStoreInfoHint = tvStoreInfoHint;
    this.tvUserInfoHint = tvUserInfoHint;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vLine7 = vLine7;
  }

  public abstract void setEntity(PersonalInfoDto entity);

  public abstract void setOnClickListener(OnClickListener onClickListener);

  public PersonalInfoDto getEntity() {
    return mEntity;
  }

  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityCardUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCardUserInfoBinding>inflateInternal(inflater, R.layout.activity_card_user_info, root, attachToRoot, component);
  }

  public static ActivityCardUserInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardUserInfoBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivityCardUserInfoBinding>inflateInternal(inflater, R.layout.activity_card_user_info, null, false, component);
  }

  public static ActivityCardUserInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardUserInfoBinding bind(View view, Object component) {
    // Binds a view that already exists. The layout id selects the binding to create, so the view
    // should come from this layout for the cast to hold.
    return (ActivityCardUserInfoBinding)bind(component, view, R.layout.activity_card_user_info);
  }
}
