/*
 * Gives typed access to the views of the item_tianmao_spe_order layout and holds three bindable
 * values: a click listener, a TianMaoSpeOrderRecord and an int mMType. A concrete subclass writes
 * these values into the views. Instances come from the static inflate or bind methods using this
 * layout's resource id. The abstract setters leave it to that subclass to store each value and
 * schedule a rebind, and the getters return the stored fields.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.TianMaoSpeOrderRecord;

public abstract class ItemTianmaoSpeOrderBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected TianMaoSpeOrderRecord mEntity;

  @Bindable
  protected int mMType;

  /**
   * The fifteen view arguments are positional, and each is stored in the final field of the same
   * name, so callers of this constructor must keep exactly this order.
   */
  protected ItemTianmaoSpeOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, TextView tvArea, AppCompatButton tvCall,
      TextView tvCity, AppCompatButton tvClose, TextView tvCommunityName, TextView tvCreateTime,
      TextView tvDistrict, TextView tvLeftTime, TextView tvName, TextView tvOrderNo,
      TextView tvRemark, TextView tvState, AppCompatButton tvTakeAround, View vFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvArea = tvArea;
    this.tvCall = tvCall;
    this.tvCity = tvCity;
    this.tvClose = tvClose;
    this.tvCommunityName = tvCommunityName;
    this.tvCreateTime = tvCreateTime;
    this.tvDistrict = tvDistrict;
    this.tvLeftTime = tvLeftTime;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvRemark = tvRemark;
    this.tvState = tvState;
    this.tvTakeAround = tvTakeAround;
    this.vFooter = vFooter;
  }

  /**
   * Abstract so the subclass can record the listener and schedule the views to receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setEntity(@Nullable TianMaoSpeOrderRecord Entity);

  public TianMaoSpeOrderRecord getEntity() {
    return mEntity;
  }

  /**
   * Takes a primitive int, so the value can't be null; before any call it is 0.
   */
  public abstract void setMType(int MType);

  public int getMType() {
    return mMType;
  }

  /**
   * Uses the parent for layout parameters and attaches to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemTianmaoSpeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTianmaoSpeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTianmaoSpeOrderBinding>inflateInternal(inflater, R.layout.item_tianmao_spe_order, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree, so the caller must add the root view to a hierarchy itself.
   */
  @NonNull
  public static ItemTianmaoSpeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTianmaoSpeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTianmaoSpeOrderBinding>inflateInternal(inflater, R.layout.item_tianmao_spe_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_tianmao_spe_order instead of inflating a new one.
   */
  public static ItemTianmaoSpeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTianmaoSpeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTianmaoSpeOrderBinding)bind(component, view, R.layout.item_tianmao_spe_order);
  }

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvArea;

  /**
   * tvCall, tvClose and tvTakeAround are AppCompatButton instances, unlike the other tv fields,
   * which are TextView.
   */
  @NonNull
  public final AppCompatButton tvCall;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final AppCompatButton tvClose;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final AppCompatButton tvTakeAround;

  @NonNull
  public final View vFooter;

}
