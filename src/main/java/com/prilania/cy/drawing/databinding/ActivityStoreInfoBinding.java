/*
 * Declares the typed view handles, the included title bar binding and two bindable variables for
 * the store-info layout: a PersonalInfoDto entity and a click listener. Both variables are read
 * through getters here and set through abstract setters that a concrete subclass implements. The
 * static inflate and bind overloads all resolve to the activity_store_info layout through the
 * data-binding runtime.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;

public abstract class ActivityStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flHead;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final LinearLayout llBlock;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llCommunity;

  @NonNull
  public final LinearLayout llDistrict;

  @NonNull
  public final LinearLayout llMyShop;

  @NonNull
  public final LinearLayout llName;

  /**
   * Binding of an included action bar layout; its views are reached through this object.
   */
  @NonNull
  public final ActionBarBinding titleBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final AppCompatTextView tvMainXiaoqu;

  @NonNull
  public final TextView tvSetRecommend;

  /**
   * Both bindable fields are null until their setters run; the getters return them as stored.
   */
  @Bindable
  protected PersonalInfoDto mEntity;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * _localFieldCount is supplied by the subclass and counts the fields it observes; the views
   * arrive already cast from its bindings array.
   */
  protected ActivityStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flHead, AppCompatImageView ivHead, LinearLayout llBlock, LinearLayout llCity,
      LinearLayout llCommunity, LinearLayout llDistrict, LinearLayout llMyShop, LinearLayout llName,
      ActionBarBinding titleBar, TextView tvCode, AppCompatTextView tvMainXiaoqu,
      TextView tvSetRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.llBlock = llBlock;
    this.llCity = llCity;
    this.llCommunity = llCommunity;
    this.llDistrict = llDistrict;
    this.llMyShop = llMyShop;
    this.llName = llName;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvMainXiaoqu = tvMainXiaoqu;
    this.tvSetRecommend = tvSetRecommend;
  }

  @Nullable
  public PersonalInfoDto getEntity() {
    return mEntity;
  }

  /**
   * Left to the subclass, which owns the dirty flags that decide when the views refresh.
   */
  public abstract void setEntity(@Nullable PersonalInfoDto entity);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; the deprecated overloads accept an explicit one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // No parent and attachToRoot false: the returned tree is detached and gets no container layout
    // params.
    return ViewDataBinding.<ActivityStoreInfoBinding>inflateInternal(inflater, R.layout.activity_store_info, null, false, component);
  }

  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ActivityStoreInfoBinding>inflateInternal(inflater, R.layout.activity_store_info, root, attachToRoot, component);
  }

  public static ActivityStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_store_info, cast to this type.
    return (ActivityStoreInfoBinding)bind(component, view, R.layout.activity_store_info);
  }
}
