/*
 * Declares the typed handle to the activity_leju_edit_publish layout. Public final fields give
 * direct access to its form rows, radio groups, code section and included action bar, while a
 * bindable click listener is left for a subclass to apply. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding using this layout's resource id. The
 * overloads without a component fill in DataBindingUtil's default component. Every view field is
 * assigned once in the constructor and never reassigned.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView;

public abstract class ActivityLejuEditPublishBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  public final Button btnPublish;

  public final GridRadioGroup grgDecorate;

  public final GridRadioGroup grgOrientation;

  public final GridRadioGroup grgRentPayWay;

  public final GridRadioGroup grgRentWay;

  public final GridRadioGroup grgRentYaWay;

  public final GridRadioGroup grgUsage;

  public final ItemTextView itvArea;

  public final ItemTextView itvCheckCode;

  public final ItemTextView itvCheckCodeQr;

  /**
   * The three fields typed only as View expose no ItemTextView methods, unlike the rows beside
   * them.
   */
  public final View itvCheckCodeQrView;

  public final ItemTextView itvCommunity;

  public final ItemTextView itvDescription;

  public final ItemTextView itvEntrustCode;

  public final View itvEntrustCodeView;

  public final ItemTextView itvEntrustName;

  public final View itvEntrustNameView;

  public final ItemTextView itvFloor;

  public final ItemTextView itvLayout;

  public final ItemTextView itvOther;

  public final ItemTextView itvRentPrice;

  public final ItemTextView itvSalePrice;

  public final ItemTextView itvSerialNumber;

  public final ItemTextView itvTitle;

  public final LinearLayout llCode;

  /**
   * A binding object for the included action bar layout, not a View; its views are reached through
   * that binding's own fields.
   */
  public final ActionBarBinding titleBar;

  public final TextView tvRentPayWay;

  public final TextView tvRentWay;

  public final TextView tvRentYaWay;

  /**
   * _localFieldCount tells the parent how many observed local fields the subclass tracks. Callers
   * must pass the views in exactly this order, because many share a type and a swap would still
   * compile.
   */
  protected ActivityLejuEditPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPublish, GridRadioGroup grgDecorate, GridRadioGroup grgOrientation,
      GridRadioGroup grgRentPayWay, GridRadioGroup grgRentWay, GridRadioGroup grgRentYaWay,
      GridRadioGroup grgUsage, ItemTextView itvArea, ItemTextView itvCheckCode,
      ItemTextView itvCheckCodeQr, View itvCheckCodeQrView, ItemTextView itvCommunity,
      ItemTextView itvDescription, ItemTextView itvEntrustCode, View itvEntrustCodeView,
      ItemTextView itvEntrustName, View itvEntrustNameView, ItemTextView itvFloor,
      ItemTextView itvLayout, ItemTextView itvOther, ItemTextView itvRentPrice,
      ItemTextView itvSalePrice, ItemTextView itvSerialNumber, ItemTextView itvTitle,
      LinearLayout llCode, ActionBarBinding titleBar, TextView tvRentPayWay, TextView tvRentWay,
      TextView tvRentYaWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.grgDecorate = grgDecorate;
    this.grgOrientation = grgOrientation;
    this.grgRentPayWay = grgRentPayWay;
    this.grgRentWay = grgRentWay;
    this.grgRentYaWay = grgRentYaWay;
    this.grgUsage = grgUsage;
    this.itvArea = itvArea;
    this.itvCheckCode = itvCheckCode;
    this.itvCheckCodeQr = itvCheckCodeQr;
    this.itvCheckCodeQrView = itvCheckCodeQrView;
    this.itvCommunity = itvCommunity;
    this.itvDescription = itvDescription;
    this.itvEntrustCode = itvEntrustCode;
    this.itvEntrustCodeView = itvEntrustCodeView;
    this.itvEntrustName = itvEntrustName;
    this.itvEntrustNameView = itvEntrustNameView;
    this.itvFloor = itvFloor;
    this.itvLayout = itvLayout;
    this.itvOther = itvOther;
    this.itvRentPrice = itvRentPrice;
    this.itvSalePrice = itvSalePrice;
    this.itvSerialNumber = itvSerialNumber;
    this.itvTitle = itvTitle;
    this.llCode = llCode;
    this.titleBar = titleBar;
    this.tvRentPayWay = tvRentPayWay;
    this.tvRentWay = tvRentWay;
    this.tvRentYaWay = tvRentYaWay;
  }

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract so the subclass can record a dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses
   * root only for layout parameters.
   */
  public static ActivityLejuEditPublishBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLejuEditPublishBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates by this layout's resource id, and the type argument returns the binding already
    // typed for this layout.
    return ViewDataBinding.<ActivityLejuEditPublishBinding>inflateInternal(inflater, R.layout.activity_leju_edit_publish, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static ActivityLejuEditPublishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLejuEditPublishBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityLejuEditPublishBinding>inflateInternal(inflater, R.layout.activity_leju_edit_publish, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ActivityLejuEditPublishBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLejuEditPublishBinding bind(View view,
      Object component) {
    // The layout id tells the parent which binding to build for the given view, and the result is
    // cast to this type.
    return (ActivityLejuEditPublishBinding)bind(component, view, R.layout.activity_leju_edit_publish);
  }
}
