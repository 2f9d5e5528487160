/*
 * Declares typed view fields for the item_share_home_client layout plus one bindable click
 * listener, and provides the static inflate and bind entry points. Callers set the listener
 * through the abstract setOnClickListener. Its implementation stores the listener in
 * mOnClickListener and applies it to a view on the next rebind, and getOnClickListener reads that
 * field back. Overloads without a component forward to the default component, so every path uses
 * the same layout id.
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
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

@SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
public abstract class ItemShareHomeClientBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  // Typed as the app's PressedTextView, so the layout must keep that widget class for this view,
  // or the cast made during binding fails.
  @NonNull
  public final PressedTextView tvReport;

  // Annotated @Bindable so the binding library can track it as a property. The subclass writes it,
  // while outside code goes through the setter and getter.
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemShareHomeClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFirst, ConstraintLayout clItem, ImageView ivCall, TextView tvFirst,
      TextView tvName, TextView tvPhone, PressedTextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFirst = clFirst;
    this.clItem = clItem;
    this.ivCall = ivCall;
    this.tvFirst = tvFirst;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReport = tvReport;
  }

  // Abstract so the subclass can record the change, mark the binding dirty and schedule a rebind,
  // not just store the value.
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns whatever was set last, or null until a listener is assigned.
    return mOnClickListener;
  }

  @NonNull
  public static ItemShareHomeClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @Deprecated
  @NonNull
  public static ItemShareHomeClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless form, both tied to
    // R.layout.item_share_home_client.
    return ViewDataBinding.<ItemShareHomeClientBinding>inflateInternal(inflater, R.layout.item_share_home_client, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareHomeClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @Deprecated
  @NonNull
  public static ItemShareHomeClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareHomeClientBinding>inflateInternal(inflater, R.layout.item_share_home_client, null, false, component);
  }

  public static ItemShareHomeClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, Object)
   */
  @Deprecated
  public static ItemShareHomeClientBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists; nothing is inflated, and the listener must still be set
    // afterwards for tvFirst to react to clicks.
    return (ItemShareHomeClientBinding)bind(component, view, R.layout.item_share_home_client);
  }
}
