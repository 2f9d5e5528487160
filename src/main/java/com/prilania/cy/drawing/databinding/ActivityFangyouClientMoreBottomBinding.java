/*
 * Declares the typed view fields, bindable variables and inflate/bind entry points for the
 * activity_fangyou_client_more_bottom layout, and leaves the variable setters to a subclass.
 * Callers get an instance through inflate or bind, which go through ViewDataBinding with the given
 * or default binding component. The subclass constructor passes each view it found to the
 * constructor here. Its setters write mEntity and mOnClickListener, which the getters return.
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

public abstract class ActivityFangyouClientMoreBottomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFloor;

  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final SelectDataView dataBuildType;

  @NonNull
  public final SelectDataView dataDecoration;

  @NonNull
  public final SelectDataView dataDianTiFang;

  @NonNull
  public final SelectDataView dataDitie;

  @NonNull
  public final SelectDataView dataFace;

  @NonNull
  public final SelectDataView dataPeitao;

  @NonNull
  public final SelectDataView dataXueQuFang;

  @NonNull
  public final SelectDataView dataYear;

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
   * Setting this field directly skips the subclass setter's dirty bit and rebind request, so no
   * view would update.
   */
  @Bindable
  protected FangYouClientEntity mEntity;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass casts the views from its bindings array before passing them here, and they are
   * stored as final fields. _localFieldCount tells the base class how many observable fields the
   * binding tracks.
   */
  protected ActivityFangyouClientMoreBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFloor, ConstraintLayout clTag,
      SelectDataView dataBuildType, SelectDataView dataDecoration, SelectDataView dataDianTiFang,
      SelectDataView dataDitie, SelectDataView dataFace, SelectDataView dataPeitao,
      SelectDataView dataXueQuFang, SelectDataView dataYear, EditText etFloorMax,
      EditText etFloorMin, RecyclerView rvTag, TextView tvCeng, TextView tvFloorMax,
      TextView tvFloorMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFloor = clFloor;
    this.clTag = clTag;
    this.dataBuildType = dataBuildType;
    this.dataDecoration = dataDecoration;
    this.dataDianTiFang = dataDianTiFang;
    this.dataDitie = dataDitie;
    this.dataFace = dataFace;
    this.dataPeitao = dataPeitao;
    this.dataXueQuFang = dataXueQuFang;
    this.dataYear = dataYear;
    this.etFloorMax = etFloorMax;
    this.etFloorMin = etFloorMin;
    this.rvTag = rvTag;
    this.tvCeng = tvCeng;
    this.tvFloorMax = tvFloorMax;
    this.tvFloorMin = tvFloorMin;
  }

  /**
   * Implementations store the value and request a rebind, and null is accepted.
   */
  public abstract void setEntity(@Nullable FangYouClientEntity Entity);

  @Nullable
  public FangYouClientEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFangyouClientMoreBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component. attachToRoot has LayoutInflater's
    // usual meaning: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFangyouClientMoreBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFangyouClientMoreBottomBinding>inflateInternal(inflater, R.layout.activity_fangyou_client_more_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFangyouClientMoreBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated unattached, so the layout parameters of its root are
    // not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFangyouClientMoreBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFangyouClientMoreBottomBinding>inflateInternal(inflater, R.layout.activity_fangyou_client_more_bottom, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityFangyouClientMoreBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFangyouClientMoreBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so it must be a binding for this layout.
    return (ActivityFangyouClientMoreBottomBinding)bind(component, view, R.layout.activity_fangyou_client_more_bottom);
  }
}
