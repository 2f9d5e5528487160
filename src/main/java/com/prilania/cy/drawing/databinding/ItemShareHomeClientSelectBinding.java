/*
 * Defines typed fields for the item_share_home_client_select layout: an editable remark field, a
 * cancel image and three text views. It also holds a bindable click listener and the static
 * inflate and bind entry points. The listener is set through the abstract setOnClickListener, and
 * getOnClickListener reads mOnClickListener back. Overloads without a component forward with the
 * default component, so all of them resolve to the same layout id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

@SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
public abstract class ItemShareHomeClientSelectBinding extends ViewDataBinding {
  // An EditText, so callers read or change user input through it directly; the binding itself does
  // not observe its text.
  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  // Storage behind the bindable property; the subclass writes it from its setter.
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemShareHomeClientSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtRemark, ImageView ivCancel, TextView tvName,
      TextView tvPhone, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtRemark = edtRemark;
    this.ivCancel = ivCancel;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
  }

  // The implementation decides whether storing the listener also schedules a rebind.
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ItemShareHomeClientSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @Deprecated
  @NonNull
  public static ItemShareHomeClientSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Central inflate path for this binding; the other inflate overloads end here or in the
    // parentless variant.
    return ViewDataBinding.<ItemShareHomeClientSelectBinding>inflateInternal(inflater, R.layout.item_share_home_client_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareHomeClientSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @Deprecated
  @NonNull
  public static ItemShareHomeClientSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root view carries no container
    // layout params.
    return ViewDataBinding.<ItemShareHomeClientSelectBinding>inflateInternal(inflater, R.layout.item_share_home_client_select, null, false, component);
  }

  public static ItemShareHomeClientSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, Object)
   */
  @Deprecated
  public static ItemShareHomeClientSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view from this layout and casts the result to this binding type.
    return (ItemShareHomeClientSelectBinding)bind(component, view, R.layout.item_share_home_client_select);
  }
}
