/*
 * Declares the binding for the layout activity_fangyou_client_more_bottom_4. It exposes a floor
 * range pair of edit fields, seven SelectDataView pickers, a tag list and their containers, plus
 * the same two bindable variables as the edit screen: the client entity and a shared click
 * listener. The static inflate and bind methods pass this layout id to ViewDataBinding, which
 * builds the concrete implementation. The abstract setters leave it to that implementation to
 * record changes and schedule a rebind.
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

/**
 * Abstract base whose view fields are final and assigned once in the constructor, so each
 * reference stays fixed for the binding's life.
 */
public abstract class ActivityFangyouClientMoreBottom4Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFloor;

  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final SelectDataView dataDecoration;

  @NonNull
  public final SelectDataView dataDianTiFang;

  @NonNull
  public final SelectDataView dataDitie;

  @NonNull
  public final SelectDataView dataIndustry;

  @NonNull
  public final SelectDataView dataLocation;

  @NonNull
  public final SelectDataView dataLot;

  @NonNull
  public final SelectDataView dataSubway;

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
   * Entity supplying values for this layout's views. Null is allowed, and getEntity returns null
   * until setEntity is called.
   */
  @Bindable
  protected FangYouClientEntity mEntity;

  /**
   * One listener shared by the views that receive clicks. The handler must tell them apart, for
   * example by view id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Called by the implementation with views already found in the inflated tree. _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected ActivityFangyouClientMoreBottom4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFloor, ConstraintLayout clTag,
      SelectDataView dataDecoration, SelectDataView dataDianTiFang, SelectDataView dataDitie,
      SelectDataView dataIndustry, SelectDataView dataLocation, SelectDataView dataLot,
      SelectDataView dataSubway, EditText etFloorMax, EditText etFloorMin, RecyclerView rvTag,
      TextView tvCeng, TextView tvFloorMax, TextView tvFloorMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFloor = clFloor;
    this.clTag = clTag;
    this.dataDecoration = dataDecoration;
    this.dataDianTiFang = dataDianTiFang;
    this.dataDitie = dataDitie;
    this.dataIndustry = dataIndustry;
    this.dataLocation = dataLocation;
    this.dataLot = dataLot;
    this.dataSubway = dataSubway;
    this.etFloorMax = etFloorMax;
    this.etFloorMin = etFloorMin;
    this.rvTag = rvTag;
    this.tvCeng = tvCeng;
    this.tvFloorMax = tvFloorMax;
    this.tvFloorMin = tvFloorMin;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of writing to
   * views directly.
   */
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

  @NonNull
  public static ActivityFangyouClientMoreBottom4Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFangyouClientMoreBottom4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityFangyouClientMoreBottom4Binding>inflateInternal(inflater, R.layout.activity_fangyou_client_more_bottom_4, null, false, component);
  }

  @NonNull
  public static ActivityFangyouClientMoreBottom4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent when its layout params should apply. attachToRoot true adds the root to the
    // parent immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFangyouClientMoreBottom4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFangyouClientMoreBottom4Binding>inflateInternal(inflater, R.layout.activity_fangyou_client_more_bottom_4, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_fangyou_client_more_bottom_4. The layout id is what
   * selects the implementation.
   */
  public static ActivityFangyouClientMoreBottom4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFangyouClientMoreBottom4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from this layout.
    return (ActivityFangyouClientMoreBottom4Binding)bind(component, view, R.layout.activity_fangyou_client_more_bottom_4);
  }
}
