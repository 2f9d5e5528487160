/*
 * Gives typed access to the views of the item_second_hand_house layout, plus a nullable
 * SecondHandHouse that a concrete subclass renders. Each inflate and bind overload resolves that
 * layout; the short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * versions that take a component. Callers assign data with setItem and read it back with getItem.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SingleLineTagContainer;
import com.prilania.cy.drawing.app.module.mvvm.bean.SecondHandHouse;

public abstract class ItemSecondHandHouseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final SingleLineTagContainer tagContainer;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written only through the subclass's setItem; it is null until set, and a null item leaves
   * every bound value null.
   */
  @Bindable
  protected SecondHandHouse mItem;

  /**
   * Fields are assigned exactly as passed; which inflated view fills each one is decided by the
   * subclass constructor.
   */
  protected ItemSecondHandHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageButton ibDelete, ImageView ivImage,
      SingleLineTagContainer tagContainer, TextView tvHouseName, TextView tvInfo, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ibDelete = ibDelete;
    this.ivImage = ivImage;
    this.tagContainer = tagContainer;
    this.tvHouseName = tvHouseName;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
  }

  /**
   * Abstract so that the implementation can mark the binding dirty and schedule a rebind along
   * with storing the item.
   */
  public abstract void setItem(@Nullable SecondHandHouse item);

  @Nullable
  public SecondHandHouse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSecondHandHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only contributes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondHandHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecondHandHouseBinding>inflateInternal(inflater, R.layout.item_second_hand_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondHandHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondHandHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view stays detached with no container layout
    // parameters.
    return ViewDataBinding.<ItemSecondHandHouseBinding>inflateInternal(inflater, R.layout.item_second_hand_house, null, false, component);
  }

  public static ItemSecondHandHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecondHandHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of item_second_hand_house; a view from another layout does not yield
    // this type.
    return (ItemSecondHandHouseBinding)bind(component, view, R.layout.item_second_hand_house);
  }
}
