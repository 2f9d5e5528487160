/*
 * Declares the typed view fields and two bindable variables for layout
 * activity_fangyou_client_more_bottom_9, with static inflate and bind factories for that layout.
 * Inflate overloads reach inflateInternal with the layout id, and bind overloads reach the
 * superclass bind. The versions without a component use DataBindingUtil's default. The setters are
 * abstract, so a subclass stores the entity or listener and schedules the view update, while the
 * getters only return what was stored.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView;

public abstract class ActivityFangyouClientMoreBottom9Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFloor;

  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final SelectDataView dataCheWeiType;

  @NonNull
  public final SelectDataView dataDianTiFang;

  @NonNull
  public final SelectDataView dataDitie;

  @NonNull
  public final EditText etFloorMax;

  @NonNull
  public final EditText etFloorMin;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvCeng;

  @NonNull
  public final TextView tvFloorMax;

  @NonNull
  public final TextView tvFloorMin;

  /**
   * Holds whatever setEntity last stored; getEntity returns null before the first call.
   */
  @Bindable
  protected FangYouClientEntity mEntity;

  /**
   * Listener that the subclass passes to this layout's clickable views; null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view arrives already located and cast by the subclass in this parameter order and is
   * stored once in a final field.
   */
  protected ActivityFangyouClientMoreBottom9Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFloor, ConstraintLayout clTag, SelectDataView dataCheWeiType,
      SelectDataView dataDianTiFang, SelectDataView dataDitie, EditText etFloorMax, EditText etFloorMin,
      RecyclerView rvTag, TextView tvCeng, TextView tvFloorMax, TextView tvFloorMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFloor = clFloor;
    this.clTag = clTag;
    this.dataCheWeiType = dataCheWeiType;
    this.dataDianTiFang = dataDianTiFang;
    this.dataDitie = dataDitie;
    this.etFloorMax = etFloorMax;
    this.etFloorMin = etFloorMin;
    this.rvTag = rvTag;
    this.tvCeng = tvCeng;
    this.tvFloorMax = tvFloorMax;
    this.tvFloorMin = tvFloorMin;
  }

  public abstract void setEntity(@Nullable FangYouClientEntity entity);

  @Nullable
  public FangYouClientEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityFangyouClientMoreBottom9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFangyouClientMoreBottom9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFangyouClientMoreBottom9Binding>inflateInternal(inflater, R.layout.activity_fangyou_client_more_bottom_9, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned binding's root view still has to be added somewhere
   * by the caller.
   */
  @NonNull
  public static ActivityFangyouClientMoreBottom9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFangyouClientMoreBottom9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFangyouClientMoreBottom9Binding>inflateInternal(inflater, R.layout.activity_fangyou_client_more_bottom_9, null, false, component);
  }

  /**
   * For a view already inflated from activity_fangyou_client_more_bottom_9; the result is cast to
   * this type, so the view must come from that layout.
   */
  public static ActivityFangyouClientMoreBottom9Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFangyouClientMoreBottom9Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFangyouClientMoreBottom9Binding)bind(component, view, R.layout.activity_fangyou_client_more_bottom_9);
  }
}
