/*
 * Holds typed references to the eleven text views of the item_client_resourceview layout and to
 * the ClueOrderBean they describe. A concrete subclass supplies the views through the protected
 * constructor and implements setItem. Instances come from the inflate overloads, which build the
 * layout, or from bind, which wraps an existing view. The short overloads pass DataBindingUtil's
 * default component on to the deprecated forms, which call into ViewDataBinding with this layout's
 * id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.bean.ClueOrderBean;

public abstract class ItemClientResourceviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAction0;

  @NonNull
  public final AppCompatTextView tvAction1;

  @NonNull
  public final AppCompatTextView tvAction2;

  @NonNull
  public final AppCompatTextView tvCommunity;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvIdValue;

  @NonNull
  public final AppCompatTextView tvRuleTitle;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvValidateTime;

  /**
   * Current bound value, returned unchanged by getItem. It is null until setItem runs.
   */
  @Bindable
  protected ClueOrderBean mItem;

  /**
   * The eleven views arrive in the same order as the fields are declared. The subclass must pass
   * each one in that position.
   */
  protected ItemClientResourceviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvAction0, AppCompatTextView tvAction1,
      AppCompatTextView tvAction2, AppCompatTextView tvCommunity, AppCompatTextView tvEdit,
      AppCompatTextView tvId, AppCompatTextView tvIdValue, AppCompatTextView tvRuleTitle,
      AppCompatTextView tvStatus, AppCompatTextView tvTime, AppCompatTextView tvValidateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction0 = tvAction0;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvCommunity = tvCommunity;
    this.tvEdit = tvEdit;
    this.tvId = tvId;
    this.tvIdValue = tvIdValue;
    this.tvRuleTitle = tvRuleTitle;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvValidateTime = tvValidateTime;
  }

  public abstract void setItem(@Nullable ClueOrderBean Item);

  @Nullable
  public ClueOrderBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClientResourceviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientResourceviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the layout by id, and attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ItemClientResourceviewBinding>inflateInternal(inflater, R.layout.item_client_resourceview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientResourceviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientResourceviewBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller is responsible for adding the returned view.
    return ViewDataBinding.<ItemClientResourceviewBinding>inflateInternal(inflater, R.layout.item_client_resourceview, null, false, component);
  }

  @NonNull
  public static ItemClientResourceviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientResourceviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast is valid only for item_client_resourceview.
    return (ItemClientResourceviewBinding)bind(component, view, R.layout.item_client_resourceview);
  }
}
