/*
 * Exposes the content container, image and four text views of the item_select_tianmao_house
 * layout, together with one bindable TianMaoListEntity that drives them. Overloads without a
 * component forward DataBindingUtil's default component to the deprecated versions, which pass the
 * layout id to ViewDataBinding and cast the result. getItem returns the stored entity. setItem is
 * abstract, and its implementation both stores the entity and schedules the rebind that writes it
 * into the views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.TianMaoListEntity;

@SuppressWarnings("unchecked")
public abstract class ItemSelectTianmaoHouseBinding
  extends ViewDataBinding
{
  @NonNull
  public final ConstraintLayout clContent;
  @NonNull
  public final ImageView ivImage;
  /**
   * Read by the binding pass to fill image, name, info, price and average price; set it only
   * through setItem, because a direct write schedules no rebind.
   */
  @Bindable
  protected TianMaoListEntity mItem;
  @NonNull
  public final TextView tvAveragePrice;
  @NonNull
  public final TextView tvHouseName;
  @NonNull
  public final TextView tvInfo;
  @NonNull
  public final TextView tvPrice;
  
  /**
   * All six views arrive already located; clContent is the layout's root container.
   */
  protected ItemSelectTianmaoHouseBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clContent, ImageView ivImage, TextView tvAveragePrice, TextView tvHouseName, TextView tvInfo, TextView tvPrice)
  {
    super(bindingComponent, root, localFieldCount);
    this.clContent = clContent;
    this.ivImage = ivImage;
    this.tvAveragePrice = tvAveragePrice;
    this.tvHouseName = tvHouseName;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
  }
  
  public static ItemSelectTianmaoHouseBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Uses the deprecated two-argument form, which inflates with a null parent and attachToParent
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ItemSelectTianmaoHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemSelectTianmaoHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    // With attachToParent false the root receives layout params from parent but is not added to
    // it.
    return (ItemSelectTianmaoHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_tianmao_house, parent, attachToParent, component);
  }
  
  @Deprecated
  public static ItemSelectTianmaoHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (ItemSelectTianmaoHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_tianmao_house, null, false, component);
  }
  
  public static ItemSelectTianmaoHouseBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemSelectTianmaoHouseBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The layout id tells ViewDataBinding which layout the view must come from.
    return (ItemSelectTianmaoHouseBinding)bind(component, view, R.layout.item_select_tianmao_house);
  }
  
  @Nullable
  public TianMaoListEntity getItem()
  {
    // Returns the last entity passed to setItem, or null before the first call.
    return this.mItem;
  }
  
  /**
   * An implementation must store item in mItem, because getItem reads it, and must mark the
   * binding dirty so the views refresh.
   */
  public abstract void setItem(@Nullable TianMaoListEntity item);
}
