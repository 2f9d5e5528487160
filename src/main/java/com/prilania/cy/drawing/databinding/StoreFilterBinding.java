/*
 * Gives typed access to the views of the store_filter layout and holds one bindable click
 * listener. Its static inflate and bind factories end in ViewDataBinding.inflateInternal or the
 * base bind helper with that layout id. The fields cover four LastInputEditText inputs, nine
 * RecyclerViews, six TextViews and one AppCompatTextView title. Setting the listener goes through
 * the abstract setOnClickListener.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.LastInputEditText;

public abstract class StoreFilterBinding extends ViewDataBinding {
  /**
   * The min and max inputs for area and price all share one type, so only their order in the
   * constructor keeps each field tied to its own input.
   */
  @NonNull
  public final LastInputEditText etMaxArea;

  @NonNull
  public final LastInputEditText etMaxPrice;

  @NonNull
  public final LastInputEditText etMinArea;

  @NonNull
  public final LastInputEditText etMinPrice;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvHighlight;

  @NonNull
  public final RecyclerView rvKind;

  @NonNull
  public final RecyclerView rvLayout;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final RecyclerView rvRentPrice;

  @NonNull
  public final RecyclerView rvSalePrice;

  @NonNull
  public final RecyclerView rvSource;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRentPrice;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setOnClickListener runs. getOnClickListener returns the stored listener unchanged,
   * and this class does not set it on any view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * All twenty views are assigned by position. Many parameters share a type, such as the nine
   * RecyclerViews and the six TextViews. A subclass that passes them in another order still
   * compiles, but the fields then point at the wrong views.
   */
  protected StoreFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LastInputEditText etMaxArea, LastInputEditText etMaxPrice, LastInputEditText etMinArea,
      LastInputEditText etMinPrice, RecyclerView rvArea, RecyclerView rvHighlight,
      RecyclerView rvKind, RecyclerView rvLayout, RecyclerView rvOrder, RecyclerView rvRentPrice,
      RecyclerView rvSalePrice, RecyclerView rvSource, RecyclerView rvVideo, TextView tvArea,
      TextView tvClear, TextView tvConfirm, TextView tvPrice, TextView tvRentPrice,
      TextView tvSalePrice, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMaxArea = etMaxArea;
    this.etMaxPrice = etMaxPrice;
    this.etMinArea = etMinArea;
    this.etMinPrice = etMinPrice;
    this.rvArea = rvArea;
    this.rvHighlight = rvHighlight;
    this.rvKind = rvKind;
    this.rvLayout = rvLayout;
    this.rvOrder = rvOrder;
    this.rvRentPrice = rvRentPrice;
    this.rvSalePrice = rvSalePrice;
    this.rvSource = rvSource;
    this.rvVideo = rvVideo;
    this.tvArea = tvArea;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
    this.tvRentPrice = tvRentPrice;
    this.tvSalePrice = tvSalePrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static StoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untouched. The non-deprecated overloads pass
    // DataBindingUtil.getDefaultComponent() here.
    return (StoreFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.store_filter, root, attachToRoot, component);
  }

  @NonNull
  public static StoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the view has no parent layout parameters.
    return (StoreFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.store_filter, null, false, component);
  }

  public static StoreFilterBinding bind(@NonNull View view) {
    // Binds a view already inflated from store_filter instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreFilterBinding)bind(component, view, R.layout.store_filter);
  }
}
