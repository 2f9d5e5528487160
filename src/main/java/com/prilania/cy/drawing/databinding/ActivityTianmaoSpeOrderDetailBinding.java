/*
 * Holds typed references to the views of the activity_tianmao_spe_order_detail layout and the
 * included action_bar binding. It also keeps two bindable variables, an entity and an activity.
 * Static inflate and bind methods turn that layout, or a view already inflated from it, into this
 * type. The variants without a component argument supply DataBindingUtil.getDefaultComponent().
 * Both setters are abstract, so a concrete subclass decides how a new entity or activity reaches
 * the views, while this type stores the references and exposes the getters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.TianMaoSpeOrderDetailEntity;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoSpeOrderDetailActivity;

public abstract class ActivityTianmaoSpeOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clTakeInfo;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView submitOneBtn;

  @NonNull
  public final TextView submitTwoBtn;

  /**
   * A binding of the included action bar rather than a view; its own views are reached through its
   * fields.
   */
  @NonNull
  public final ActionBarBinding title;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTakeHouse;

  @NonNull
  public final TextView tvTakeHouseCount;

  @NonNull
  public final TextView tvTakeHouseCountP;

  @NonNull
  public final TextView tvTakeHouseP;

  @NonNull
  public final TextView tvTakeInfo;

  @NonNull
  public final TextView tvTakePhotoP;

  @NonNull
  public final TextView tvTakeTime;

  @NonNull
  public final TextView tvTakeTimeP;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Last entity given to setEntity; it is null until then, so a caller of getEntity must allow for
   * null.
   */
  @Bindable
  protected TianMaoSpeOrderDetailEntity mEntity;

  /**
   * Set through its own setter, independently of mEntity, and likewise null until assigned.
   */
  @Bindable
  protected TianMaoSpeOrderDetailActivity mActivity;

  /**
   * Arguments are positional and most share the type TextView, so swapping two of them still
   * compiles yet wires the wrong views; the order must match the caller's casts.
   */
  protected ActivityTianmaoSpeOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, ConstraintLayout clTakeInfo, View line,
      RecyclerView rvImages, TextView submitOneBtn, TextView submitTwoBtn, ActionBarBinding title,
      TextView tvArea, TextView tvCity, TextView tvCommunityName, TextView tvCreateTime,
      TextView tvDistrict, TextView tvName, TextView tvOrderNo, TextView tvRemark, TextView tvState,
      TextView tvTakeHouse, TextView tvTakeHouseCount, TextView tvTakeHouseCountP,
      TextView tvTakeHouseP, TextView tvTakeInfo, TextView tvTakePhotoP, TextView tvTakeTime,
      TextView tvTakeTimeP, TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.clTakeInfo = clTakeInfo;
    this.line = line;
    this.rvImages = rvImages;
    this.submitOneBtn = submitOneBtn;
    this.submitTwoBtn = submitTwoBtn;
    this.title = title;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvCommunityName = tvCommunityName;
    this.tvCreateTime = tvCreateTime;
    this.tvDistrict = tvDistrict;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvRemark = tvRemark;
    this.tvState = tvState;
    this.tvTakeHouse = tvTakeHouse;
    this.tvTakeHouseCount = tvTakeHouseCount;
    this.tvTakeHouseCountP = tvTakeHouseCountP;
    this.tvTakeHouseP = tvTakeHouseP;
    this.tvTakeInfo = tvTakeInfo;
    this.tvTakePhotoP = tvTakePhotoP;
    this.tvTakeTime = tvTakeTime;
    this.tvTakeTimeP = tvTakeTimeP;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Left to a subclass, so how a new entity reaches the text views is decided there, not in this
   * type.
   */
  public abstract void setEntity(@Nullable TianMaoSpeOrderDetailEntity entity);

  @Nullable
  public TianMaoSpeOrderDetailEntity getEntity() {
    return mEntity;
  }

  /**
   * Also abstract; storing the value in mActivity and scheduling any update are up to the
   * subclass.
   */
  public abstract void setActivity(@Nullable TianMaoSpeOrderDetailActivity activity);

  @Nullable
  public TianMaoSpeOrderDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTianmaoSpeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result is the same as calling the four-argument overload
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTianmaoSpeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the detail layout; attachToRoot true adds the result to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<ActivityTianmaoSpeOrderDetailBinding>inflateInternal(inflater, R.layout.activity_tianmao_spe_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTianmaoSpeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTianmaoSpeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view comes back detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityTianmaoSpeOrderDetailBinding>inflateInternal(inflater, R.layout.activity_tianmao_spe_order_detail, null, false, component);
  }

  public static ActivityTianmaoSpeOrderDetailBinding bind(@NonNull View view) {
    // Binds a view hierarchy already built from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTianmaoSpeOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from the layout id and returns a general binding, hence the cast to this
    // type.
    return (ActivityTianmaoSpeOrderDetailBinding)bind(component, view, R.layout.activity_tianmao_spe_order_detail);
  }
}
