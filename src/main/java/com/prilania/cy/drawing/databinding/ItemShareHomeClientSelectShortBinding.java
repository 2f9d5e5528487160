/*
 * Gives typed access to the cancel image and the name and phone text views of the
 * item_share_home_client_select_short layout. It also carries a bindable click listener and offers
 * the static inflate and bind entry points. The listener is written through the abstract
 * setOnClickListener and read back with getOnClickListener. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their siblings, so every path uses the same layout id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

@SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
public abstract class ItemShareHomeClientSelectShortBinding extends ViewDataBinding {
  // Final and non-null once the subclass constructor has run.
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  // Written by the subclass setter and exposed by the getter; @Bindable lets the library assign an
  // id to the property.
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemShareHomeClientSelectShortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  // The subclass supplies the storage and any rebind behaviour.
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null when no listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ItemShareHomeClientSelectShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @Deprecated
  @NonNull
  public static ItemShareHomeClientSelectShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflater adds the new view to root before the binding is
    // returned.
    return ViewDataBinding.<ItemShareHomeClientSelectShortBinding>inflateInternal(inflater, R.layout.item_share_home_client_select_short, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareHomeClientSelectShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @Deprecated
  @NonNull
  public static ItemShareHomeClientSelectShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent, so the caller must add it to a container.
    return ViewDataBinding.<ItemShareHomeClientSelectShortBinding>inflateInternal(inflater, R.layout.item_share_home_client_select_short, null, false, component);
  }

  public static ItemShareHomeClientSelectShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, Object)
   */
  @Deprecated
  public static ItemShareHomeClientSelectShortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the cast returns the specific binding type.
    return (ItemShareHomeClientSelectShortBinding)bind(component, view, R.layout.item_share_home_client_select_short);
  }
}
