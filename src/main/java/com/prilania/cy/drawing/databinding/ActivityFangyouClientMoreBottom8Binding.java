/*
 * Declares the typed view fields and two bindable variables for layout
 * activity_fangyou_client_more_bottom_8, plus static factories that inflate or bind that layout.
 * Every inflate overload ends in inflateInternal with that layout id, and every bind overload ends
 * in the superclass bind. The overloads without a component supply DataBindingUtil's default
 * component. The setters are abstract, so a concrete subclass must store the value and schedule
 * the view update; the getters here only return the stored field.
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

public abstract class ActivityFangyouClientMoreBottom8Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFloor;

  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final SelectDataView dataDianTiFang;

  @NonNull
  public final SelectDataView dataDitie;

  @NonNull
  public final SelectDataView dataFace;

  @NonNull
  public final SelectDataView dataPeitao;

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
   * Written only through setEntity in a subclass; getEntity returns the last value stored, null
   * before any call.
   */
  @Bindable
  protected FangYouClientEntity mEntity;

  /**
   * Listener that the subclass hands to the layout's clickable views; null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views already located by the subclass, in the order of these parameters, and stores
   * each once in a final field. _localFieldCount tells the superclass how many observable fields
   * to track.
   */
  protected ActivityFangyouClientMoreBottom8Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFloor, ConstraintLayout clTag, SelectDataView dataDianTiFang,
      SelectDataView dataDitie, SelectDataView dataFace, SelectDataView dataPeitao, EditText etFloorMax,
      EditText etFloorMin, RecyclerView rvTag, TextView tvCeng, TextView tvFloorMax, TextView tvFloorMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFloor = clFloor;
    this.clTag = clTag;
    this.dataDianTiFang = dataDianTiFang;
    this.dataDitie = dataDitie;
    this.dataFace = dataFace;
    this.dataPeitao = dataPeitao;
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
   * attachToRoot is passed through: with true the layout is added to root, with false root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityFangyouClientMoreBottom8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFangyouClientMoreBottom8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFangyouClientMoreBottom8Binding>inflateInternal(inflater, R.layout.activity_fangyou_client_more_bottom_8, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a parent itself.
   */
  @NonNull
  public static ActivityFangyouClientMoreBottom8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFangyouClientMoreBottom8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFangyouClientMoreBottom8Binding>inflateInternal(inflater, R.layout.activity_fangyou_client_more_bottom_8, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_fangyou_client_more_bottom_8; the result is cast
   * to this type, so the view must come from that layout.
   */
  public static ActivityFangyouClientMoreBottom8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFangyouClientMoreBottom8Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFangyouClientMoreBottom8Binding)bind(component, view, R.layout.activity_fangyou_client_more_bottom_8);
  }
}
