/*
 * Exposes the views of the item_select_new_house_resource layout and two bindable variables, a
 * StoreNewHouseEntity and a click listener, that decide what those views show. The static inflate
 * and bind overloads end in the deprecated component versions, which pass the layout id to
 * ViewDataBinding and cast the result. The getters only return the stored variables. Writes go
 * through the abstract setters, whose implementation also raises a dirty bit and asks for a
 * rebind, so the views catch up on the next binding pass.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity;

@SuppressWarnings("unchecked")
public abstract class ItemSelectNewHouseResourceBinding
  extends ViewDataBinding
{
  @NonNull
  public final ConstraintLayout clCommunity;
  @NonNull
  public final AppCompatImageView ivResource;
  /**
   * Read by the binding pass when it fills the text, image and state views; assign it only through
   * setEntity, because a direct assignment schedules no rebind.
   */
  @Bindable
  protected StoreNewHouseEntity mEntity;
  /**
   * Installed on the item's root layout during the binding pass; null is accepted and replaces any
   * listener set earlier.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;
  @NonNull
  public final TextView tvAddress;
  @NonNull
  public final TextView tvCommunity;
  @NonNull
  public final TextView tvHot;
  @NonNull
  public final TextView tvModifyTime;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvState;
  
  /**
   * All eight views come in already located inside root; only some of them are written by the
   * binding, and the rest are plain view references.
   */
  protected ItemSelectNewHouseResourceBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clCommunity, AppCompatImageView ivResource, TextView tvAddress, TextView tvCommunity, TextView tvHot, TextView tvModifyTime, TextView tvPrice, TextView tvState)
  {
    super(bindingComponent, root, localFieldCount);
    this.clCommunity = clCommunity;
    this.ivResource = ivResource;
    this.tvAddress = tvAddress;
    this.tvCommunity = tvCommunity;
    this.tvHot = tvHot;
    this.tvModifyTime = tvModifyTime;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
  }
  
  public static ItemSelectNewHouseResourceBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ItemSelectNewHouseResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemSelectNewHouseResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    // With attachToParent false the inflated root takes layout params from parent but is not added
    // to it.
    return (ItemSelectNewHouseResourceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_new_house_resource, parent, attachToParent, component);
  }
  
  @Deprecated
  public static ItemSelectNewHouseResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (ItemSelectNewHouseResourceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_new_house_resource, null, false, component);
  }
  
  public static ItemSelectNewHouseResourceBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemSelectNewHouseResourceBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The layout id tells ViewDataBinding which layout the view must have been inflated from.
    return (ItemSelectNewHouseResourceBinding)bind(component, view, R.layout.item_select_new_house_resource);
  }
  
  @Nullable
  public StoreNewHouseEntity getEntity()
  {
    // Returns the last value passed to setEntity, or null if none has been set.
    return this.mEntity;
  }
  
  @Nullable
  public View.OnClickListener getOnClickListener()
  {
    return this.mOnClickListener;
  }
  
  /**
   * An implementation must store the value in mEntity, because getEntity reads that field, and
   * must mark the binding dirty so the views refresh.
   */
  public abstract void setEntity(@Nullable StoreNewHouseEntity entity);
  
  /**
   * Same rule as setEntity: keep mOnClickListener in step, because getOnClickListener returns it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
