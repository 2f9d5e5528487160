/*
 * Holds typed references to the views of the item_home_second_rent_edit layout and two bindable
 * variables: a ShopRenovationRecord entity and one click listener shared by several views. Callers
 * get an instance from inflate or bind and then set both variables. The setters are abstract, and
 * ItemHomeSecondRentEditBindingImpl implements them by scheduling a rebind of the views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ShopRenovationRecord;

public abstract class ItemHomeSecondRentEditBinding extends ViewDataBinding {
  /**
   * Container for the item body; it is one of the views that receives the shared click listener.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Declared as a text view. It shares the single click listener with clContent, tvDel and
   * tvLable, so a handler has to tell them apart by the clicked view.
   */
  @NonNull
  public final AppCompatTextView ivEdit;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Declared as an image view, and also a target of the shared click listener.
   */
  @NonNull
  public final AppCompatImageView tvDel;

  @NonNull
  public final AppCompatTextView tvLable;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceUnit;

  /**
   * Holds the last value passed to setOnClickListener, and getOnClickListener returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the last record passed to setEntity; the implementation reads its fields only when it
   * rebinds.
   */
  @Bindable
  protected ShopRenovationRecord mEntity;

  /**
   * Takes views already located by the subclass. _localFieldCount is the number of observable
   * fields the base class tracks and is passed straight through.
   */
  protected ItemHomeSecondRentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, AppCompatTextView ivEdit, AppCompatImageView ivImage,
      AppCompatTextView tvContent, AppCompatImageView tvDel, AppCompatTextView tvLable,
      AppCompatTextView tvName, AppCompatTextView tvPrice, AppCompatTextView tvPriceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivEdit = ivEdit;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvDel = tvDel;
    this.tvLable = tvLable;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public ShopRenovationRecord getEntity() {
    return mEntity;
  }

  public abstract void setEntity(@Nullable ShopRenovationRecord entity);

  @NonNull
  public static ItemHomeSecondRentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers pass only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSecondRentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, cast to this type by the generic call.
    return ViewDataBinding.<ItemHomeSecondRentEditBinding>inflateInternal(inflater, R.layout.item_home_second_rent_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSecondRentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSecondRentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is not attached to anything.
    return ViewDataBinding.<ItemHomeSecondRentEditBinding>inflateInternal(inflater, R.layout.item_home_second_rent_edit, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemHomeSecondRentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSecondRentEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from item_home_second_rent_edit; the layout id
    // selects the binding class.
    return (ItemHomeSecondRentEditBinding)bind(component, view, R.layout.item_home_second_rent_edit);
  }
}
