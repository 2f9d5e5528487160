/*
 * Gives typed access to the views of the dialog_search_filter layout, four RecyclerView lists and
 * six text views, and holds one click listener that a subclass applies. inflate builds the tree
 * through ViewDataBinding.inflateInternal, and bind wraps an existing one. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The listener setter is abstract, so the
 * concrete subclass decides which views receive clicks, while getOnClickListener just returns the
 * stored value.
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

public abstract class DialogSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHouseType;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final RecyclerView rvSellState;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvSellState;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Ten views arrive in a fixed order. Many share a type, such as the four RecyclerViews, so a
   * misordered call would compile and bind the wrong views.
   */
  protected DialogSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHouseType, RecyclerView rvRoom, RecyclerView rvSellState, RecyclerView rvSort,
      TextView tvClear, TextView tvConfirm, TextView tvRoom, TextView tvSellState, TextView tvSort,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHouseType = rvHouseType;
    this.rvRoom = rvRoom;
    this.rvSellState = rvSellState;
    this.rvSort = rvSort;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvRoom = tvRoom;
    this.tvSellState = tvSellState;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the listener and schedule a rebind. The annotation allows null.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attachment: the tree comes back with no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_search_filter, null, false, component);
  }

  public static DialogSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or made for an existing view against dialog_search_filter.
    return (DialogSearchFilterBinding)bind(component, view, R.layout.dialog_search_filter);
  }
}
